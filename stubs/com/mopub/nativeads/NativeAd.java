// Stand-in for the MoPub SDK's loaded native ad; it reports no impressions or clicks.
package com.mopub.nativeads;

import android.view.View;

public class NativeAd {
    public interface MoPubNativeEventListener {
        void onImpression(View view);

        void onClick(View view);
    }

    NativeAd() {
    }

    /** Accepted and unused: no events happen here. */
    public void setMoPubNativeEventListener(MoPubNativeEventListener listener) {
    }
}
