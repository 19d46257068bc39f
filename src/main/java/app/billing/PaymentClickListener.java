/*
 * Drives the buttons of the payment screen through one click listener that switches on an int
 * chosen at construction. The plan buttons write a product id into the activity's shared
 * selectedProduct field and refresh the plan display. The buy button later reads that field, so a
 * purchase uses whichever plan was picked last. Buying needs the activity's billingClient and
 * queryProductDetailsParams to be assigned first, and it only asks for product details
 * asynchronously, leaving the rest to ProductQueryCallback.
 */
package app.billing;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;

import kotlin.jvm.internal.Intrinsics;

import com.app.paypremium.ui.PaymentActivity;

import uikit.ProductQueryCallback;

/**
 * One listener class serves several buttons: clickAction 0 buys, 1 to 3 pick a plan, and 4 or any
 * other value but 5, which opens the privacy policy, closes the screen.
 */
public final class PaymentClickListener implements View.OnClickListener {
    /**
     * Chosen per button when the listener is created and fixed afterwards; it selects the branch
     * taken in onClick.
     */
    public final int clickAction;
    public final PaymentActivity activity;

    public PaymentClickListener(PaymentActivity activity, int clickAction) {
        this.clickAction = clickAction;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final PaymentActivity activity = this.activity;
        switch (clickAction) {
            case 0:
                int purchaseMode = PaymentActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Read once here and passed as a value, so the callback keeps the plan chosen at
                // click time even if another plan is tapped before the details arrive.
                final String selectedProductId = activity.selectedProduct;
                final BillingClient billingClient = activity.billingClient;
                // An unassigned client throws an UninitializedPropertyAccessException instead of a
                // NullPointerException.
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                // A client that is not yet connected makes the click do nothing, with no message
                // and no retry.
                if (billingClient.isReady()) {
                    final BillingClient billingClient2 = activity.billingClient;
                    if (billingClient2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    QueryProductDetailsParams productQuery = activity.queryProductDetailsParams;
                    if (productQuery != null) {
                        // Returns at once, and the details and the selected id reach
                        // ProductQueryCallback later.
                        billingClient2.queryProductDetailsAsync(productQuery,
                                new ProductQueryCallback(selectedProductId, 2, activity));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("queryProductDetailsParams");
                        throw null;
                    }
                }
                return;
            case 1:
                int weeklyMode = PaymentActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This weekly id string is also the one PurchaseResultHandler looks for when it
                // acknowledges purchases.
                activity.selectedProduct = "subscription_weekly";
                activity.refreshPlanSelection();
                return;
            case 2:
                int monthlyMode = PaymentActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.selectedProduct = "subscription_monthly";
                activity.refreshPlanSelection();
                return;
            case 3:
                int yearlyMode = PaymentActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.selectedProduct = "subscription_yearly";
                activity.refreshPlanSelection();
                return;
            case 4:
                int closeMode = PaymentActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 5:
                try {
                    // If no installed app handles the view intent, the exception is caught below
                    // and the click has no visible effect.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/")));
                } catch (ActivityNotFoundException e) {
                    e.getMessage();
                }
                return;
            default:
                int defaultMode = PaymentActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
        }
    }
}
