// Stand-in for Google Mobile Ads' AdError (shows never fail here).
package com.google.android.gms.ads;

public class AdError {
}
