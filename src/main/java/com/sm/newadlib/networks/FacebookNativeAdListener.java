/*
 * Receives the result of a single native ad request from FacebookAdHelper.loadNativeAd and passes
 * the outcome to the caller's AdLoadCallback.
 */
package com.sm.newadlib.networks;

import android.content.Context;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import app.ads.NativeAdHelper;
import app.listeners.AdLoadCallback;

public final class FacebookNativeAdListener implements NativeAdListener {
    final AdLoadCallback callback;
    final Context context;
    final NativeAd nativeAd;

    FacebookNativeAdListener(AdLoadCallback callback, Context context, NativeAd nativeAd) {
        this.callback = callback;
        this.context = context;
        this.nativeAd = nativeAd;

    }


    @Override
    public void onAdLoaded(Ad ad) {
        // Renders the loaded ad into a view with FacebookAdHelper's colours and hands it over with
        // code 2.
        final View adView = NativeAdView.render(context, nativeAd, FacebookAdHelper.instance.buildNativeAttributes(context));
        callback.onAdLoaded(adView, 2);
        System.out.println( "Kiran fb native onAdLoaded ");

    }

    @Override
    public void onError(Ad ad, AdError error) {
        // On failure the caller gets a null view with code 1; the error is null-checked only for
        // the log message.
        this.callback.onAdLoaded(null, 1);
        System.out.println( "Kiran fb native onError "+ (error == null ? null: error.getErrorMessage()));
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Each logged impression sets NativeAdHelper's count to 2.
        NativeAdHelper.instance.setAdCount(2);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

}
