package com.sm.newadlib.networks;

import android.view.View;

import com.mopub.nativeads.NativeAd;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only logs impressions; clicks are ignored.
 */
public final class NativeImpressionListener implements NativeAd.MoPubNativeEventListener {

    NativeImpressionListener() {

    }

    @Override
    public void onImpression(View p0) {

        // stringPlus appends the view's toString directly, with no separator.
        String value = Intrinsics.stringPlus("onImpression", p0);
        System.out.println(value);
    }

    @Override
    public void onClick(View p0) {

    }
}
