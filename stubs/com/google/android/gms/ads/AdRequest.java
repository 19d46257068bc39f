// Stand-in for Google Mobile Ads' AdRequest: holds the network extras it is built with.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    protected final Bundle networkExtras;

    protected AdRequest(Builder builder) {
        networkExtras = builder.networkExtras;
    }

    public static class Builder {
        private final Bundle networkExtras = new Bundle();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.putAll(extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
