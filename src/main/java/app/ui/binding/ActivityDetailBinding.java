package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvomex.textrepeater.app.repeat.text.R;

/**
 * Binding for the detail screen (activity_detail): toolbar, the text with its like/unlike rating
 * strip, the frame the review steps replace it with, and the native ad container.
 */
public final class ActivityDetailBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final FrameLayout frameContainer;

    public final AppCompatImageView imgLike;

    public final AppCompatImageView imgUnLike;

    public final LinearLayout mainContent;

    public final FrameLayout nativeAdContainer;

    public final ToolbarHolderBinding<Toolbar> toolbarHolder;

    public final AppCompatTextView tvResult;

    public final LinearLayout viewRate;

    private ActivityDetailBinding(ConstraintLayout root, FrameLayout frameContainer, AppCompatImageView imgLike, AppCompatImageView imgUnLike, LinearLayout mainContent, FrameLayout nativeAdContainer, ToolbarHolderBinding<Toolbar> toolbarHolder, AppCompatTextView tvResult, LinearLayout viewRate) {
        this.root = root;
        this.frameContainer = frameContainer;
        this.imgLike = imgLike;
        this.imgUnLike = imgUnLike;
        this.mainContent = mainContent;
        this.nativeAdContainer = nativeAdContainer;
        this.toolbarHolder = toolbarHolder;
        this.tvResult = tvResult;
        this.viewRate = viewRate;
    }

    /**
     * Inflates with no parent; throws naming the first missing view.
     */
    public static ActivityDetailBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.activity_detail, null, false);
        int i = R.id.mFrameContainer;
        FrameLayout frameContainer = ViewBindings.findChildViewById(inflate, R.id.mFrameContainer);
        if (frameContainer != null) {
            i = R.id.mImgLike;
            AppCompatImageView imgLike = ViewBindings.findChildViewById(inflate, R.id.mImgLike);
            if (imgLike != null) {
                i = R.id.mImgUnLike;
                AppCompatImageView imgUnLike = ViewBindings.findChildViewById(inflate, R.id.mImgUnLike);
                if (imgUnLike != null) {
                    i = R.id.mMainContent;
                    LinearLayout mainContent = ViewBindings.findChildViewById(inflate, R.id.mMainContent);
                    if (mainContent != null) {
                        i = R.id.mNativeAdContainer;
                        FrameLayout nativeAdContainer = ViewBindings.findChildViewById(inflate, R.id.mNativeAdContainer);
                        if (nativeAdContainer != null) {
                            i = R.id.mTvResult;
                            AppCompatTextView tvResult = ViewBindings.findChildViewById(inflate, R.id.mTvResult);
                            if (tvResult != null) {
                                i = R.id.mViewRate;
                                LinearLayout viewRate = ViewBindings.findChildViewById(inflate, R.id.mViewRate);
                                if (viewRate != null) {
                                    i = R.id.mViewToolbar;
                                    Toolbar toolbar = ViewBindings.findChildViewById(inflate, R.id.mViewToolbar);
                                    if (toolbar != null) {
                                        ToolbarHolderBinding<Toolbar> toolbarHolder = new ToolbarHolderBinding<>(toolbar, toolbar, 1);
                                        return new ActivityDetailBinding((ConstraintLayout) inflate, frameContainer, imgLike, imgUnLike, mainContent, nativeAdContainer, toolbarHolder, tvResult, viewRate);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
