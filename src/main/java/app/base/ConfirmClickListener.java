package app.base;

import android.content.DialogInterface;

import app.detail.ConfirmListener;

/**
 * The confirm dialog's Yes button: hands over to the caller's listener.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final ConfirmListener listener;

    public ConfirmClickListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onConfirm();
    }
}
