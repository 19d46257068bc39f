/*
 * Builds the settings screen from a view binding that every method reads through getBinding.
 * createBinding inflates the layout and requires 30 child views by id. initViews sets the title
 * and shows the saved language with its flag. loadData sets the premium row, the sound switch and
 * an optional native ad, then registers activityLauncher. setupBackHandler attaches the back, row
 * and switch listeners. nativeAdContainer is only filled in initViews, so loadData can add an ad
 * only after initViews has run. onDestroy clears the launcher and destroys the ad view found in
 * loadData.
 */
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

public final class SettingActivity extends BaseActivity {
    public boolean isAdShown;
    /**
     * Launcher registered at the end of loadData and set back to null in onDestroy.
     */
    public ActivityResultLauncher<Intent> activityLauncher;
    /**
     * Container that receives the inflated ad layout and the rounded background; it is null until
     * initViews runs.
     */
    public FrameLayout nativeAdContainer;
    /**
     * Ad view found inside the inflated ad layout; destroyed in onDestroy when present.
     */
    public NativeAdsMod nativeAdsView;

    // Throws if a required view is missing from the layout
    @Override
    public final SettingsBinding createBinding() {
        // Inflated with no parent, so the returned root is not attached to any view here.
        View view = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        // missingId always holds the id being looked up, so the exception at the end can name the missing
        // view.
        int missingId = R.id.iv_country;
        // Lookups run in this fixed order and stop at the first absent view, so the exception
        // names only that first missing id even if later ones are also absent.
        RoundedImageView countryFlag = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.iv_country);
        if (countryFlag != null) {
            missingId = R.id.mImgFeedback;
            // Views such as this icon and the mTv labels below are only checked: each must exist
            // or the method throws, but the binding built at the end does not receive them.
            AppCompatImageView feedbackIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.mImgFeedback);
            if (feedbackIcon != null) {
                missingId = R.id.mImgLanguage;
                AppCompatImageView languageIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.mImgLanguage);
                if (languageIcon != null) {
                    missingId = R.id.mImgPremium;
                    AppCompatImageView premiumIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.mImgPremium);
                    if (premiumIcon != null) {
                        missingId = R.id.mImgPrivate;
                        AppCompatImageView privacyIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.mImgPrivate);
                        if (privacyIcon != null) {
                            missingId = R.id.mImgRate;
                            AppCompatImageView rateIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.mImgRate);
                            if (rateIcon != null) {
                                missingId = R.id.mImgShare;
                                AppCompatImageView shareIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.mImgShare);
                                if (shareIcon != null) {
                                    missingId = R.id.mImgSound;
                                    AppCompatImageView soundIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.mImgSound);
                                    if (soundIcon != null) {
                                        missingId = R.id.mImgTextPic;
                                        AppCompatImageView textPicIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.mImgTextPic);
                                        if (textPicIcon != null) {
                                            missingId = R.id.mNativeAdContainer;
                                            FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.mNativeAdContainer);
                                            if (adContainer != null) {
                                                missingId = R.id.mSwitchSound;
                                                Switch soundSwitch = (Switch) ViewBindings.findChildViewById(view, R.id.mSwitchSound);
                                                if (soundSwitch != null) {
                                                    missingId = R.id.mTvFeedback;
                                                    AppCompatTextView feedbackLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTvFeedback);
                                                    if (feedbackLabel != null) {
                                                        missingId = R.id.mTvLanguage;
                                                        AppCompatTextView languageLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTvLanguage);
                                                        if (languageLabel != null) {
                                                            missingId = R.id.mTvPremium;
                                                            AppCompatTextView premiumLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTvPremium);
                                                            if (premiumLabel != null) {
                                                                missingId = R.id.mTvPrivate;
                                                                AppCompatTextView privacyLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTvPrivate);
                                                                if (privacyLabel != null) {
                                                                    missingId = R.id.mTvRate;
                                                                    AppCompatTextView rateLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTvRate);
                                                                    if (rateLabel != null) {
                                                                        missingId = R.id.mTvShare;
                                                                        AppCompatTextView shareLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTvShare);
                                                                        if (shareLabel != null) {
                                                                            missingId = R.id.mTvSound;
                                                                            AppCompatTextView soundLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTvSound);
                                                                            if (soundLabel != null) {
                                                                                missingId = R.id.mTvTextPic;
                                                                                AppCompatTextView textPicLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTvTextPic);
                                                                                if (textPicLabel != null) {
                                                                                    missingId = R.id.mViewAd;
                                                                                    FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(view, R.id.mViewAd);
                                                                                    if (adView != null) {
                                                                                        missingId = R.id.mViewFeedback;
                                                                                        RelativeLayout feedbackRow = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.mViewFeedback);
                                                                                        if (feedbackRow != null) {
                                                                                            missingId = R.id.mViewLanguage;
                                                                                            RelativeLayout languageRow = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.mViewLanguage);
                                                                                            if (languageRow != null) {
                                                                                                missingId = R.id.mViewPremium;
                                                                                                RelativeLayout premiumRow = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.mViewPremium);
                                                                                                if (premiumRow != null) {
                                                                                                    missingId = R.id.mViewPrivate;
                                                                                                    RelativeLayout privacyRow = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.mViewPrivate);
                                                                                                    if (privacyRow != null) {
                                                                                                        missingId = R.id.mViewRate;
                                                                                                        RelativeLayout rateRow = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.mViewRate);
                                                                                                        if (rateRow != null) {
                                                                                                            missingId = R.id.mViewShare;
                                                                                                            RelativeLayout shareRow = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.mViewShare);
                                                                                                            if (shareRow != null) {
                                                                                                                missingId = R.id.mViewSound;
                                                                                                                RelativeLayout soundRow = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.mViewSound);
                                                                                                                if (soundRow != null) {
                                                                                                                    missingId = R.id.mViewTextPic;
                                                                                                                    RelativeLayout textPicRow = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.mViewTextPic);
                                                                                                                    if (textPicRow != null) {
                                                                                                                        missingId = R.id.tv_language;
                                                                                                                        AppCompatTextView languageName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_language);
                                                                                                                        if (languageName != null) {
                                                                                                                            missingId = R.id.view_header;
                                                                                                                            View headerView = ViewBindings.findChildViewById(view, R.id.view_header);
                                                                                                                            if (headerView != null) {
                                                                                                                                // The binding keeps 13 of the looked-up child views
                                                                                                                                // plus the header wrapped by TitleBarBinding.bind.
                                                                                                                                // The root is cast to ConstraintLayout, which throws
                                                                                                                                // ClassCastException if the layout root has another
                                                                                                                                // type.
                                                                                                                                return new SettingsBinding((ConstraintLayout) view, countryFlag, soundIcon, adContainer, soundSwitch, adView, feedbackRow, languageRow, premiumRow, privacyRow, rateRow, shareRow, textPicRow, languageName, TitleBarBinding.bind(headerView));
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
        // Reached only when a lookup returned null; missingId is the id of that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void initViews() {
        // Stored so loadData can fill the ad area; until this runs the field is null, and every ad
        // step in loadData that uses it is skipped.
        this.nativeAdContainer = ((SettingsBinding) getBinding()).adContainer;
        String title = getString(R.string.string_setting_title);
        ((SettingsBinding) getBinding()).titleBinding.titleText.setText(title);
        ((AppCompatImageButton) ((SettingsBinding) getBinding()).titleBinding.rightIcon).setVisibility(View.GONE);
        // English is prepended at index 0 below, so it is always the first candidate in the
        // search.
        ArrayList languages = LanguageSource.getLanguageList();
        languages.add(0, new LanguageOption("English", "en", R.drawable.ic_flag_english, Boolean.FALSE));
        String savedLanguage = AnalyticsHelper.getSavedLanguage(this, "en");
        // Linear search that stops at the first entry whose short name equals the saved one. When
        // nothing matches, match ends as null.
        Iterator it = languages.iterator();
        // match is declared outside the loop so its last value survives the break: the matching
        // element, or null once the iterator runs out.
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            LanguageOption languageOption = (LanguageOption) match;
            // Example: with "en" saved, the search stops at the English entry added at index 0,
            // even if the source list also holds an "en" entry further down.
            if (AppUtils.areEqual(languageOption.getNameShort(), savedLanguage)) {
                break;
            }
        }
        LanguageOption savedOption = (LanguageOption) match;
        // When no option matches, the language name and flag keep whatever the layout defines.
        if (savedOption != null) {
            ((SettingsBinding) getBinding()).languageName.setText(savedOption.getName());
            SettingsBinding binding = (SettingsBinding) getBinding();
            int flag = savedOption.getFlag();
            // getFlag supplies a drawable resource id, as the R.drawable.ic_flag_english passed
            // for English shows, and ContextCompat resolves it for this context.
            Drawable flagDrawable = ContextCompat.getDrawable(this, flag);
            binding.countryFlag.setImageDrawable(flagDrawable);
        }
    }

    /**
     * Both branches below set the premium row's visibility, so a repeated call also restores the
     * row after the premium state changes.
     */
    @Override
    public final void loadData() {
        // The premium row is hidden for a user who has already bought premium.
        if (AppUtils.isPremium(this)) {
            ((SettingsBinding) getBinding()).premiumRow.setVisibility(View.GONE);
        } else {
            ((SettingsBinding) getBinding()).premiumRow.setVisibility(View.VISIBLE);
        }
        ((SettingsBinding) getBinding()).soundSwitch.setChecked(AppUtils.areEqual(AnalyticsHelper.isSoundEnabled(), Boolean.TRUE));
        // Sound counts as on only when isSoundEnabled equals Boolean.TRUE; for any other result
        // the switch is unchecked and the paused volume icon is shown.
        if (AppUtils.areEqual(AnalyticsHelper.isSoundEnabled(), Boolean.TRUE)) {
            ((SettingsBinding) getBinding()).soundIcon.setImageResource(R.drawable.ic_volume);
        } else {
            ((SettingsBinding) getBinding()).soundIcon.setImageResource(R.drawable.ic_volume_pause);
        }
        // When shouldShowNativeAds is false, the ad container is not touched and no ad request is
        // made.
        if (shouldShowNativeAds()) {
            FrameLayout frameLayout = this.nativeAdContainer;
            if (frameLayout != null) {
                // Clearing first means a repeated loadData call replaces the earlier ad layout
                // instead of stacking a second one in the container.
                frameLayout.removeAllViews();
            }
            // Remote config chooses whether the ad button sits above or below the content
            if (FirebaseRemoteConfig.getInstance()
                    .getLong("native_inside_app_position_button") == 1L) {
                View view = getLayoutInflater()
                        .inflate(R.layout.view_native_small_border_button_above, null);
                FrameLayout frameLayout2 = this.nativeAdContainer;
                if (frameLayout2 != null) {
                    frameLayout2.addView(view);
                }
            } else {
                // Reached for any value other than 1, including the 0 that getLong returns when
                // the key has no value.
                View view2 = getLayoutInflater()
                        .inflate(R.layout.view_native_small_border_button_bellow, null);
                FrameLayout frameLayout3 = this.nativeAdContainer;
                if (frameLayout3 != null) {
                    frameLayout3.addView(view2);
                }
            }
            FrameLayout frameLayout4 = this.nativeAdContainer;
            // The ad view is searched for inside the container after the layout is added, so it is
            // null when the container is null or the inflated layout has no mNativeAdsLoading
            // view.
            this.nativeAdsView = frameLayout4 != null ? (NativeAdsMod) frameLayout4.findViewById(R.id.mNativeAdsLoading) : null;
            try {
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse;
                // the catch below then leaves the container without this background, while the ad
                // request further down still runs.
                gradientDrawable.setColor(Color.parseColor(BaseActivity.getNativeAdBackgroundColor()));
                // Radius 12 and stroke width 2 are in pixels, so the rounded border looks thinner
                // on denser screens.
                gradientDrawable.setCornerRadius(12.0f);
                gradientDrawable.setStroke(2, Color.parseColor(BaseActivity.getNativeAdStrokeColor()));
                FrameLayout frameLayout5 = this.nativeAdContainer;
                if (frameLayout5 != null) {
                    frameLayout5.setBackgroundDrawable(gradientDrawable);
                }
            } catch (Exception exc) {
                // The error is only logged through the Companion, and a failed color leaves the
                // rest of loadData unaffected.
                BaseActivity.Companion.logError();
                exc.getMessage();
            }
            // Without a network no ad is requested, so the inflated placeholder layout stays in
            // the container.
            if (AppUtils.isNetworkAvailable(this)) {
                NativeAdsMod nativeAdsMod = this.nativeAdsView;
                if (nativeAdsMod != null) {
                    // The ad unit id comes from the g_native string resource. The callback hides
                    // the whole container rather than just the ad view, and GONE also frees the
                    // space it took.
                    nativeAdsMod.loadAd(getString(R.string.g_native), () -> nativeAdContainer.setVisibility(View.GONE));
                }
            }
        }
        // Results from activities started with this launcher go to a SettingActivityCallback
        // created with code 0.
        StartActivityForResult contract = new StartActivityForResult();
        // AndroidX allows registerForActivityResult only before the activity reaches STARTED, so
        // this line throws IllegalStateException if loadData runs after that. Each call replaces
        // the field with a new launcher.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(contract, new SettingActivityCallback(this, 0));
        this.activityLauncher = launcher;
    }

    @Override
    public final void setupBackHandler() {
        // Back presses go to an ActionListener and the title bar's back icon to
        // SettingClickListener code 1; the action behind each numeric code is decided inside those
        // listener classes.
        BaseActivity.addBackHandler(this, new ActionListener(12, this));
        ((SettingsBinding) getBinding()).premiumRow.setOnClickListener(new SettingClickListener(this,
                0));
        ((ImageView) ((SettingsBinding) getBinding()).titleBinding.backIcon).setOnClickListener(
                new SettingClickListener(this, 1));
        ((SettingsBinding) getBinding()).soundSwitch.setOnCheckedChangeListener((button, checked) -> {
            // The chosen state is saved, and the icon is updated with the same mapping loadData
            // uses: true to ic_volume, false to ic_volume_pause. If this listener is attached
            // before loadData runs, the setChecked call there fires it only when the state
            // changes, and it then writes back the same value.
            AnalyticsHelper.setSoundEnabled(checked);
            ((SettingsBinding) getBinding()).soundIcon.setImageResource(checked ? R.drawable.ic_volume : R.drawable.ic_volume_pause);
        });
        ((SettingsBinding) getBinding()).textPicRow.setOnClickListener(new SettingClickListener(this,
                2));
        ((SettingsBinding) getBinding()).rateRow.setOnClickListener(new SettingClickListener(this,
                3));
        ((SettingsBinding) getBinding()).languageRow.setOnClickListener(new SettingClickListener(this,
                4));
        ((SettingsBinding) getBinding()).privacyRow.setOnClickListener(new SettingClickListener(this,
                5));
        // Each row gets a SettingClickListener on this activity with its own code from 0 to 7;
        // feedback and share are attached only when their binding fields are non-null.
        View feedbackRow = ((SettingsBinding) getBinding()).feedbackRow;
        if (feedbackRow != null) {
            feedbackRow.setOnClickListener(new SettingClickListener(this, 6));
        }
        View shareRow = ((SettingsBinding) getBinding()).shareRow;
        if (shareRow != null) {
            shareRow.setOnClickListener(new SettingClickListener(this, 7));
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
            // Only an ad view found in loadData is destroyed; if no ad layout was inflated, this
            // field is null and the call is skipped.
            nativeAdsMod.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
