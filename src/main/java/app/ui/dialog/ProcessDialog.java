/*
 * Shows a full-screen dialog in the StyleDialogProcess theme with an indeterminate progress bar
 * tinted green. It sets no click handlers of its own.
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

public final class ProcessDialog extends Dialog {

    public ProcessDialog(Context context) {
        super(context, R.style.StyleDialogProcess);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_process);
        Window window = getWindow();
        if (window != null) {
            // Fills the window in both directions, the same as AdsLoadingDialog.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        ProgressBar progressBar = findViewById(R.id.mProgressBar);
        Context progressBarContext = progressBar.getContext();
        int color = ContextCompat.getColor(progressBarContext, R.color.color_green);
        // MULTIPLY scales each color channel of the spinner drawable by green. view_dialog_process
        // must contain mProgressBar, or getContext above throws on null.
        progressBar.getIndeterminateDrawable().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
    }
}
