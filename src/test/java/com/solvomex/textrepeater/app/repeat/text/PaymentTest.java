package com.solvomex.textrepeater.app.repeat.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.app.paypremium.ui.PaymentActivity;
import com.app.paypremium.utils.CustomItemPaymentLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.common.AnalyticsHelper;
import app.common.AppUtils;
import app.ui.binding.ActivityPurchaseBinding;

/** Premium purchase on the billing stand-in: plans, prices, purchase flow, stored expiry. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Before
    @After
    public void unpaidStore() {
        BillingClient.resetStore();
    }

    private static PaymentActivity open() {
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return payment;
    }

    private static String price(CustomItemPaymentLayout card) {
        return ((TextView) card.getChildAt(0)).getText().toString();
    }

    private static void registerPlans() {
        BillingClient.registerProduct("subscription_weekly", "$1.99");
        BillingClient.registerProduct("subscription_monthly", "$4.99");
        BillingClient.registerProduct("subscription_yearly", "$29.99");
    }

    private static long buy(PaymentActivity payment) {
        BillingClient.completePurchase();
        long before = System.currentTimeMillis();
        payment.binding.tvSubscribe.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return AnalyticsHelper.getPreferences().getLong(AppUtils.KEY_PURCHASE_EXPIRY, 0L) - before;
    }

    private static List<Purchase> owned() {
        Context context = RuntimeEnvironment.getApplication();
        BillingClient client = BillingClient.newBuilder(context).setListener((result, purchases) -> { }).build();
        List<Purchase> owned = new ArrayList<>();
        client.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
            public void onBillingSetupFinished(com.android.billingclient.api.BillingResult result) {
            }

            public void onBillingServiceDisconnected() {
            }
        });
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                (result, purchases) -> owned.addAll(purchases));
        return owned;
    }

    @Test
    public void monthlyPurchaseStoresAMonthOfPremiumAndClosesWithOk() {
        registerPlans();
        PaymentActivity payment = open();
        ActivityPurchaseBinding views = payment.binding;
        assertTrue(views.rlMonthPlan.isSelected());
        assertFalse(views.rlWeekPlan.isSelected());
        assertEquals("$1.99", price(views.rlWeekPlan));
        assertEquals("$4.99", price(views.rlMonthPlan));
        assertEquals("$29.99", price(views.rlYearPlan));

        long ahead = buy(payment);
        assertTrue(ahead >= 30 * DAY - 60_000 && ahead <= 30 * DAY + 60_000);
        assertTrue(AppUtils.isPremium(payment));
        assertTrue(owned().get(0).isAcknowledged());
        assertEquals("subscription_monthly", owned().get(0).getProducts().get(0));
        assertEquals(Activity.RESULT_OK, shadowOf(payment).getResultCode());
        assertTrue(payment.isFinishing());
    }

    @Test
    public void weeklyTapSelectsItAndBuysAWeek() {
        registerPlans();
        PaymentActivity payment = open();
        payment.binding.rlWeekPlan.performClick();
        assertTrue(payment.binding.rlWeekPlan.isSelected());
        assertFalse(payment.binding.rlMonthPlan.isSelected());
        long ahead = buy(payment);
        assertTrue(ahead >= 7 * DAY - 60_000 && ahead <= 7 * DAY + 60_000);
        assertEquals("subscription_weekly", owned().get(0).getProducts().get(0));
    }

    @Test
    public void withNothingRegisteredSubscribeLeavesTheUserUnpaid() {
        PaymentActivity payment = open();
        buy(payment);
        assertFalse(AppUtils.isPremium(payment));
        assertTrue(owned().isEmpty());
        assertFalse(payment.isFinishing());
    }

    @Test
    public void cancelledFlowLeavesTheUserUnpaid() {
        registerPlans();
        PaymentActivity payment = open();
        payment.binding.tvSubscribe.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppUtils.isPremium(payment));
        assertFalse(payment.isFinishing());
    }

    @Test
    public void closeFinishesAndPrivacyOpensThePolicy() {
        PaymentActivity payment = open();
        payment.binding.tvPrivacy.performClick();
        Intent policy = shadowOf(payment).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://policy.example/", policy.getDataString());
        assertFalse(payment.isFinishing());
        payment.binding.btnClose.performClick();
        assertTrue(payment.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payment).getResultCode());
    }

    @Test
    public void premiumLastsWhileTheStoredExpiryIsAhead() {
        Context context = RuntimeEnvironment.getApplication();
        ScreenTestSupport.buyPremium();
        assertTrue(AppUtils.isPremium(context));
        AnalyticsHelper.getPreferences().edit()
                .putLong(AppUtils.KEY_PURCHASE_EXPIRY, System.currentTimeMillis() - 1).commit();
        assertFalse(AppUtils.isPremium(context));
    }
}
