package com.solvomex.textrepeater.app.repeat.text;

import static com.solvomex.textrepeater.app.repeat.text.ScreenTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import com.solvomex.textrepeater.app.repeat.text.ui.detail.DetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.common.AnalyticsHelper;
import review.ReviewRateFragment;

/** Detail shows its text; copy, share, like, unlike; no data closes. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {
    private static final String TEXT = "(◕‿◕)";

    private DetailActivity open(String data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class);
        if (data != null) intent.putExtra("data", data);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    @Test
    public void detailActions() throws Exception {
        assertTrue(open(null).isFinishing());

        DetailActivity detail = open(TEXT);
        shadowOf(detail).clickMenuItem(R.id.menu_copy);
        assertEquals(detail.getString(R.string.string_setting_copy), copiedDialogText());
        assertEquals(TEXT, clipboard(detail));

        shadowOf(detail).clickMenuItem(R.id.menu_share);
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(TEXT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        detail.findViewById(R.id.mImgUnLike).performClick();
        AlertDialog thanks = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(thanks.isShowing());
        thanks.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, AnalyticsHelper.getInt("user_review_first"));
        assertEquals(View.GONE, detail.findViewById(R.id.mViewRate).getVisibility());

        DetailActivity liked = open(TEXT);
        liked.findViewById(R.id.mImgLike).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(liked.getSupportFragmentManager().findFragmentById(R.id.mFrameContainer) instanceof ReviewRateFragment);
        assertEquals(View.GONE, liked.findViewById(R.id.mMainContent).getVisibility());
        assertEquals(View.VISIBLE, liked.findViewById(R.id.mFrameContainer).getVisibility());
    }
}
