package uitasks;

import com.android.billingclient.api.QueryProductDetailsParams;
import com.app.paypremium.ui.PaymentActivity;

import app.billing.PurchaseResultHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs on the UI thread once billing is set up. Kind 11: builds the product query for the three
 * subscriptions, keeps it for the purchase click, and asks for their prices.
 */
public final class ActivityTask implements Runnable {
    public final int kind;
    public final PaymentActivity activity;

    public ActivityTask(int kind, PaymentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String productId : new String[]{"subscription_weekly", "subscription_monthly", "subscription_yearly"}) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId)
                    .setProductType(com.android.billingclient.api.BillingClient.ProductType.SUBS).build());
        }
        activity.queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        activity.billingClient.queryProductDetailsAsync(activity.queryProductDetailsParams,
                new PurchaseResultHandler(activity));
    }
}
