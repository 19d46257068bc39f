/*
 * Handles clicks for ConfirmDialog by clickType: 0 opens the store page and dismisses, and any
 * other value only dismisses.
 */
package app.ui.dialog;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final ConfirmDialog owner;

    public DialogClickListener(ConfirmDialog owner, int clickType) {
        this.clickType = clickType;
        this.owner = owner;
    }

    /**
     * Fixed at construction and read on every click. Every value except 0 behaves as cancel.
     */
    public final int clickType;
    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                 ConfirmDialog.openStoreAndDismiss(this.owner);
                break;
            default:
                 ConfirmDialog.dismissFromCancel(this.owner);
        }
    }
}
