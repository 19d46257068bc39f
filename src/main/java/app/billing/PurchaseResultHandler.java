package app.billing;

import android.app.Activity;

import app.tasks.DispatchRunnable;

import billingcore.BillingCall;
import billingcore.BillingConnection;
import billingcore.BillingOutcome;
import billingcore.BillingOutcomes;
import billingcore.LogEvents;
import billingcore.ParamsBuilder;
import billingcore.ProductListListener;
import billingcore.PurchaseParams;

import callbacks.AcknowledgeCallback;

import checks.NullChecks;

import com.android.billingclient.api.Purchase;
import com.app.paypremium.ui.PaymentActivity;

import dispatch.TimeoutTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Receives billing results for PaymentActivity: product lists, purchase completion, and the
 * owned-subscription list to acknowledge.
 */
public final class PurchaseResultHandler implements ProductListListener {
    public final PaymentActivity activity;

    public PurchaseResultHandler(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProductList(BillingOutcome billingResult, ArrayList list) {
        int mode = PaymentActivity.DEFAULT_MODE;
        Activity this$0 = this.activity;
        NullChecks.checkParameter(this$0, "this$0");
        NullChecks.checkParameter(billingResult, "billingResult");
        list.size();
        // The list is passed to a task on the UI thread, not used here, so any view work it
        // triggers runs on the main thread.
        this$0.runOnUiThread(new DispatchRunnable(list, 6, this$0));
    }

    public final void finishOnSuccess(BillingOutcome billingResult) {
        int mode = PaymentActivity.DEFAULT_MODE;
        PaymentActivity this$0 = this.activity;
        NullChecks.checkParameter(this$0, "this$0");
        NullChecks.checkParameter(billingResult, "billingResult");
        // Only response code 0 closes the screen with RESULT_OK (-1); any other code leaves the
        // activity open.
        if (billingResult.responseCode == 0) {
            this$0.setResult(-1);
            this$0.finish();
        }
    }

    public final void restoreSubscriptions(BillingOutcome billingResult, List purchases) {
        PaymentActivity activity = this.activity;
        NullChecks.checkParameter(activity, "this$0");
        NullChecks.checkParameter(billingResult, "billingResult");
        NullChecks.checkParameter(purchases, "purchases");
        String.valueOf(purchases.size());
        // An empty purchase list does nothing.
        if (purchases.size() > 0) {
            int mode = PaymentActivity.DEFAULT_MODE;
            // One callback instance is shared by every acknowledgement started in this loop.
            AcknowledgeCallback acknowledgeCallback = new AcknowledgeCallback(0);
            for (Purchase purchase : (List<Purchase>) purchases) {
                purchase.getClass();
                ArrayList productIds = new ArrayList();
                JSONObject json = purchase.c;
                // A "productIds" array takes precedence over a single "productId"; a purchase with
                // neither yields no ids and is passed over.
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
                // Only purchases that include subscription_weekly are acknowledged here; other
                // plans are skipped.
                if (productIds.indexOf("subscription_weekly") >= 0) {
                    ParamsBuilder builder = new ParamsBuilder(1);
                    // Falls back to "purchaseToken" when the JSON has no "token" key.
                    String token = json.optString("token", json.optString("purchaseToken"));
                    builder.value = token;
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    final PurchaseParams params = new PurchaseParams(1);
                    params.value = token;
                    final BillingConnection connection = activity.billingClient;
                    if (connection == null) {
                        NullChecks.throwUninitialized("billingClient");
                        throw null;
                    }
                    BillingOutcome result;
                    int code;
                    // When the client is not ready nothing is submitted, and the outcome is logged
                    // with code 2.
                    if (!connection.isReady()) {
                        result = BillingOutcomes.notReady;
                        code = 2;
                    } else {
                        // A submitted call reports its result through the callback.
                        if (connection.submit(new BillingCall(connection, params, acknowledgeCallback, 0), 30000L,
                                new TimeoutTask(connection, acknowledgeCallback, params, 8),
                                connection.getHandler()) != null) {
                            // Skips the logging below, which only records calls that were never
                            // started.
                            continue;
                        }
                        // A null from submit means the call never started; it is logged with code
                        // 25.
                        result = connection.failedCallResult();
                        code = 25;
                    }
                    connection.logEvent(LogEvents.create(code, 4, result));
                    int checkMode = PaymentActivity.DEFAULT_MODE;
                    NullChecks.checkParameter(result, "billingResult");
                }
            }
        }
    }
}
