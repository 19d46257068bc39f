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
 * Binding for the settings screen. The seven rows are the ones SettingActivity wires: one feedback,
 * two language, three privacy, four rate, five text pictures, six share, seven premium.
 */
public final class SettingsBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final RoundedImageView avatar;

    public final AppCompatImageView icon;

    public final FrameLayout adContainer;

    public final Switch toggle;

    public final FrameLayout secondFrame;

    public final RelativeLayout settingRowOne;

    public final RelativeLayout settingRowTwo;

    public final RelativeLayout settingRowThree;

    public final RelativeLayout settingRowFour;

    public final RelativeLayout settingRowFive;

    public final RelativeLayout settingRowSix;

    public final RelativeLayout settingRowSeven;

    public final AppCompatTextView label;

    public final TitleBarBinding titleBinding;

    /**
     * The seven RelativeLayout arguments come in id order: feedback, language, premium, privacy,
     * rate, share, text pictures.
     */
    public SettingsBinding(ConstraintLayout constraintLayout, RoundedImageView roundedImageView, AppCompatImageView appCompatImageView, FrameLayout frameLayout, Switch switchR, FrameLayout frameLayout2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, AppCompatTextView appCompatTextView, TitleBarBinding titleBarBinding) {
        this.root = constraintLayout;
        this.avatar = roundedImageView;
        this.icon = appCompatImageView;
        this.adContainer = frameLayout;
        this.toggle = switchR;
        this.secondFrame = frameLayout2;
        this.settingRowOne = relativeLayout;
        this.settingRowTwo = relativeLayout2;
        this.settingRowSeven = relativeLayout3;
        this.settingRowThree = relativeLayout4;
        this.settingRowFour = relativeLayout5;
        this.settingRowSix = relativeLayout6;
        this.settingRowFive = relativeLayout7;
        this.label = appCompatTextView;
        this.titleBinding = titleBarBinding;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
