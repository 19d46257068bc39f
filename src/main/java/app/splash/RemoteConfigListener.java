/*
 * Completion handler for a Remote Config task. When the task succeeded it activates the captured
 * config; whatever the outcome, it then reads banner, interval, splash-interstitial and
 * button-position values from the FirebaseRemoteConfig singleton and queries the activity's
 * native-ad and back-interstitial settings, logging between steps. It holds no state beyond the
 * config and activity given to its constructor.
 */
package app.splash;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvomex.textrepeater.app.repeat.text.ui.splash.SplashActivity;

import app.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigListener implements OnCompleteListener<Boolean> {

    public final FirebaseRemoteConfig remoteConfig;
    public final SplashActivity activity;

    public RemoteConfigListener(FirebaseRemoteConfig firebaseRemoteConfig, SplashActivity splashActivity) {
        this.remoteConfig = firebaseRemoteConfig;
        this.activity = splashActivity;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        BaseActivity baseActivity;
        FirebaseRemoteConfig firebaseRemoteConfig = this.remoteConfig;
        // Each check throws if its value is null, so a null config, activity or task stops the
        // handler before any logging or activation.
        Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "$it");
        baseActivity = this.activity;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        BaseActivity.Companion.log();
        boolean successful = task.isSuccessful();
        // activate() runs on the captured config only when the task succeeded.
        if (successful) {
            firebaseRemoteConfig.activate();
        }
        BaseActivity.Companion.log();
        Intrinsics.checkNotNull(baseActivity);
        // These getters read the singleton, not the captured config; after a failed task they
        // return whatever values were active before, or the defaults.
        FirebaseRemoteConfig.getInstance().getBoolean("is_show_banner_ads");
        BaseActivity.Companion.log();
        baseActivity.shouldShowNativeAds();
        BaseActivity.Companion.log();
        BaseActivity.Companion.log();
        BaseActivity.Companion.log();
        FirebaseRemoteConfig.getInstance().getLong("distance_time_show_same_ads");
        FirebaseRemoteConfig.getInstance().getLong("distance_time_show_dialog_ad_loading");
        FirebaseRemoteConfig.getInstance().getBoolean("is_show_inter_screen_splash");
        BaseActivity.Companion.log();
        BaseActivity.isInterBackAdEnabled();
        BaseActivity.Companion.log();
        FirebaseRemoteConfig.getInstance().getLong("native_inside_app_position_button");
    }
}
