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
        View rootView = layoutInflater.inflate(R.layout.activity_detail, null, false);
        int id = R.id.mFrameContainer;
        FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, R.id.mFrameContainer);
        if (frameContainer != null) {
            id = R.id.mImgLike;
            AppCompatImageView imgLike = ViewBindings.findChildViewById(rootView, R.id.mImgLike);
            if (imgLike != null) {
                id = R.id.mImgUnLike;
                AppCompatImageView imgUnLike = ViewBindings.findChildViewById(rootView, R.id.mImgUnLike);
                if (imgUnLike != null) {
                    id = R.id.mMainContent;
                    LinearLayout mainContent = ViewBindings.findChildViewById(rootView, R.id.mMainContent);
                    if (mainContent != null) {
                        id = R.id.mNativeAdContainer;
                        FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, R.id.mNativeAdContainer);
                        if (nativeAdContainer != null) {
                            id = R.id.mTvResult;
                            AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, R.id.mTvResult);
                            if (tvResult != null) {
                                id = R.id.mViewRate;
                                LinearLayout viewRate = ViewBindings.findChildViewById(rootView, R.id.mViewRate);
                                if (viewRate != null) {
                                    id = R.id.mViewToolbar;
                                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.mViewToolbar);
                                    if (toolbar != null) {
                                        ToolbarHolderBinding<Toolbar> toolbarHolder = new ToolbarHolderBinding<>(toolbar, toolbar, 1);
                                        return new ActivityDetailBinding((ConstraintLayout) rootView, frameContainer, imgLike, imgUnLike, mainContent, nativeAdContainer, toolbarHolder, tvResult, viewRate);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
