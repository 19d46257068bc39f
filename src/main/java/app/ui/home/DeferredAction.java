package app.ui.home;

import android.content.Intent;

import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.select.SelectFontActivity;

import app.ads.AdFinishedCallback;
import kotlin.jvm.internal.Ref;

/**
 * After the interstitial, opens the font picker for a result with the text in extra "data"; the
 * result comes back to Home as action 6 (the font refresh).
 */
public final class DeferredAction implements AdFinishedCallback {
    public final HomeActivity activity;
    public final int kind;
    public final Ref.ObjectRef<String> data;

    public DeferredAction(HomeActivity activity, int kind, Ref.ObjectRef<String> data) {
        this.activity = activity;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void onFinished() {
        Intent intent = new Intent(activity, SelectFontActivity.class);
        intent.putExtra("data", data.element);
        activity.helper.listener = new HomeMenuActions(activity, 6);
        activity.helper.launcher.launch(intent);
    }
}
