/*
 * Listens to an interstitial that replaced an existing, not yet loaded ad, and relays its outcomes
 * through the callbacks stored statically in FacebookAdHelper.
 */
package com.sm.newadlib.networks;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import app.listeners.CompletionCallback;
import app.listeners.AdShowCallback;

public final class FacebookInterstitialListener implements InterstitialAdListener {
    final Context context;

    FacebookInterstitialListener(Context context) {
        this.context = context;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        System.out.println("Kiran fb mInterstitialAd onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // After the ad is closed, the stored show callback is told true with code 2 and then
        // cleared, so it runs at most once per show. The load callback is dropped as well.
        AdShowCallback callbackTmp = FacebookAdHelper.getInterstitialCallback();
        if (callbackTmp != null) {
            callbackTmp.onAdShown(true, 2);
           FacebookAdHelper.setInterstitialCallback(null);
        }
        FacebookAdHelper.setLoadCallback(null);
        System.out.println("Kiran fb mInterstitialAd onAdClosed");
        // Starts loading the next interstitial immediately after dismissal.
        FacebookAdHelper.instance.loadInterstitialAd(context);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Load results go only to the load callback, if one is set; the show callback is left
        // untouched.
        CompletionCallback callbackTmp = FacebookAdHelper.getLoadCallback();
        if (callbackTmp != null) callbackTmp.onComplete(false);
        System.out.println("Kiran onError fb mInterstitialAd "+ adError.getErrorMessage());
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        System.out.println("Kiran fb mInterstitialAd onLoggingImpression");

    }

    @Override
    public void onAdLoaded(Ad ad) {
        CompletionCallback callbackTmp = FacebookAdHelper.getLoadCallback();
        if (callbackTmp != null) callbackTmp.onComplete(true);
        System.out.println("Kiran fb mInterstitialAd onAdLoaded");
    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
