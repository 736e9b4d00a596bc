/*
 * Forwards MoPub native load results to AdLoadCallback. On success it builds a view for the ad and
 * hands it over with code 1; on failure it passes null, also with code 1.
 */
package com.sm.newadlib.networks;

import android.content.Context;
import android.view.View;

import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.ViewBinder;

import app.listeners.AdLoadCallback;

public final class MoPubNativeListener implements MoPubNative.MoPubNativeNetworkListener {

    final Context context;
    final AdLoadCallback callback;

    MoPubNativeListener(Context context, AdLoadCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onNativeLoad(NativeAd nativeAd) {
        final NativeImpressionListener listener = new NativeImpressionListener();

        // The view is built with the stored context and attached to an impression-logging listener
        // before the callback receives it.
        AdapterHelper adapterHelper = new AdapterHelper(context, 0, 3);
        View adView = adapterHelper.getAdView(null, null, nativeAd,
                new ViewBinder.Builder(0).build());
        nativeAd.setMoPubNativeEventListener(listener);
        callback.onAdLoaded(adView, 1);
    }

    @Override
    public void onNativeFail(NativeErrorCode errorCode) {
        // Both outcomes use code 1, so only a null view marks a failure.
        callback.onAdLoaded(null, 1);
    }
}
