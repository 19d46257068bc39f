/*
 * Shows the premium subscription screen and receives purchase results from the Play Billing
 * library. attachBaseContext applies the saved language before onCreate runs. onCreate then
 * inflates the layout, checks every required view, builds the binding, connects the billing client
 * and attaches click listeners to the plan rows and buttons. selectedProduct is shared state:
 * refreshPlanSelection highlights the matching plan row, and onPurchasesUpdated uses it to compute
 * the expiry time it stores. onPurchasesUpdated also acknowledges unacknowledged non-pending
 * purchases through billingClient, so binding and billingClient must already be set by onCreate
 * before either method runs.
 */
package com.app.paypremium.ui;

import androidx.viewbinding.ViewBindings;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.app.paypremium.utils.CustomItemPaymentLayout;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.solvomex.textrepeater.app.repeat.text.R;

import core.PrefsProvider;

import app.ui.binding.ActivityPurchaseBinding;

import app.datastore.ActionListener;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.StringsKt;

import app.billing.PaymentClickListener;
import app.billing.PurchaseResultHandler;
import app.billing.SubscriptionRestorer;

import prefs.BillingPrefsHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registered as the billing client's PurchasesUpdatedListener in onCreate, so purchase results
 * arrive in onPurchasesUpdated.
 */
public class PaymentActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * Passed as the mode to every getSharedPreferences call here; 0 is Context.MODE_PRIVATE.
     */
    public static final int DEFAULT_MODE;
    public ActivityPurchaseBinding binding;
    /**
     * Product id of the chosen plan, starting as the monthly plan. refreshPlanSelection highlights
     * the row for it, and onPurchasesUpdated takes the added duration from it. Any value other
     * than the three subscription ids leaves no row highlighted and adds no duration.
     */
    public String selectedProduct = "subscription_monthly";
    /**
     * Created in onCreate. onPurchasesUpdated throws UninitializedPropertyAccessException if it
     * needs the client before then.
     */
    public BillingClient billingClient;
    public QueryProductDetailsParams queryProductDetailsParams;

    /**
     * onPurchasesUpdated casts the result of get() to BillingPrefsHolder, and that holder's shared
     * preferences receive the stored purchase time.
     */
    public final PrefsProvider billingPrefs;

    static {
        DEFAULT_MODE = 0;
    }

    public PaymentActivity() {
        // Layout id 0 means the superclass sets no content view; onCreate inflates and sets the
        // layout itself.
        super(0);
        this.billingPrefs =
                new PrefsProvider(new ActionListener(3, this));
    }

    /**
     * Runs before onCreate, so the language chosen here decides which localized resources the
     * activity's context resolves.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");

        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");
        // Reads the saved language code from the app's default preferences file (package name plus
        // _preferences). It falls back to the device language, e.g. en, when nothing has been
        // saved yet.
        String selectedLanguage = newBase.getSharedPreferences(newBase.getPackageName() + "_preferences", DEFAULT_MODE).getString("Selected_Language", language);

        // Writes the value back so the fallback becomes the stored choice. onCreate reads the same
        // key to pick the layout direction.
        newBase.getSharedPreferences(newBase.getPackageName() + "_preferences", DEFAULT_MODE).edit().putString("Selected_Language", selectedLanguage).apply();
        Locale locale = new Locale(selectedLanguage);
        // Also sets the process-wide default locale, so later Locale.getDefault() calls return the
        // chosen language.
        Locale.setDefault(locale);
        Configuration configuration = newBase.getResources().getConfiguration();
        configuration.setLocale(locale);
        // Layout direction follows the locale, e.g. right-to-left for ar.
        configuration.setLayoutDirection(locale);

        // The base context is replaced by one carrying the edited configuration, so the activity's
        // resources resolve against the chosen locale.
        Context context = newBase.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(context, "context.createConfigurationContext(configuration)");
        super.attachBaseContext(context);
    }

    /**
     * Inflates and validates the purchase layout, builds the binding, starts the billing
     * connection and attaches the click listeners. It returns normally only when every required
     * view exists; otherwise it throws after naming the first missing view.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs after attachBaseContext has already swapped in the localized
        // context.
        super.onCreate(savedInstanceState);

        try {
            String language = Locale.getDefault().getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");
            // A saved language starting with ar sets right-to-left (1) on the window's decor view.
            // Every other language sets left-to-right (0).
            if (StringsKt.startsWith(getSharedPreferences(getPackageName() + "_preferences", DEFAULT_MODE).getString("Selected_Language", language), "ar", false)) {
                getWindow().getDecorView().setLayoutDirection(1);
            } else {
                getWindow().getDecorView().setLayoutDirection(0);
            }
        } catch (Exception e) {
            // A failure here only skips setting the direction; the message is read and discarded,
            // and inflation continues.
            e.getMessage();
        }

        // Holds the id of the first required view that is absent, for the exception thrown at the
        // end.
        int missingId;

        // Inflated without a parent and not attached, so the root view itself becomes the content
        // view below.
        View view = getLayoutInflater().inflate(R.layout.activity_purchase, null, false);
        // The 24 required ids are checked in a fixed order, and the first null ends the chain with
        // its id in missingId. Only six of these views are kept in the binding, together with the
        // root; the rest are checked just for presence.
        if (ViewBindings.findChildViewById(view, R.id.benefit_free_custom_alert) != null) {
            if (ViewBindings.findChildViewById(view, R.id.benefit_free_get_updates) != null) {
                if (ViewBindings.findChildViewById(view, R.id.benefit_free_no_ads) != null) {
                    if (ViewBindings.findChildViewById(view, R.id.benefit_free_unlimited_sound) != null) {
                        if (ViewBindings.findChildViewById(view, R.id.benefit_premium_custom_alert) != null) {
                            if (ViewBindings.findChildViewById(view, R.id.benefit_premium_get_updates) != null) {
                                if (ViewBindings.findChildViewById(view, R.id.benefit_premium_no_ads) != null) {
                                    if (ViewBindings.findChildViewById(view, R.id.benefit_premium_unlimited_sound) != null) {
                                        ImageView btnClose = ViewBindings.findChildViewById(view, R.id.btn_close);
                                        if (btnClose != null) {
                                            if (ViewBindings.findChildViewById(view, R.id.ct_benefits) != null) {
                                                CustomItemPaymentLayout rlMonthPlan = ViewBindings.findChildViewById(view, R.id.rl_month_plan);
                                                if (rlMonthPlan != null) {
                                                    CustomItemPaymentLayout rlWeekPlan = ViewBindings.findChildViewById(view, R.id.rl_week_plan);
                                                    if (rlWeekPlan != null) {
                                                        CustomItemPaymentLayout rlYearPlan = ViewBindings.findChildViewById(view, R.id.rl_year_plan);
                                                        if (rlYearPlan != null) {
                                                            if (ViewBindings.findChildViewById(view, R.id.tv_custom_alert) != null) {
                                                                if (ViewBindings.findChildViewById(view, R.id.tv_free) != null) {
                                                                    if (ViewBindings.findChildViewById(view, R.id.tv_get_premium) != null) {
                                                                        if (ViewBindings.findChildViewById(view, R.id.tv_get_updates) != null) {
                                                                            if (ViewBindings.findChildViewById(view, R.id.tv_no_ads) != null) {
                                                                                if (ViewBindings.findChildViewById(view, R.id.tv_notice) != null) {
                                                                                    if (ViewBindings.findChildViewById(view, R.id.tv_premium) != null) {
                                                                                        TextView tvPrivacy = ViewBindings.findChildViewById(view, R.id.tv_privacy);
                                                                                        if (tvPrivacy != null) {
                                                                                            TextView tvSubscribe = ViewBindings.findChildViewById(view, R.id.tv_subscribe);
                                                                                            if (tvSubscribe != null) {
                                                                                                if (ViewBindings.findChildViewById(view, R.id.tv_unlimited_sound) != null) {
                                                                                                    if (ViewBindings.findChildViewById(view, R.id.tv_unlock_all_features) != null) {
                                                                                                        // The root is cast to ConstraintLayout, so a layout
                                                                                                        // with another root type would throw
                                                                                                        // ClassCastException here.
                                                                                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                                                        binding = new ActivityPurchaseBinding(rootLayout, btnClose,
                                                                                                                rlMonthPlan, rlWeekPlan, rlYearPlan, tvPrivacy, tvSubscribe);
                                                                                                        // The validated root becomes the content view. If
                                                                                                        // any check fails, the exception is thrown before
                                                                                                        // this point, so nothing is shown.
                                                                                                        setContentView(rootLayout);

                                                                                                        // Each of these null checks throws
                                                                                                        // UninitializedPropertyAccessException naming
                                                                                                        // binding if the property were unset.
                                                                                                        if (binding == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // The privacy label's text is trimmed before
                                                                                                        // underlining, so leading and trailing spaces from
                                                                                                        // the layout text are dropped.
                                                                                                        String privacyText = StringsKt
                                                                                                                .trim(binding.tvPrivacy.getText().toString()).toString();

                                                                                                        SpannableString underlined = new SpannableString(privacyText);
                                                                                                        // One UnderlineSpan covers the whole trimmed string
                                                                                                        // from 0 to its length, e.g. 0 to 14 for a
                                                                                                        // 14-character label.
                                                                                                        underlined.setSpan(new UnderlineSpan(), 0, underlined.length(), 0);
                                                                                                        if (binding == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        binding.tvPrivacy.setText(underlined);

                                                                                                        {
                                                                                                            // The activity is the purchases-updated listener,
                                                                                                            // and pending purchases are enabled for one-time
                                                                                                            // products. onPurchasesUpdated may therefore receive
                                                                                                            // purchases that are still pending.
                                                                                                            BillingClient client = BillingClient.newBuilder(this).setListener(this)
                                                                                                                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();

                                                                                                            // Stored before connecting so onPurchasesUpdated can
                                                                                                            // later reach the same client for acknowledgements.
                                                                                                            billingClient = client;

                                                                                                            // Receives the connection setup callbacks for this
                                                                                                            // client and is given the activity.
                                                                                                            SubscriptionRestorer setupListener = new SubscriptionRestorer(this);

                                                                                                            // Connects to the Play Store billing service; the result is handed to setupListener
                                                                                                            // unless binding succeeded and the connection reports back later.
                                                                                                            client.startConnection(setupListener);

                                                                                                            // A local copy of binding is checked once, then used
                                                                                                            // for all six listener assignments.
                                                                                                            ActivityPurchaseBinding clickBinding = binding;
                                                                                                            if (clickBinding == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            // One PaymentClickListener per view, told apart by
                                                                                                            // the integer 0 to 5: the subscribe button, then the
                                                                                                            // week, month and year rows, then the close button
                                                                                                            // and the privacy label.
                                                                                                            PaymentClickListener clickListener = new PaymentClickListener(this, 0);
                                                                                                            clickBinding.tvSubscribe.setOnClickListener(clickListener);
                                                                                                            clickListener = new PaymentClickListener(this, 1);
                                                                                                            clickBinding.rlWeekPlan.setOnClickListener(clickListener);
                                                                                                            clickListener = new PaymentClickListener(this, 2);
                                                                                                            clickBinding.rlMonthPlan.setOnClickListener(clickListener);
                                                                                                            clickListener = new PaymentClickListener(this, 3);
                                                                                                            clickBinding.rlYearPlan.setOnClickListener(clickListener);
                                                                                                            clickListener = new PaymentClickListener(this, 4);
                                                                                                            clickBinding.btnClose.setOnClickListener(clickListener);
                                                                                                            clickListener = new PaymentClickListener(this, 5);
                                                                                                            clickBinding.tvPrivacy.setOnClickListener(clickListener);
                                                                                                            // Highlights the row for the initial
                                                                                                            // selectedProduct, which is the monthly plan unless
                                                                                                            // it was changed before this point.
                                                                                                            refreshPlanSelection();
                                                                                                            // Returning here skips the missing-view exception
                                                                                                            // below, which is reached only when a check failed.
                                                                                                            return;
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = R.id.tv_unlock_all_features;
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = R.id.tv_unlimited_sound;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = R.id.tv_subscribe;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = R.id.tv_privacy;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = R.id.tv_premium;
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.tv_notice;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.tv_no_ads;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.tv_get_updates;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.tv_get_premium;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.tv_free;
                                                                }
                                                            } else {
                                                                missingId = R.id.tv_custom_alert;
                                                            }
                                                        } else {
                                                            missingId = R.id.rl_year_plan;
                                                        }
                                                    } else {
                                                        missingId = R.id.rl_week_plan;
                                                    }
                                                } else {
                                                    missingId = R.id.rl_month_plan;
                                                }
                                            } else {
                                                missingId = R.id.ct_benefits;
                                            }
                                        } else {
                                            missingId = R.id.btn_close;
                                        }
                                    } else {
                                        missingId = R.id.benefit_premium_unlimited_sound;
                                    }
                                } else {
                                    missingId = R.id.benefit_premium_no_ads;
                                }
                            } else {
                                missingId = R.id.benefit_premium_get_updates;
                            }
                        } else {
                            missingId = R.id.benefit_premium_custom_alert;
                        }
                    } else {
                        missingId = R.id.benefit_free_unlimited_sound;
                    }
                } else {
                    missingId = R.id.benefit_free_no_ads;
                }
            } else {
                missingId = R.id.benefit_free_get_updates;
            }
        } else {
            missingId = R.id.benefit_free_custom_alert;
        }

        // getResourceName turns the id into its full resource name, e.g. package, id type and
        // tv_privacy, so the message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Clears the selected state on all three plan rows, then marks only the row matching
     * selectedProduct. It runs from onCreate and can be called again after selectedProduct
     * changes. Each read of binding throws UninitializedPropertyAccessException if onCreate has
     * not built it.
     */
    public final void refreshPlanSelection() {
        ActivityPurchaseBinding current
                = binding;
        CustomItemPaymentLayout selectedLayout;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // All rows are cleared first, so at most one row ends up selected.
            current.rlWeekPlan.setPlanSelected(false);
            current = binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                current.rlMonthPlan.setPlanSelected(false);
                current = binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    current.rlYearPlan.setPlanSelected(false);
                    String product = selectedProduct;
                    // Each case matches the string's hashCode and then confirms with equals. A
                    // hash match with a different string returns with no row selected.
                    switch (product.hashCode()) {
                        case -890035477:
                            if (product.equals("subscription_monthly")) {
                                current = binding;
                                if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                selectedLayout = current.rlMonthPlan;
                                break;
                            } else {
                                return;
                            }
                        case -29025821:
                            if (product.equals("subscription_weekly")) {
                                current = binding;
                                if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                selectedLayout = current.rlWeekPlan;
                                break;
                            } else {
                                return;
                            }
                        case 28120044:
                            if (product.equals("subscription_yearly")) {
                                current = binding;
                                if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                selectedLayout = current.rlYearPlan;
                                break;
                            }
                        // Unknown product ids return without selecting a row. So does a
                        // yearly-hash match that fails equals and falls through from the case
                        // above.
                        default:
                            return;
                    }

                    // Reached only for the three known ids, e.g. subscription_weekly selects
                    // rlWeekPlan.
                    selectedLayout.setPlanSelected(true);
                }
            }
        }
    }

    // a pending purchase is not yet paid; every other state counts as purchased
    private static boolean hasCompletedPurchase(List purchases) {
        // An empty list returns false, so no purchase time is stored for it.
        for (Object item : purchases) {
            if (((Purchase) item).getPurchaseState() != Purchase.PurchaseState.PENDING) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called by the billing client with each purchase result. On success it stores an expiry time
     * when at least one purchase is not pending, then acknowledges every unacknowledged
     * non-pending purchase. Any other response code, or a null list, leaves preferences unchanged
     * and acknowledges nothing.
     */
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Response code 0 is BillingResponseCode.OK; cancellations and errors skip this whole
        // block.
        if (billingResult.getResponseCode() == 0 && purchases != null) {
            // One non-pending purchase in the list is enough to store the time, even if the others
            // are pending.
            if (hasCompletedPurchase(purchases)) {
                // Starts from the current time; the plan's length is added below to give the
                // expiry timestamp.
                long purchaseTime = System.currentTimeMillis();
                String productId = selectedProduct;
                long duration;
                // The duration comes from selectedProduct, not from the purchase's own product id.
                // For example, a monthly purchase at time T stores T + 2,592,000,000 ms, which is
                // 30 days of 86,400,000 ms. Weekly adds 7 days and yearly adds 365 days.
                switch (productId.hashCode()) {
                    case -890035477:
                        if (productId.equals("subscription_monthly")) {
                            duration = 2592000000L;
                            purchaseTime += duration;
                        }
                        break;
                    case -29025821:
                        if (productId.equals("subscription_weekly")) {
                            duration = 604800000L;
                            purchaseTime += duration;
                        }
                        break;
                    case 28120044:
                        if (productId.equals("subscription_yearly")) {
                            duration = 31536000000L;
                            purchaseTime += duration;
                        }
                        break;
                    // An unknown product id stores the current time with nothing added.
                    default:
                        break;
                }

                // billingPrefs.get() must return a BillingPrefsHolder, or the cast throws
                // ClassCastException.
                BillingPrefsHolder prefsHolder = (BillingPrefsHolder) billingPrefs.get();
                // Boxed to Long so it can go through the type-based storage below.
                Long storedTime = purchaseTime;
                prefsHolder.getClass();
                SharedPreferences.Editor editor = prefsHolder.getSharedPreferences().edit();
                // The value stored under this key is the expiry time in epoch milliseconds, not
                // the moment of purchase.
                String key = "TIME_BILLING_PURCHASED";
                Object value = storedTime;

                // Picks the SharedPreferences setter by runtime type. storedTime is a boxed Long,
                // so putLong stores it.
                if (value instanceof String) {
                    editor.putString(key, (String) value);
                } else if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else if (value instanceof Float) {
                    editor.putFloat(key, ((Number) value).floatValue());
                } else if (value instanceof Integer) {
                    editor.putInt(key, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    editor.putLong(key, ((Number) value).longValue());
                } else {
                    // Types without a direct setter are stored as a JSON string from Gson, with
                    // null written as JSON null. An IOException from the writer is rethrown as
                    // JsonIOException.
                    Gson g = new Gson();

                    Object elem = value;
                    String json;
                    if (value == null) {
                        JsonNull je = JsonNull.INSTANCE;
                        StringWriter writer = new StringWriter();
                        try {
                            g.toJson(je, g.newJsonWriter(writer));
                        } catch (IOException e) {
                            throw new JsonIOException(e);
                        }
                        json = writer.toString();

                    } else {
                        Class<?> type = value.getClass();
                        StringWriter writer = new StringWriter();
                        try {
                            g.toJson(elem, type, g.newJsonWriter(writer));
                        } catch (IOException e) {
                            throw new JsonIOException(e);
                        }
                        json = writer.toString();

                    }
                    editor.putString(key, json);
                }

                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously, so it returns before the file is saved.
                editor.apply();
            }

            // Runs for every purchase in the list, whether or not a time was stored above.
            for (Object item : purchases) {
                Purchase purchase = (Purchase) item;
                JSONObject purchaseJson;
                try {
                    // State, acknowledgement and token are read from the purchase's raw JSON
                    // rather than through Purchase getters.
                    purchaseJson = new JSONObject(purchase.getOriginalJson());
                } catch (JSONException e) {
                    // The purchase was built from this same JSON, so it always parses.
                    throw new IllegalStateException(e);
                }

                // A missing purchaseState is treated as 1, so such a purchase counts as purchased.
                int purchaseState = purchaseJson.optInt("purchaseState", 1);

                // state 4 is pending; every other state counts as purchased
                if ((purchaseState != 4 ? 1 : 2) == 1) {
                    // A missing acknowledged field defaults to true, so only purchases that
                    // explicitly report false are acknowledged.
                    if (!purchaseJson.optBoolean("acknowledged", true)) {
                        // The token field is read first, with purchaseToken as the fallback when
                        // token is absent.
                        String token = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }

                        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
                        BillingClient client = billingClient;
                        if (client == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                            throw null;
                        }

                        // The handler is built with this activity and receives the acknowledgement
                        // result.
                        PurchaseResultHandler resultHandler = new PurchaseResultHandler(this);
                        // The acknowledgement runs asynchronously on the client; its outcome goes
                        // to the handler, not back to this loop.
                        client.acknowledgePurchase(params, resultHandler);
                    }
                }
            }
        }
    }
}
