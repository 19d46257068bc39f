// Stand-in for Google Mobile Ads' LoadAdError (a load fails only when a test sets AdLoader.failLoads).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
}
