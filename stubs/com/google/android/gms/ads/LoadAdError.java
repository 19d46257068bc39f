// Stand-in for Google Mobile Ads' LoadAdError (loads never fail here).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
}
