package com.sm.newadlib.networks;

import android.view.View;

import com.mopub.nativeads.NativeAd;

/**
 * Only logs impressions; clicks are ignored.
 */
public final class NativeImpressionListener implements NativeAd.MoPubNativeEventListener {

    NativeImpressionListener() {

    }

    @Override
    public void onImpression(View view) {

        // The view's toString is appended directly, with no separator.
        System.out.println("onImpression" + view);
    }

    @Override
    public void onClick(View view) {

    }
}
