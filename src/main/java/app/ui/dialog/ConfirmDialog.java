/*
 * Shows a full-screen confirmation dialog whose title and message come from a params object.
 * onCreate binds the four views and copies in any non-empty text. It then attaches a
 * DialogClickListener with type 0 to OK and type 1 to cancel, and that listener calls back into
 * the static helpers below. OK opens the app's store page and then dismisses, while cancel only
 * dismisses. The store launch needs activityHolder, which only the three-argument constructor
 * sets; without it, OK just closes the dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import app.ui.home.HomeActivityRef;

import com.solvomex.textrepeater.app.repeat.text.R;

public final class ConfirmDialog extends Dialog {

    public  TextView titleView;
    public  TextView messageView;
    public  TextView okButton;
    public  TextView cancelButton;

    /**
     * Read only in onCreate. A null params leaves the layout's default title and message in place.
     */
    public final app.content.ConfirmDialog params;
    /**
     * Set only by the three-argument constructor. openStoreAndDismiss uses its activity as the
     * context that starts the store intent.
     */
    public HomeActivityRef activityHolder;

    public ConfirmDialog(Context context, app.content.ConfirmDialog params) {
        super(context, R.style.DialogTransparentFAB);
        this.params = params;
    }

    public ConfirmDialog(Context context, app.content.ConfirmDialog params , HomeActivityRef activityHolder) {
        super(context, R.style.DialogTransparentFAB);
        this.params = params;
        this.activityHolder = activityHolder;
    }

    @Override
    public final void dismiss() {
      super.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_confirm);

        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        titleView = findViewById(R.id.mTvTitle);
        messageView = findViewById(R.id.mEdtContent);
        okButton = findViewById(R.id.mTvOK);
        cancelButton = findViewById(R.id.mTvCancel);
         app.content.ConfirmDialog dialogParams = params;
        if(dialogParams != null){
            // TextUtils.isEmpty treats null as empty, so a missing or empty title keeps the
            // layout's text instead of blanking it; the message follows the same rule.
            if(!TextUtils.isEmpty(dialogParams.getTitle()))
                if(titleView != null) {
                    titleView.setText(dialogParams.getTitle());
                }

            if(!TextUtils.isEmpty(dialogParams.getMessage()))
                if(messageView != null) {
                    messageView.setText(dialogParams.getMessage());
                }
        }

        // OK gets type 0 and cancel gets type 1. DialogClickListener maps these to
        // openStoreAndDismiss and dismissFromCancel.
        if (okButton != null)
            okButton.setOnClickListener(new DialogClickListener(this, 0));

        if(cancelButton !=null)
            cancelButton.setOnClickListener(new DialogClickListener(this, 1));

    }


    /**
     * Tries the market: scheme first. If no installed app handles it, ActivityNotFoundException
     * sends the same package id to the http store URL instead. The caught exception is not
     * rethrown, so the method goes on to dismiss.
     */
    public static void openStoreAndDismiss(ConfirmDialog confirmDialog) {
        if (confirmDialog.activityHolder != null) {
            Context context = confirmDialog.activityHolder.activity;
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY drops the store screen from history once the user leaves it.
            // MULTIPLE_TASK with NEW_DOCUMENT starts it as a separate task rather than inside this
            // app's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
            }
        }
        // Reached even when activityHolder is null, so OK still closes the dialog in that case.
        confirmDialog.dismiss();
    }

    public static void dismissFromCancel(ConfirmDialog confirmDialog){
        confirmDialog.dismiss();
    }
}
