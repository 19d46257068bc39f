/*
 * Receives three kinds of billing results for the payment screen. Product details are handed to
 * the UI thread in a DispatchRunnable. An acknowledgement reported to this object with an OK code
 * closes the screen with a success result. Owned purchases are scanned one by one. The JSON of
 * each purchase yields its product ids, and any purchase that includes the weekly subscription is
 * acknowledged through the activity's billingClient, which must already be assigned.
 */
package app.billing;

import android.app.Activity;

import app.tasks.DispatchRunnable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.app.paypremium.ui.PaymentActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseResultHandler implements ProductDetailsResponseListener, PurchasesResponseListener,
        AcknowledgePurchaseResponseListener {
    public final PaymentActivity activity;

    public PurchaseResultHandler(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        int mode = PaymentActivity.DEFAULT_MODE;
        Activity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        list.size();
        // Posting to the UI thread keeps the view work on the main thread, whatever thread the
        // billing library calls back on.
        this$0.runOnUiThread(new DispatchRunnable(list, 6, this$0));
    }

    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        int mode = PaymentActivity.DEFAULT_MODE;
        PaymentActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Code 0 is the billing OK code; any other code leaves the screen open.
        if (billingResult.getResponseCode() == 0) {
            // -1 is Activity.RESULT_OK, which reports success to the activity that started this
            // screen.
            this$0.setResult(-1);
            this$0.finish();
        }
    }

    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        PaymentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        String.valueOf(purchases.size());
        // An empty list skips everything, so no purchase is acknowledged.
        if (purchases.size() > 0) {
            int mode = PaymentActivity.DEFAULT_MODE;
            // Acknowledgements sent from this loop report here rather than to
            // onAcknowledgePurchaseResponse above, so they do not finish the screen.
            AcknowledgePurchaseResponseListener acknowledgeCallback = new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(BillingResult result) {
                    int checkMode = PaymentActivity.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(result, "billingResult");
                }
            };
            for (Purchase purchase : (List<Purchase>) purchases) {
                purchase.getClass();
                // A fresh list is made for each purchase, so ids from one purchase never carry
                // over to the next.
                ArrayList productIds = new ArrayList();
                JSONObject json;
                try {
                    json = new JSONObject(purchase.getOriginalJson());
                } catch (JSONException e) {
                    // The purchase was built from this same JSON, so it always parses.
                    throw new IllegalStateException(e);
                }
                // The array key wins over the single key. {"productIds":["a","b"]} gives [a, b],
                // {"productId":"a"} gives [a], and JSON with neither gives an empty list, which
                // the weekly check then skips.
                if (json.has("productIds")) {
                    JSONArray idArray = json.optJSONArray("productIds");
                    if (idArray != null) {
                        for (int index = 0; index < idArray.length(); index++) {
                            productIds.add(idArray.optString(index));
                        }
                    }
                } else if (json.has("productId")) {
                    productIds.add(json.optString("productId"));
                }
                // indexOf compares with equals, so only an exact "subscription_weekly" entry
                // matches.
                if (productIds.indexOf("subscription_weekly") >= 0) {
                    // Uses the "token" key and falls back to "purchaseToken" when "token" is
                    // absent.
                    String token = json.optString("token", json.optString("purchaseToken"));
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
                    final BillingClient connection = activity.billingClient;
                    if (connection == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    // The outcome, also that of a client that is not ready, goes to the callback.
                    connection.acknowledgePurchase(params, acknowledgeCallback);
                }
            }
        }
    }
}
