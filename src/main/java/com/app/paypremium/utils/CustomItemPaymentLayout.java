package com.app.paypremium.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A subscription plan card on the payment screen: shows the plan's price and whether it is the
 * chosen plan.
 */
public final class CustomItemPaymentLayout extends LinearLayout {
    public final AppCompatTextView priceText;

    public CustomItemPaymentLayout(Context context) {
        this(context, null);
    }

    public CustomItemPaymentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        priceText = new AppCompatTextView(context);
        addView(priceText);
    }

    public final void setPlanSelected(boolean selected) {
        setSelected(selected);
    }

    public final void setPrice(String price) {
        priceText.setText(price);
    }
}
