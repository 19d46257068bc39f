package numbers;

import android.view.View;

import com.solvomex.textrepeater.app.repeat.text.ui.number.NumberActivity;

import app.ui.binding.SearchBinding;
import callback.ActivityCallback;

/**
 * Header icons of the number screen: 0 = back (as the system Back), 1 = clear the typed digits.
 */
public final class NumberClickListener implements View.OnClickListener {
    public final NumberActivity activity;
    public final int kind;

    public NumberClickListener(NumberActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            new ActivityCallback(9, activity).invoke();
        } else {
            ((SearchBinding) activity.getBinding()).editText.setText("");
        }
    }
}
