package com.solvomex.textrepeater.app.repeat.text.widget.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The native ad slot inside the view_native_* layouts: shows a loaded ad, or tells the callback
 * that none loaded.
 */
public class NativeAdsMod extends FrameLayout {
    public NativeAd nativeAd;

    public NativeAdsMod(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(String adUnitId, NativeAdCallback callback) {
        new AdLoader.Builder(getContext(), adUnitId)
                .forNativeAd(ad -> {
                    destroy();
                    nativeAd = ad;
                    TextView headline = new TextView(getContext());
                    headline.setText(ad.getHeadline());
                    addView(headline);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        callback.onAdFailed();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        removeAllViews();
    }
}
