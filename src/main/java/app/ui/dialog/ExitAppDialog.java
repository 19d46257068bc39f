/*
 * Shows an exit confirmation dialog: full width, wrap-content height, on a transparent window,
 * optionally with a native ad. onCreate binds the title and both buttons and sets the title to the
 * exit string followed by " ?". When the remote config flag is_show_native_ads is true and the
 * user is not premium, it inflates an ad layout into the container, styles the container from
 * remote-config colors and requests an ad if the network is up. Exit and cancel clicks go to
 * ExitDialogClickListener with types 0 and 1. That listener reaches HomeActivity through
 * activityHolder.
 */
package app.ui.dialog;

import app.base.BaseActivity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.home.HomeActivityRef;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvomex.textrepeater.app.repeat.text.R;
import com.solvomex.textrepeater.app.repeat.text.widget.nativeads.NativeAdsMod;

import app.common.AppUtils;
import com.solvomex.textrepeater.app.repeat.text.base.BaseApplication;

import java.util.Arrays;
import java.util.Locale;

public final class ExitAppDialog extends Dialog {
    public  TextView titleView;
    public  Button exitButton;
    public  Button cancelButton;
    public  NativeAdsMod adsView;
    public  FrameLayout adContainer;
    /**
     * The caller's context, used for strings and the network check. The premium check uses the
     * application context instead.
     */
    public final Context context;
    public final HomeActivityRef activityHolder;

    public ExitAppDialog(Context context, HomeActivityRef activityHolder) {
        super(context);
        this.context = context;
        this.activityHolder = activityHolder;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_exit_app);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        titleView = findViewById(R.id.mTvTitle);
        cancelButton = findViewById(R.id.btnCancel);
        exitButton = findViewById(R.id.btnExit);
        adContainer = findViewById(R.id.mNativeAdContainer);
        if (titleView != null) {
            Locale locale = Locale.getDefault();
            String exitText = context.getString(R.string.string_main_exit_content);
            // For example, an exit string "Exit" becomes "Exit ?". Arrays.copyOf only wraps the
            // single argument into the varargs array.
            titleView.setText(String.format(locale, "%s ?", Arrays.copyOf(new Object[]{exitText}, 1)));
        }
        // Requires BaseApplication.instance to be set before this dialog is created.
        Context applicationContext = BaseApplication.instance.getApplicationContext();
            /*---------------------load ads------------------------------------------------------*/
        boolean isPurchase = AppUtils.isPremium(applicationContext);
        // Both conditions must hold. Otherwise the container stays as the dialog layout defines it
        // and no ad is requested.
        if (FirebaseRemoteConfig.getInstance().getBoolean("is_show_native_ads") && !isPurchase) {
            if (adContainer != null) {
                // Empties the container so the ad layout inflated next is its only child.
                adContainer.removeAllViews();
            }
            // Inflated with a null parent, so the root's XML layout attributes are ignored.
            // addView then gives it the container's default layout params.
            View adView = this.getLayoutInflater().inflate(R.layout.view_native_medium_border_button_below, null);
            if (adContainer != null) {
                adContainer.addView(adView);
            }
            // The lookup searches inside the container, so the ad layout must include
            // mNativeAdsLoading. A null result, or a missing container, skips the ad request
            // below.
            adsView = adContainer != null ? adContainer.findViewById(R.id.mNativeAdsLoading) : null;

            try {
                GradientDrawable shape = new GradientDrawable();
                // Color.parseColor throws IllegalArgumentException for a string that is not a
                // color such as #RRGGBB. The catch then skips the rest of this block, so the
                // container keeps its previous background.
                shape.setColor(Color.parseColor(FirebaseRemoteConfig.getInstance().getString("color_background_ads_native")));
                // Radius 12 and stroke width 2 are raw pixels, not scaled by screen density.
                shape.setCornerRadius(12.0f);
                shape.setStroke(2, Color.parseColor(FirebaseRemoteConfig.getInstance().getString("color_stroke_ads_native")));
                if (adContainer != null) {
                    adContainer.setBackgroundDrawable(shape);
                }

            } catch (Exception e) {
                BaseActivity.Companion.getTag();
                e.getMessage();
            }
            // An ad is requested only when online. When none loads, the ad container is hidden.
            if (AppUtils.isNetworkAvailable(context) && adsView != null) {
                // The lambda reads adContainer when the no-ad callback fires. It is non-null on
                // this path because adsView was found inside it.
                adsView.loadAd(context.getString(R.string.g_native), () -> adContainer.setVisibility(View.GONE));
            }
        }
        if (exitButton != null) {
            // Type 0 is exit. Any other type, such as the 1 given to cancel, runs the cancel path.
            exitButton.setOnClickListener(new ExitDialogClickListener(this, 0));
        }
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new ExitDialogClickListener(this, 1));
        }
    }
}
