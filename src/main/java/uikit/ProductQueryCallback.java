package uikit;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.app.paypremium.ui.PaymentActivity;

import java.util.Collections;
import java.util.List;

/**
 * Kind 2: from the queried product details, starts the store purchase flow for the chosen product
 * with its first subscription offer. Nothing starts when the store does not list that product.
 */
public final class ProductQueryCallback implements ProductDetailsResponseListener {
    public final String productId;
    public final int kind;
    public final PaymentActivity activity;

    public ProductQueryCallback(String productId, int kind, PaymentActivity activity) {
        this.productId = productId;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        for (ProductDetails details : productDetailsList) {
            if (details.getProductId().equals(productId) && details.getSubscriptionOfferDetails() != null
                    && !details.getSubscriptionOfferDetails().isEmpty()) {
                BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(details)
                        .setOfferToken(details.getSubscriptionOfferDetails().get(0).getOfferToken()).build();
                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(params)).build();
                activity.runOnUiThread(() -> activity.billingClient.launchBillingFlow(activity, flowParams));
                return;
            }
        }
    }
}
