package app.base;

import android.content.DialogInterface;

/**
 * Cancelling the confirm dialog only closes it.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
