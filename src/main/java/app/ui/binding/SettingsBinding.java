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
    public SettingsBinding(ConstraintLayout root, RoundedImageView roundedImage, AppCompatImageView icon, FrameLayout firstFrame, Switch toggle, FrameLayout secondFrame, RelativeLayout firstRow, RelativeLayout secondRow, RelativeLayout thirdRow, RelativeLayout fourthRow, RelativeLayout fifthRow, RelativeLayout sixthRow, RelativeLayout seventhRow, AppCompatTextView textView, TitleBarBinding titleBinding) {
        this.root = root;
        this.roundedImage = roundedImage;
        this.icon = icon;
        this.firstFrame = firstFrame;
        this.toggle = toggle;
        this.secondFrame = secondFrame;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.textView = textView;
        this.titleBinding = titleBinding;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
