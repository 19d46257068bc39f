package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the home screen (activity_home): the text to repeat, the count, the index/space/new
 * line toggles, the result text with its copy/share/like row, the font strip and the header.
 */
public final class HomeBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatButton btnRepeat;

    public final AppCompatEditText edtName;

    public final AppCompatEditText edtNumber;

    public final HorizontalScrollView scrollView;

    public final AppCompatImageView imgCancel;

    public final AppCompatImageView imgCopy;

    public final AppCompatImageView imgLike;

    public final AppCompatImageView imgShare;

    public final ProgressBar mProgress;

    public final AppCompatTextView tvIndex;

    public final AppCompatTextView tvLine;

    public final AppCompatTextView tvResult;

    public final AppCompatTextView tvSpace;

    public final LinearLayout mLayoutResult;

    public final HeaderBinding header;

    public HomeBinding(ConstraintLayout root, AppCompatButton btnRepeat, AppCompatEditText edtName, AppCompatEditText edtNumber, HorizontalScrollView scrollView, AppCompatImageView imgCancel, AppCompatImageView imgCopy, AppCompatImageView imgLike, AppCompatImageView imgShare, ProgressBar mProgress, AppCompatTextView tvIndex, AppCompatTextView tvLine, AppCompatTextView tvResult, AppCompatTextView tvSpace, LinearLayout mLayoutResult, HeaderBinding header) {
        this.root = root;
        this.btnRepeat = btnRepeat;
        this.edtName = edtName;
        this.edtNumber = edtNumber;
        this.scrollView = scrollView;
        this.imgCancel = imgCancel;
        this.imgCopy = imgCopy;
        this.imgLike = imgLike;
        this.imgShare = imgShare;
        this.mProgress = mProgress;
        this.tvIndex = tvIndex;
        this.tvLine = tvLine;
        this.tvResult = tvResult;
        this.tvSpace = tvSpace;
        this.mLayoutResult = mLayoutResult;
        this.header = header;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
