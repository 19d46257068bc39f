package app.gif;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import app.base.ActivityResultListener;
import app.base.HomeResultCallback;

/**
 * BaseActivity's activity-result launcher: each launch sets the listener that its result goes to.
 */
public final class ActivityResultHelper {
    public final ActivityResultLauncher<Intent> launcher;
    public ActivityResultListener listener;

    public ActivityResultHelper(ComponentActivity activity, ActivityResultContract<Intent, ActivityResult> contract) {
        launcher = activity.registerForActivityResult(contract, new HomeResultCallback(this));
    }
}
