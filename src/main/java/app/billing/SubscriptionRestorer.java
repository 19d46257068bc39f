/*
 * Reacts to the end of billing setup on PaymentActivity. A non-OK result is ignored. Otherwise an
 * ActivityTask is posted to the UI thread, and the owned purchases of type "subs" are requested
 * from the activity's billingClient, which must already be assigned.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.app.paypremium.ui.PaymentActivity;

import kotlin.jvm.internal.Intrinsics;

import uitasks.ActivityTask;

/**
 * Queries the owned subscriptions once billing setup succeeds and passes them to
 * PurchaseResultHandler.onQueryPurchasesResponse.
 */
public final class SubscriptionRestorer implements BillingClientStateListener {
    public final PaymentActivity activity;

    public SubscriptionRestorer(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // 0 is the billing OK code.
        if (billingResult.getResponseCode() != 0) {
            return;
        }
        final PaymentActivity paymentActivity = this.activity;
        // The task is only queued here, so it may run before or after the purchase query below is
        // sent.
        paymentActivity.runOnUiThread(new ActivityTask(11, paymentActivity));
        BillingClient connection = paymentActivity.billingClient;
        if (connection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        final PurchaseResultHandler purchaseResultHandler = new PurchaseResultHandler(paymentActivity);
        // The owned subscriptions, or the error of a client that is not ready, reach the handler.
        connection.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                purchaseResultHandler);
    }

    /**
     * A lost connection triggers nothing here, and no reconnect is attempted.
     */
    public final void onBillingServiceDisconnected() {
    }
}
