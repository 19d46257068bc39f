/*
 * Shows a full-screen dialog with an indeterminate progress bar tinted yellow. It has no buttons
 * or click handlers of its own.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.solvomex.textrepeater.app.repeat.text.R;

public final class AdsLoadingDialog extends Dialog {
    public AdsLoadingDialog(Context context) {
        // The theme resource goes to Dialog's constructor, so it is in effect before onCreate
        // inflates view_dialog_ads.
        super(context, R.style.FABDialogCongratulations);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_ads);
        Window window = getWindow();
        if (window != null) {
            // The dialog fills the window in both directions.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        ProgressBar progressBar = findViewById(R.id.mProgressBar);
        Context progressBarContext = progressBar.getContext();
        int color = ContextCompat.getColor(progressBarContext, R.color.color_yellow);
        // MULTIPLY scales each color channel of the spinner drawable by the yellow color. The
        // layout must contain mProgressBar, because a null from findViewById would throw at
        // getContext above.
        progressBar.getIndeterminateDrawable().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
    }
}
