/*
 * Handles clicks for PicArtDialog by clickType: 0 shares, 1 copies, and any other value, such as
 * the 2 used for the cancel button, only dismisses.
 */
package app.ui.dialog;

import android.view.View;

public final class PicArtDialogClickListener implements View.OnClickListener {
    public final PicArtDialog owner;

    public PicArtDialogClickListener(PicArtDialog owner, int clickType) {
        this.clickType = clickType;
        this.owner = owner;
    }

    /**
     * Set once in the constructor. The switch reads it on every click, so unknown values fall to
     * cancel.
     */
    public final int clickType;
    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                 PicArtDialog.onShareClicked(this.owner);
                break;
            case 1:
                PicArtDialog.onCopyClicked(this.owner);
                break;
            default:
                PicArtDialog.onCancelClicked(this.owner);
        }
    }
}
