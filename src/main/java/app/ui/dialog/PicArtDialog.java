/*
 * Shows a dialog, in the BottomSheetSetting style, with a piece of text, share, copy and cancel
 * buttons, and for non-premium users a native ad. onCreate fills the content view and wires
 * PicArtDialogClickListener types 0, 1 and 2 to share, copy and cancel. It then builds the ad
 * area: the remote-config size value picks a medium or small ad layout, the container gets
 * remote-config colors, and an ad is requested when online. The static handlers dismiss first and
 * only then call TextActionCallback, so the callback runs after dismiss has been requested.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvomex.textrepeater.app.repeat.text.R;
import com.solvomex.textrepeater.app.repeat.text.widget.nativeads.NativeAdsMod;

import app.base.BaseActivity;
import app.common.AppUtils;
import com.solvomex.textrepeater.app.repeat.text.base.BaseApplication;

public final class PicArtDialog extends Dialog {
    /**
     * Shown as given in onCreate. Null or empty text leaves the layout's default content.
     */
    public final String text;
    public  TextView contentView;
    public  AppCompatImageView copyButton;
    public  AppCompatImageView cancelButton;
    public  AppCompatImageView shareButton;
    public NativeAdsMod adsView;
    public FrameLayout adContainer;
    /**
     * May be null. Copy and share then only dismiss the dialog.
     */
    public final TextActionCallback listener;

    public PicArtDialog(BaseActivity activity, String text, TextActionCallback listener) {
        super(activity, R.style.BottomSheetSetting);
        this.text = text;
        this.listener = listener;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_pic_art_native);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        contentView = findViewById(R.id.mEdtContent);
        copyButton = findViewById(R.id.mImgCopy);
        cancelButton = findViewById(R.id.mImgCancel);
        shareButton = findViewById(R.id.mImgShare);
        adContainer = findViewById(R.id.mNativeAdContainer);

        String content = text;
        if (content != null && !TextUtils.isEmpty(content)) {
            if (this.contentView != null) {
                contentView.setText(content);
            }
        }

        if(shareButton != null){
            // The type numbers must match the switch in PicArtDialogClickListener: 0 shares, 1
            // copies, and 2 falls through to cancel.
            shareButton.setOnClickListener(new PicArtDialogClickListener(this, 0));
        }

        if(copyButton!= null){
            copyButton.setOnClickListener(new PicArtDialogClickListener(this, 1));
        }

        if(cancelButton != null){
            cancelButton.setOnClickListener(new PicArtDialogClickListener(this, 2));
        }

        Context applicationContext = BaseApplication.instance.getApplicationContext();
        // Premium users get no ad setup at all. The container keeps whatever the dialog layout
        // gives it.
        boolean isPurchase = AppUtils.isPremium(applicationContext);
        if (FirebaseRemoteConfig.getInstance().getBoolean("is_show_native_ads") && !isPurchase) {
            Context ctx = this.getContext();
            FrameLayout attachAdsContainer = adContainer;
            if (attachAdsContainer != null) {
                attachAdsContainer.removeAllViews();
            }

            View adView;
            // Only a value of exactly 1 selects the medium layout. Any other value, for example 0
            // (what getLong returns for an unset key) or 2, selects the small one.
            long adSize = FirebaseRemoteConfig.getInstance().getLong("native_dialog_pic_art_size");
            if (adSize == 1L) {
                adView = getLayoutInflater().inflate(R.layout.view_native_medium_border_button_below, null);
                if (adContainer != null) {
                    adContainer.addView(adView);
                }
            } else {
                adView = getLayoutInflater().inflate(R.layout.view_native_small_border_button_bellow, null);
                if (adContainer != null) {
                    adContainer.addView(adView);
                }
            }

            // Both ad layouts must contain mNativeAdsLoading. Otherwise adsView is null and the ad
            // request is skipped.
            adsView = adContainer != null ? adContainer.findViewById(R.id.mNativeAdsLoading) : null;

            // Same styling as the exit dialog. A color string that parseColor rejects lands in the
            // catch, and the container keeps its earlier background.
            try {
                GradientDrawable shape = new GradientDrawable();
                shape.setColor(Color.parseColor(FirebaseRemoteConfig.getInstance().getString("color_background_ads_native")));
                shape.setCornerRadius(12.0f);
                shape.setStroke(2, Color.parseColor(FirebaseRemoteConfig.getInstance().getString("color_stroke_ads_native")));
                if (adContainer != null) {
                    adContainer.setBackgroundDrawable(shape);
                }

            } catch (Exception e) {
                BaseActivity.Companion.getTag();
                e.getMessage();
            }
            // Uses the dialog's own context. When no ad loads, the callback hides the ad container.
            if (AppUtils.isNetworkAvailable(ctx) && adsView != null) {
                adsView.loadAd(ctx.getString(R.string.g_native), () -> adContainer.setVisibility(View.GONE));
            }
        }

    }

    /**
     * Dismisses before calling copyText, so the callback runs with the dialog already closing.
     * With a null listener, copy acts like cancel.
     */
    public static void onCopyClicked(final PicArtDialog picArtDialog) {
        picArtDialog.dismiss();

        if (picArtDialog.listener != null) {
            picArtDialog.listener.copyText();
        }
    }

    /**
     * Follows the same order as copy: dismiss first, then shareText if a listener exists.
     */
    public static void onShareClicked(final PicArtDialog picArtDialog) {
        picArtDialog.dismiss();
        if (picArtDialog.listener != null) {
            picArtDialog.listener.shareText();
        }
    }

    public static void onCancelClicked(final PicArtDialog picArtDialog) {
        // Only dismisses; no callback method is invoked.
        picArtDialog.dismiss();
    }
}
