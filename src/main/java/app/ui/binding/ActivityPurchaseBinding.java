package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.paypremium.utils.CustomItemPaymentLayout;

/**
 * Binding for the premium screen (activity_purchase): close button, the weekly/monthly/yearly plan
 * cards, the privacy link and the subscribe button.
 */
public final class ActivityPurchaseBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView btnClose;

    public final CustomItemPaymentLayout rlMonthPlan;

    public final CustomItemPaymentLayout rlWeekPlan;

    public final CustomItemPaymentLayout rlYearPlan;

    public final TextView tvPrivacy;

    public final TextView tvSubscribe;

    public ActivityPurchaseBinding(ConstraintLayout root, ImageView btnClose, CustomItemPaymentLayout rlMonthPlan, CustomItemPaymentLayout rlWeekPlan, CustomItemPaymentLayout rlYearPlan, TextView tvPrivacy, TextView tvSubscribe) {
        this.root = root;
        this.btnClose = btnClose;
        this.rlMonthPlan = rlMonthPlan;
        this.rlWeekPlan = rlWeekPlan;
        this.rlYearPlan = rlYearPlan;
        this.tvPrivacy = tvPrivacy;
        this.tvSubscribe = tvSubscribe;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
