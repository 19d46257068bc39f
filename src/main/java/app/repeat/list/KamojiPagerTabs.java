package app.repeat.list;

import app.base.BaseActivity;

import android.app.Dialog;

import app.ads.AdFinishedCallback;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.solvomex.textrepeater.app.repeat.text.ui.kamoji.KamojiActivity;
import app.ui.dialog.ConfirmDialog;
import app.content.EmojiItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback object for KamojiActivity. kind picks the performAction branch, while
 * onConfigureTab ignores kind.
 */
public final class KamojiPagerTabs implements AdFinishedCallback, TabLayoutMediator.TabConfigurationStrategy {
    // Selects which of the actions below this instance performs
    public final int kind;
    public final KamojiActivity activity;

    public KamojiPagerTabs(KamojiActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onFinished() {
        // Kind 0 and every kind other than 1 do the same thing: they close the activity.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                BaseActivity.Companion.log();
                this.activity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Dialog dialog = this.activity.confirmDialog;
                // Nothing happens when there is no dialog or the activity is finishing, so a
                // dialog is never shown on a closing window.
                if (dialog == null || this.activity.isFinishing()) {
                    return;
                }
                ConfirmDialog confirmDialog = this.activity.confirmDialog;
                // A dialog already on screen is dismissed before show() is called again.
                if (confirmDialog != null && confirmDialog.isShowing()) {
                    confirmDialog.dismiss();
                }
                dialog.show();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                BaseActivity.Companion.log();
                this.activity.finish();
                return;
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        KamojiActivity kamojiActivity = this.activity;
        Intrinsics.checkNotNullParameter(kamojiActivity, "this$0");
        // The tab title comes from the item at the pager position, so the tabs and the pager must
        // index the same list in the same order.
        tab.setText(((EmojiItem) kamojiActivity.items.get(position)).getName());
    }
}
