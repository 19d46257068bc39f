/*
 * Callback run after an ad closes, choosing by its stored action code whether to finish the
 * TextPicActivity or bring its copy dialog back.
 */
package app.picture.list;

import app.base.BaseActivity;

import android.app.Dialog;

import app.ads.AdFinishedCallback;
import com.solvomex.textrepeater.app.repeat.text.ui.pic.TextPicActivity;
import app.ui.dialog.ConfirmDialog;

/**
 * Runs once an ad closes. Action 1 re-shows the activity's copyDialog; action 0 and any other
 * value finish the activity.
 */
public final class ActivityActionTask implements AdFinishedCallback {
  public final int action;
  public final TextPicActivity activity;

  public ActivityActionTask(TextPicActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onFinished() {
    int action = this.action;
    TextPicActivity activity = this.activity;

    switch (action) {
      case 0: {
        // The tag lookup's result is discarded; the only effect of this branch is finishing the
        // activity.
        BaseActivity.Companion.getTag();

        activity.finish();
        return;
      }

      case 1: {

        Dialog dialog = activity.copyDialog;
        if (dialog != null && !activity.isFinishing()) {
          // Reads the same copyDialog field as dialog, so a dialog that is already visible is
          // dismissed and then shown again; with a null field or a finishing activity nothing
          // happens.
          ConfirmDialog confirmDialog = activity.copyDialog;
          if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
          }
          dialog.show();
        }
        return;
      }

      default:
        BaseActivity.Companion.getTag();
        activity.finish();
        return;

    }
  }
}
