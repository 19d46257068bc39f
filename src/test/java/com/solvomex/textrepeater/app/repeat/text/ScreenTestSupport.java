package com.solvomex.textrepeater.app.repeat.text;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.app.paypremium.ui.PaymentActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.ui.dialog.ConfirmDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Waiting for the screens' worker threads, laying out their lists, and reading what the user sees. */
final class ScreenTestSupport {
    private ScreenTestSupport() {
    }

    /** Taps a Home header icon and returns the intent of the screen it starts, checking its class. */
    static Intent openFromHome(Activity home, int iconId, Class<?> screen) throws InterruptedException {
        home.findViewById(iconId).performClick();
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent request = shadowOf(home).getNextStartedActivity();
        if (!screen.getName().equals(request.getComponent().getClassName())) throw new AssertionError(request);
        return request;
    }

    /**
     * Makes the user premium the way a user does: the store (the billing stand-in) sells the monthly
     * plan and completes the next flow, Payment opens and Subscribe is tapped. The store is emptied
     * again afterwards; the purchase stays stored in the prefs.
     */
    static void buyPremium() {
        BillingClient.registerProduct("subscription_monthly", "$4.99");
        BillingClient.completePurchase();
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        payment.binding.tvSubscribe.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BillingClient.resetStore();
        if (!payment.isFinishing()) throw new AssertionError("the purchase did not complete");
    }

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** Measures and lays out the screen twice (pages add their lists during the first pass). */
    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 2; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position);
    }

    static String clipboard(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return manager.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Waits for the "Copied" dialog (shown after the interstitial) and returns its message. */
    static String copiedDialogText() throws InterruptedException {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
        String text = latestDialogText(R.id.mEdtContent);
        ShadowDialog.getLatestDialog().dismiss();
        return text;
    }

    static String latestDialogText(int viewId) {
        TextView view = ShadowDialog.getLatestDialog().findViewById(viewId);
        return view.getText().toString();
    }
}
