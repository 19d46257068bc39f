package com.solvomex.textrepeater.app.repeat.text.ui.setting;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solvomex.textrepeater.app.repeat.text.R;
import com.solvomex.textrepeater.app.repeat.text.widget.nativeads.NativeAdsMod;

import app.datastore.ActionListener;
import app.base.BaseActivity;
import app.common.AnalyticsHelper;
import app.common.AppUtils;
import app.data.LanguageSource;
import app.ui.binding.SettingsBinding;
import app.ui.binding.TitleBarBinding;
import app.content.LanguageOption;
import app.settings.SettingActivityCallback;
import app.settings.SettingClickListener;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Settings screen: language, sound switch, setting rows and an optional native ad whose layout and
 * colours come from remote config and BaseActivity.
 */
public final class SettingActivity extends BaseActivity {
    public static final int defaultValue = 0;
    public boolean isAdShown;
    public ActivityResultLauncher<Intent> activityLauncher;
    public FrameLayout nativeAdContainer;
    public NativeAdsMod nativeAdsView;

    // Throws if a required view is missing from the layout
    @Override
    public final SettingsBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        // i always holds the id being looked up, so the exception at the end can name the missing
        // view.
        int i = R.id.iv_country;
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(inflate, R.id.iv_country);
        if (roundedImageView != null) {
            i = R.id.mImgFeedback;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.mImgFeedback);
            if (appCompatImageView != null) {
                i = R.id.mImgLanguage;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.mImgLanguage);
                if (appCompatImageView2 != null) {
                    i = R.id.mImgPremium;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.mImgPremium);
                    if (appCompatImageView3 != null) {
                        i = R.id.mImgPrivate;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.mImgPrivate);
                        if (appCompatImageView4 != null) {
                            i = R.id.mImgRate;
                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.mImgRate);
                            if (appCompatImageView5 != null) {
                                i = R.id.mImgShare;
                                AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.mImgShare);
                                if (appCompatImageView6 != null) {
                                    i = R.id.mImgSound;
                                    AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.mImgSound);
                                    if (appCompatImageView7 != null) {
                                        i = R.id.mImgTextPic;
                                        AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.mImgTextPic);
                                        if (appCompatImageView8 != null) {
                                            i = R.id.mNativeAdContainer;
                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.mNativeAdContainer);
                                            if (frameLayout != null) {
                                                i = R.id.mSwitchSound;
                                                Switch mSwitch = (Switch) ViewBindings.findChildViewById(inflate, R.id.mSwitchSound);
                                                if (mSwitch != null) {
                                                    i = R.id.mTvFeedback;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.mTvFeedback);
                                                    if (appCompatTextView != null) {
                                                        i = R.id.mTvLanguage;
                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.mTvLanguage);
                                                        if (appCompatTextView2 != null) {
                                                            i = R.id.mTvPremium;
                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.mTvPremium);
                                                            if (appCompatTextView3 != null) {
                                                                i = R.id.mTvPrivate;
                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.mTvPrivate);
                                                                if (appCompatTextView4 != null) {
                                                                    i = R.id.mTvRate;
                                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.mTvRate);
                                                                    if (appCompatTextView5 != null) {
                                                                        i = R.id.mTvShare;
                                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.mTvShare);
                                                                        if (appCompatTextView6 != null) {
                                                                            i = R.id.mTvSound;
                                                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.mTvSound);
                                                                            if (appCompatTextView7 != null) {
                                                                                i = R.id.mTvTextPic;
                                                                                AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.mTvTextPic);
                                                                                if (appCompatTextView8 != null) {
                                                                                    i = R.id.mViewAd;
                                                                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.mViewAd);
                                                                                    if (frameLayout2 != null) {
                                                                                        i = R.id.mViewFeedback;
                                                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.mViewFeedback);
                                                                                        if (relativeLayout != null) {
                                                                                            i = R.id.mViewLanguage;
                                                                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.mViewLanguage);
                                                                                            if (relativeLayout2 != null) {
                                                                                                i = R.id.mViewPremium;
                                                                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.mViewPremium);
                                                                                                if (relativeLayout3 != null) {
                                                                                                    i = R.id.mViewPrivate;
                                                                                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.mViewPrivate);
                                                                                                    if (relativeLayout4 != null) {
                                                                                                        i = R.id.mViewRate;
                                                                                                        RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.mViewRate);
                                                                                                        if (relativeLayout5 != null) {
                                                                                                            i = R.id.mViewShare;
                                                                                                            RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.mViewShare);
                                                                                                            if (relativeLayout6 != null) {
                                                                                                                i = R.id.mViewSound;
                                                                                                                RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.mViewSound);
                                                                                                                if (relativeLayout7 != null) {
                                                                                                                    i = R.id.mViewTextPic;
                                                                                                                    RelativeLayout relativeLayout8 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.mViewTextPic);
                                                                                                                    if (relativeLayout8 != null) {
                                                                                                                        i = R.id.tv_language;
                                                                                                                        AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_language);
                                                                                                                        if (appCompatTextView9 != null) {
                                                                                                                            i = R.id.view_header;
                                                                                                                            View requiredView = ViewBindings.findChildViewById(inflate, R.id.view_header);
                                                                                                                            if (requiredView != null) {
                                                                                                                                // Only some of the views found go into the binding.
                                                                                                                                // The rest are looked up just to prove the layout
                                                                                                                                // contains them, so removing one from the layout
                                                                                                                                // still fails here.
                                                                                                                                return new SettingsBinding((ConstraintLayout) inflate, roundedImageView, appCompatImageView7, frameLayout, mSwitch, frameLayout2, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout8, appCompatTextView9, TitleBarBinding.bind(requiredView));
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i is the id of that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initViews() {
        // Cached so loadData can fill and style the ad container without going through the binding
        // again.
        this.nativeAdContainer = ((SettingsBinding) getBinding()).firstFrame;
        String string = getString(R.string.string_setting_title);
        ((SettingsBinding) getBinding()).titleBinding.titleText.setText(string);
        ((AppCompatImageButton) ((SettingsBinding) getBinding()).titleBinding.rightIcon).setVisibility(View.GONE);
        ArrayList languages = LanguageSource.getLanguageList();
        // English is put at index 0, so the search below checks it before any other language.
        languages.add(0, new LanguageOption("English", "en", R.drawable.ic_flag_english, Boolean.FALSE));
        // With no saved choice the default is "en", which matches the English entry just inserted.
        String savedLanguage = AnalyticsHelper.getSavedLanguage(this, "en");
        // Linear search that stops at the first entry whose short name equals the saved one. When
        // nothing matches, obj ends as null.
        Iterator it = languages.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            LanguageOption languageOption = (LanguageOption) obj;
            if (AppUtils.areEqual(languageOption.getNameShort(), savedLanguage)) {
                break;
            }
        }
        LanguageOption languageOption2 = (LanguageOption) obj;
        // With no match, the label and flag stay as the layout defines them.
        if (languageOption2 != null) {
            ((SettingsBinding) getBinding()).textView.setText(languageOption2.getName());
            SettingsBinding binding = (SettingsBinding) getBinding();
            int flag = languageOption2.getFlag();
            Drawable flagDrawable = ContextCompat.getDrawable(this, flag);
            binding.roundedImage.setImageDrawable(flagDrawable);
        }
    }

    @Override
    public final void loadData() {
        // The premium row is hidden for a user who has already bought premium.
        if (AppUtils.isPremium(this)) {
            ((SettingsBinding) getBinding()).thirdRow.setVisibility(View.GONE);
        } else {
            ((SettingsBinding) getBinding()).thirdRow.setVisibility(View.VISIBLE);
        }
        ((SettingsBinding) getBinding()).toggle.setChecked(AppUtils.areEqual(AnalyticsHelper.isSoundEnabled(), Boolean.TRUE));
        // The icon follows the same setting as the switch above. Any value other than TRUE shows
        // the paused icon.
        if (AppUtils.areEqual(AnalyticsHelper.isSoundEnabled(), Boolean.TRUE)) {
            ((SettingsBinding) getBinding()).icon.setImageResource(R.drawable.ic_volume);
        } else {
            ((SettingsBinding) getBinding()).icon.setImageResource(R.drawable.ic_volume_pause);
        }
        if (shouldShowNativeAds()) {
            FrameLayout frameLayout = this.nativeAdContainer;
            if (frameLayout != null) {
                // Old children are removed so repeated loadData calls do not stack several ad
                // layouts in the container.
                frameLayout.removeAllViews();
            }
            // Remote config chooses whether the ad button sits above or below the content
            if (FirebaseRemoteConfig.getInstance()
                    .getLong("native_inside_app_position_button") == 1L) {
                // A value of 1 selects the layout with the button above the ad content.
                View view = getLayoutInflater()
                        .inflate(R.layout.view_native_small_border_button_above, null);
                FrameLayout frameLayout2 = this.nativeAdContainer;
                if (frameLayout2 != null) {
                    frameLayout2.addView(view);
                }
            } else {
                // Any other value lands here, including a missing key, which FirebaseRemoteConfig
                // reads as 0.
                View view2 = getLayoutInflater()
                        .inflate(R.layout.view_native_small_border_button_bellow, null);
                FrameLayout frameLayout3 = this.nativeAdContainer;
                if (frameLayout3 != null) {
                    frameLayout3.addView(view2);
                }
            }
            FrameLayout frameLayout4 = this.nativeAdContainer;
            // The ad view is searched only inside the layout just added. It stays null if the
            // container is unset or the layout lacks that id, and later uses check for null.
            this.nativeAdsView = frameLayout4 != null ? (NativeAdsMod) frameLayout4.findViewById(R.id.mNativeAdsLoading) : null;
            // Color.parseColor throws on a malformed colour string. The catch keeps the screen
            // running.
            try {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(Color.parseColor(BaseActivity.getNativeAdBackgroundColor()));
                // GradientDrawable takes pixels: a 12 px corner radius and a 2 px stroke.
                gradientDrawable.setCornerRadius(12.0f);
                gradientDrawable.setStroke(2, Color.parseColor(BaseActivity.getNativeAdStrokeColor()));
                // The background is applied only after both colours have parsed. A failure in
                // either one leaves the container without this drawable.
                FrameLayout frameLayout5 = this.nativeAdContainer;
                if (frameLayout5 != null) {
                    frameLayout5.setBackgroundDrawable(gradientDrawable);
                }
            } catch (Exception exc) {
                BaseActivity.Companion.logError();
                exc.getMessage();
            }
            // No ad request is made while offline; the ad view then stays as inflated.
            if (AppUtils.isNetworkAvailable(this)) {
                NativeAdsMod nativeAdsMod = this.nativeAdsView;
                if (nativeAdsMod != null) {
                    nativeAdsMod.loadAd(getString(R.string.g_native), () -> nativeAdContainer.setVisibility(View.GONE));
                }
            }
        }
        // A new launcher is registered on every loadData call and kept in activityLauncher, which
        // onDestroy clears.
        StartActivityForResult contract = new StartActivityForResult();
        ActivityResultLauncher<Intent> register = registerForActivityResult(contract, new SettingActivityCallback(this, 0));
        this.activityLauncher = register;
    }

    @Override
    public final void setupBackHandler() {
        // Each SettingClickListener gets its own int, which tells it which row or icon it is
        // serving.
        BaseActivity.addBackHandler(this, new ActionListener(12, this));
        ((SettingsBinding) getBinding()).thirdRow.setOnClickListener(new SettingClickListener(this,
                0));
        ((ImageView) ((SettingsBinding) getBinding()).titleBinding.backIcon).setOnClickListener(
                new SettingClickListener(this, 1));
        ((SettingsBinding) getBinding()).toggle.setOnCheckedChangeListener((button, checked) -> {
            AnalyticsHelper.setSoundEnabled(checked);
            ((SettingsBinding) getBinding()).icon.setImageResource(checked ? R.drawable.ic_volume : R.drawable.ic_volume_pause);
        });
        ((SettingsBinding) getBinding()).seventhRow.setOnClickListener(new SettingClickListener(this,
                2));
        ((SettingsBinding) getBinding()).fifthRow.setOnClickListener(new SettingClickListener(this,
                3));
        ((SettingsBinding) getBinding()).secondRow.setOnClickListener(new SettingClickListener(this,
                4));
        ((SettingsBinding) getBinding()).fourthRow.setOnClickListener(new SettingClickListener(this,
                5));
        // Rows one and six are wired only when their binding fields are non-null; the other rows
        // are wired unconditionally.
        View view = ((SettingsBinding) getBinding()).firstRow;
        if (view != null) {
            view.setOnClickListener(new SettingClickListener(this, 6));
        }
        View view2 = ((SettingsBinding) getBinding()).sixthRow;
        if (view2 != null) {
            view2.setOnClickListener(new SettingClickListener(this, 7));
        }
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void onDestroy() {
        // The launcher reference is dropped and the ad view destroyed before super.onDestroy runs.
        this.activityLauncher = null;
        NativeAdsMod nativeAdsMod = this.nativeAdsView;
        if (nativeAdsMod != null) {
            // nativeAdsView is set only when native ads were shown, so without ads there is
            // nothing to destroy.
            nativeAdsMod.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // Only delegates; no state is refreshed on resume, so loadData's checks are not repeated
        // here.
        super.onResume();
    }
}
