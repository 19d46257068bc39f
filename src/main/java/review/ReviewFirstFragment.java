package review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvomex.textrepeater.app.repeat.text.R;

import app.base.BaseFragment;

import app.ui.binding.ThreeIconBinding;

import androidx.viewbinding.ViewBindings;

/**
 * First review step: three rating icons, each handing its fixed index to a RatingClickListener.
 */
public final class ReviewFirstFragment extends BaseFragment<ThreeIconBinding> {

    public static final int DEFAULT_INDEX = 0;

    @Override // app.base.BaseFragment
    public final ThreeIconBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_review_first, (ViewGroup) null, false);
        // i is set before every lookup so that the exception names the first view missing from the
        // layout.
        int i = R.id.imgBad;
        AppCompatImageView imgBad = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgBad);
        if (imgBad != null) {
            i = R.id.imgExcellent;
            AppCompatImageView imgExcellent = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgExcellent);
            if (imgExcellent != null) {
                i = R.id.imgGood;
                AppCompatImageView imgGood = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgGood);
                if (imgGood != null) {
                    // The three labels must exist in the layout, or inflation fails, even though
                    // only the icons go into the binding.
                    i = R.id.tvBad;
                    AppCompatTextView tvBad = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvBad);
                    if (tvBad != null) {
                        i = R.id.tvExcellent;
                        AppCompatTextView tvExcellent = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvExcellent);
                        if (tvExcellent != null) {
                            i = R.id.tvGood;
                            AppCompatTextView tvGood = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvGood);
                            if (tvGood != null) {
                                // The layout root must be a ConstraintLayout or this cast throws
                                // ClassCastException.
                                ConstraintLayout rootView = (ConstraintLayout) inflate;
                                return new ThreeIconBinding(rootView, imgBad, imgExcellent, imgGood);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // app.base.BaseFragment
    public final void initViews() {
    }

    @Override // app.base.BaseFragment
    public final void setupViews(View view, Bundle savedInstanceState) {
    }

    @Override // app.base.BaseFragment
    public final void setupListeners() {
        // With a null binding no listener is set and the icons do nothing. Indices follow the
        // order bad, good, excellent, not the binding's argument order, which is bad, excellent,
        // good.
        ThreeIconBinding threeIconBinding = (ThreeIconBinding) this.binding;
        AppCompatImageView appCompatImageView = threeIconBinding != null ? threeIconBinding.firstIcon : null;
        if (appCompatImageView != null) {
            appCompatImageView.setOnClickListener(new RatingClickListener(this, 0));
        }
        ThreeIconBinding threeIconBinding2 = (ThreeIconBinding) this.binding;
        AppCompatImageView appCompatImageView2 = threeIconBinding2 != null ? threeIconBinding2.thirdIcon : null;
        if (appCompatImageView2 != null) {
            appCompatImageView2.setOnClickListener(new RatingClickListener(this, 1));
        }
        ThreeIconBinding threeIconBinding3 = (ThreeIconBinding) this.binding;
        AppCompatImageView appCompatImageView3 = threeIconBinding3 != null ? threeIconBinding3.secondIcon : null;
        if (appCompatImageView3 != null) {
            appCompatImageView3.setOnClickListener(new RatingClickListener(this, 2));
        }
    }
}
