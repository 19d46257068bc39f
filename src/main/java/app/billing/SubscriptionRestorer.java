package app.billing;

import android.text.TextUtils;
import android.util.Log;

import billingcore.BillingCall;
import billingcore.BillingConnection;
import billingcore.BillingOutcome;
import billingcore.BillingOutcomes;
import billingcore.LogEvents;
import billingcore.ParamsBuilder;
import billingcore.PurchaseParams;

import checks.NullChecks;

import com.app.paypremium.ui.PaymentActivity;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;

import pending.TimeoutAction;

import uitasks.ActivityTask;

/**
 * Queries the owned subscriptions once billing setup succeeds and passes them to
 * PurchaseResultHandler.restoreSubscriptions.
 */
public final class SubscriptionRestorer {
    public final PaymentActivity activity;

    public SubscriptionRestorer(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    public final void queryActiveSubscriptions(BillingOutcome billingResult) {
        NullChecks.checkParameter(billingResult, "billingResult");
        // Any non-zero setup result stops here without querying.
        if (billingResult.responseCode != 0) {
            return;
        }
        final PaymentActivity paymentActivity = this.activity;
        paymentActivity.runOnUiThread(new ActivityTask(11, paymentActivity));
        BillingConnection connection = paymentActivity.billingClient;
        if (connection == null) {
            NullChecks.throwUninitialized("billingClient");
            throw null;
        }
        final PurchaseResultHandler purchaseResultHandler = new PurchaseResultHandler(paymentActivity);
        ParamsBuilder builder = new ParamsBuilder(2);
        builder.value = "subs";
        final PurchaseParams params = new PurchaseParams(builder);
        String productType = params.value;
        // Each early failure is logged with its own code (2 not ready, 50 empty product type, 25
        // call not started) and still reaches the handler, so it always gets an outcome.
        if (!connection.isReady()) {
            BillingOutcome result = BillingOutcomes.notReady;
            connection.logEvent(LogEvents.create(2, 9, result));
            purchaseResultHandler.restoreSubscriptions(result, zzai.t());
        } else if (TextUtils.isEmpty(productType)) {
            int logLevel = zzb.a;
            Log.isLoggable("BillingClient", 5);
            BillingOutcome result = BillingOutcomes.invalidRequest;
            connection.logEvent(LogEvents.create(50, 9, result));
            purchaseResultHandler.restoreSubscriptions(result, zzai.t());
        } else if (connection.submit(new BillingCall(connection, productType, purchaseResultHandler, 2), 30000L,
                new TimeoutAction(connection, purchaseResultHandler, 10), connection.getHandler()) == null) {
            BillingOutcome result = connection.failedCallResult();
            connection.logEvent(LogEvents.create(25, 9, result));
            purchaseResultHandler.restoreSubscriptions(result, zzai.t());
        }
    }
}
