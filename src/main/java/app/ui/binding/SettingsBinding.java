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
 * rows are named by position, not by content.
 */
public final class SettingsBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final RoundedImageView roundedImage;

    public final AppCompatImageView icon;

    public final FrameLayout firstFrame;

    public final Switch toggle;

    public final FrameLayout secondFrame;

    public final RelativeLayout firstRow;

    public final RelativeLayout secondRow;

    public final RelativeLayout thirdRow;

    public final RelativeLayout fourthRow;

    public final RelativeLayout fifthRow;

    public final RelativeLayout sixthRow;

    public final RelativeLayout seventhRow;

    public final AppCompatTextView textView;

    public final TitleBarBinding titleBinding;

    /**
     * The argument order must match the field order. The seven RelativeLayout arguments map to
     * firstRow through seventhRow in sequence: feedback, language, premium, privacy, rate, share,
     * text pictures.
     */
    public SettingsBinding(ConstraintLayout constraintLayout, RoundedImageView roundedImageView, AppCompatImageView appCompatImageView, FrameLayout frameLayout, Switch switchR, FrameLayout frameLayout2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, AppCompatTextView appCompatTextView, TitleBarBinding titleBarBinding) {
        this.root = constraintLayout;
        this.roundedImage = roundedImageView;
        this.icon = appCompatImageView;
        this.firstFrame = frameLayout;
        this.toggle = switchR;
        this.secondFrame = frameLayout2;
        this.firstRow = relativeLayout;
        this.secondRow = relativeLayout2;
        this.thirdRow = relativeLayout3;
        this.fourthRow = relativeLayout4;
        this.fifthRow = relativeLayout5;
        this.sixthRow = relativeLayout6;
        this.seventhRow = relativeLayout7;
        this.textView = appCompatTextView;
        this.titleBinding = titleBarBinding;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
