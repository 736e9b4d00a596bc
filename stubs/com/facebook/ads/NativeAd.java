// Stand-in for the Facebook Audience Network native ad: no ad network here, so loadAd reports
// AdError.NO_FILL unless AudienceNetworkAds.testFill is set. Results are posted on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd implements Ad {
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AudienceNetworkAds.testFill) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    /** Load settings; only the listener is kept, on the ad. */
    public class NativeAdLoadConfigBuilder {
        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener adListener) {
            listener = adListener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig();
        }
    }

    public static class NativeLoadAdConfig {
    }
}
