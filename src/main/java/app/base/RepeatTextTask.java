package app.base;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

/**
 * The back handler a screen registers through BaseActivity.addBackHandler: Back runs the
 * screen's own back action.
 */
public final class RepeatTextTask extends OnBackPressedCallback {
    public final AppCompatActivity activity;
    public final Function0 callback;

    public RepeatTextTask(AppCompatActivity activity, Function0 callback) {
        super(true);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void handleOnBackPressed() {
        callback.invoke();
    }
}
