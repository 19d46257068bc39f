package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the settings screen. Fields keep the constructor's argument order, and the seven
 * rows are named by content, not by position.
 */
public final class SettingsBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final RoundedImageView countryFlag;

    public final AppCompatImageView soundIcon;

    public final FrameLayout adContainer;

    public final Switch soundSwitch;

    public final FrameLayout adView;

    public final RelativeLayout feedbackRow;

    public final RelativeLayout languageRow;

    public final RelativeLayout premiumRow;

    public final RelativeLayout privacyRow;

    public final RelativeLayout rateRow;

    public final RelativeLayout shareRow;

    public final RelativeLayout textPicRow;

    public final AppCompatTextView languageName;

    public final TitleBarBinding titleBinding;

    /**
     * The argument order must match the field order. The seven RelativeLayout arguments map to
     * feedbackRow through textPicRow in sequence: feedback, language, premium, privacy, rate, share,
     * text pictures.
     */
    public SettingsBinding(ConstraintLayout root, RoundedImageView countryFlag, AppCompatImageView soundIcon, FrameLayout adContainer, Switch soundSwitch, FrameLayout adView, RelativeLayout feedbackRow, RelativeLayout languageRow, RelativeLayout premiumRow, RelativeLayout privacyRow, RelativeLayout rateRow, RelativeLayout shareRow, RelativeLayout textPicRow, AppCompatTextView languageName, TitleBarBinding titleBinding) {
        this.root = root;
        this.countryFlag = countryFlag;
        this.soundIcon = soundIcon;
        this.adContainer = adContainer;
        this.soundSwitch = soundSwitch;
        this.adView = adView;
        this.feedbackRow = feedbackRow;
        this.languageRow = languageRow;
        this.premiumRow = premiumRow;
        this.privacyRow = privacyRow;
        this.rateRow = rateRow;
        this.shareRow = shareRow;
        this.textPicRow = textPicRow;
        this.languageName = languageName;
        this.titleBinding = titleBinding;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
