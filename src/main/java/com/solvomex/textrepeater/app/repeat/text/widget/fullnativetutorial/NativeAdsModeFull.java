package com.solvomex.textrepeater.app.repeat.text.widget.fullnativetutorial;

import android.content.Context;
import android.util.AttributeSet;

import com.solvomex.textrepeater.app.repeat.text.widget.nativeads.NativeAdsMod;

/**
 * The native ad slot of the full-screen native ad layout.
 */
public class NativeAdsModeFull extends NativeAdsMod {
    public NativeAdsModeFull(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
