/*
 * Handles clicks for ExitAppDialog by clickType. Type 0 closes the activity's exit dialog and
 * finishes HomeActivity, and any other type cancels that dialog. Both paths reach HomeActivity
 * through the owner's activityHolder rather than through the owner.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.ui.home.HomeActivityRef;

import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;

public final class ExitDialogClickListener implements View.OnClickListener {

    public final ExitAppDialog owner;

    public ExitDialogClickListener(ExitAppDialog owner, int clickType) {
        this.clickType = clickType;
        this.owner = owner;
    }

    public final int clickType;
    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                 btnExitClicked(this.owner);
                break;
            default:
                btnCancelClicked(this.owner);
        }
    }

    /**
     * activityHolder and its activity must be non-null. The activity's exitDialog is closed while
     * still showing, before finish().
     */
    public static void btnExitClicked(final ExitAppDialog exitAppDialog) {
        HomeActivityRef activityRef = exitAppDialog.activityHolder;

        final HomeActivity homeActivity = activityRef.activity;
        // This is the dialog stored on the activity, which need not be the clicked owner instance.
        Dialog dialog = homeActivity.exitDialog;
        // Dismissing before finish() keeps a showing dialog from outliving its activity's window.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        homeActivity.finish();
    }

    /**
     * Acts on homeActivity.exitDialog, not on exitAppDialog directly. A null exitDialog makes this
     * a no-op.
     */
    public static void btnCancelClicked(final ExitAppDialog exitAppDialog) {
        final HomeActivityRef activityRef = exitAppDialog.activityHolder;

        HomeActivity homeActivity = activityRef.activity;
        Dialog dialog = homeActivity.exitDialog;
        if (dialog != null) {
         // cancel() rather than dismiss() also fires any OnCancelListener set on that dialog, then
         // dismisses it.
         dialog.cancel();
        }
    }
}
