package com.solvomex.textrepeater.app.action;

import android.content.Intent;

import com.solvomex.textrepeater.app.repeat.text.ui.detail.DetailActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.pic.TextPicActivity;

import app.ads.AdFinishedCallback;
import app.content.WordEntry;

/**
 * After the interstitial, kind 10 opens Detail with the text-picture entry under "data".
 */
public final class AdCloseAction implements AdFinishedCallback {
    public final TextPicActivity activity;
    public final int kind;
    public final WordEntry entry;

    public AdCloseAction(TextPicActivity activity, int kind, WordEntry entry) {
        this.activity = activity;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final void onFinished() {
        Intent intent = new Intent(activity, DetailActivity.class);
        intent.putExtra("data", entry.getWord());
        activity.startActivity(intent);
    }
}
