/*
 * Shows the first review step, three rating icons, and turns a tap on one into a
 * RatingClickListener with index 0, 1 or 2. createBinding inflates the layout and checks that all
 * six icon and label views exist before building a ThreeIconBinding that keeps only the root and
 * the three icons. setupListeners then reads those icons from the binding the base class holds, so
 * it needs createBinding to have run first. The listener hands the chosen index on to the parent
 * ReviewRateFragment.
 */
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

public final class ReviewFirstFragment extends BaseFragment<ThreeIconBinding> {

    @Override // app.base.BaseFragment
    public final ThreeIconBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated with no parent and without attaching, so the returned view is the layout's own
        // top view, which must be a ConstraintLayout for the cast at the end.
        View view = getLayoutInflater().inflate(R.layout.fragment_review_first, (ViewGroup) null, false);
        // missingId is set before every lookup so that the exception names the first view missing from the
        // layout.
        int missingId = R.id.imgBad;
        AppCompatImageView imgBad = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgBad);
        if (imgBad != null) {
            missingId = R.id.imgExcellent;
            AppCompatImageView imgExcellent = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgExcellent);
            if (imgExcellent != null) {
                missingId = R.id.imgGood;
                AppCompatImageView imgGood = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgGood);
                if (imgGood != null) {
                    missingId = R.id.tvBad;
                    // The three labels are looked up only to require that they exist; none of them
                    // is stored in the binding.
                    AppCompatTextView tvBad = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvBad);
                    if (tvBad != null) {
                        missingId = R.id.tvExcellent;
                        AppCompatTextView tvExcellent = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvExcellent);
                        if (tvExcellent != null) {
                            missingId = R.id.tvGood;
                            AppCompatTextView tvGood = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvGood);
                            if (tvGood != null) {
                                ConstraintLayout rootView = (ConstraintLayout) view;
                                return new ThreeIconBinding(rootView, imgBad, imgExcellent, imgGood);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the id held in missingId
        // into the full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override // app.base.BaseFragment
    public final void initViews() {
    }

    @Override // app.base.BaseFragment
    public final void setupViews(View view, Bundle savedInstanceState) {
    }

    @Override // app.base.BaseFragment
    public final void setupListeners() {
        // The binding is read again for each icon; if it is null, or an icon is missing, that icon
        // gets no listener and taps on it do nothing.
        ThreeIconBinding threeIconBinding = (ThreeIconBinding) this.binding;
        AppCompatImageView badIcon = threeIconBinding != null ? threeIconBinding.imgBad : null;
        if (badIcon != null) {
            // Indexes 0, 1 and 2 match the cases of RatingClickListener; any index other than 0 or
            // 1 falls to its default branch and opens the same step as 2.
            badIcon.setOnClickListener(new RatingClickListener(this, 0));
        }
        ThreeIconBinding threeIconBinding2 = (ThreeIconBinding) this.binding;
        AppCompatImageView goodIcon = threeIconBinding2 != null ? threeIconBinding2.imgGood : null;
        if (goodIcon != null) {
            goodIcon.setOnClickListener(new RatingClickListener(this, 1));
        }
        ThreeIconBinding threeIconBinding3 = (ThreeIconBinding) this.binding;
        AppCompatImageView excellentIcon = threeIconBinding3 != null ? threeIconBinding3.imgExcellent : null;
        if (excellentIcon != null) {
            excellentIcon.setOnClickListener(new RatingClickListener(this, 2));
        }
    }
}
