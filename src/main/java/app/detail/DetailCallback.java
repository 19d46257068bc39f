/*
 * Runs one of two actions on DetailActivity when an ad finishes; the action is picked by an int
 * fixed at construction.
 */
package app.detail;

import app.ads.AdFinishedCallback;

import app.ui.dialog.ConfirmDialog;

import kotlin.jvm.internal.Intrinsics;

import com.solvomex.textrepeater.app.repeat.text.ui.detail.DetailActivity;

/**
 * Action 1 shows copyDialog; action 0 and any other value close the activity.
 */
public final class DetailCallback implements AdFinishedCallback {
    public final int action;
    public final DetailActivity activity;

    public DetailCallback(DetailActivity detailActivity, int action) {
        this.action = action;
        this.activity = detailActivity;
    }

    @Override
    public final void onFinished() {
        DetailActivity detailActivity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(detailActivity, "this$0");
                detailActivity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(detailActivity, "this$0");
                // Nothing happens when no copy dialog was created or when the activity is
                // finishing, so no dialog is shown over a screen that is closing.
                ConfirmDialog confirmDialog = detailActivity.copyDialog;
                if (confirmDialog != null) {
                    if (!detailActivity.isFinishing()) {
                        ConfirmDialog confirmDialog2 = detailActivity.copyDialog;
                        // A dialog already on screen is dismissed and then shown again, since
                        // confirmDialog and confirmDialog3 read the same field. Either way the
                        // dialog ends up visible.
                        if (confirmDialog2 != null && confirmDialog2.isShowing()) {
                            ConfirmDialog confirmDialog3 = detailActivity.copyDialog;
                            if (confirmDialog3 != null) {
                                confirmDialog3.dismiss();
                            }
                            confirmDialog.show();
                        } else {
                            confirmDialog.show();
                        }
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(detailActivity, "this$0");
                detailActivity.finish();
                return;
        }
    }
}
