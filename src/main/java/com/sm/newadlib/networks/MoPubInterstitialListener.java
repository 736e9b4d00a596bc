/*
 * Handles events for an interstitial that MoPubAdManager.loadInterstitial created to replace an
 * instance that was not ready. On failure the shared completion callback gets false. On dismissal
 * it stamps AdManager's last interstitial time and sends true to the pending show callback. It
 * then clears both static callbacks and asks MoPubAdManager for the next load.
 */
package com.sm.newadlib.networks;

import android.app.Activity;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import app.listeners.CompletionCallback;
import app.listeners.AdShowCallback;
import app.ads.AdManager;

public final class MoPubInterstitialListener implements MoPubInterstitial.InterstitialAdListener {

    final Activity activity;

    MoPubInterstitialListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        System.out.println("Corwin Mopub mInterstitialAd loaded");

    }


    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode moPubErrorCode) {
        System.out.println("Corwin Mopub mInterstitialAd OnAdError 1 " + moPubErrorCode.name() + " " + moPubErrorCode.getIntCode());
        // The callback is not cleared after a failure, so a later failure notifies it again.
        CompletionCallback completionCallback = MoPubAdManager.getCompletionCallback();
        if (completionCallback != null) {
            completionCallback.onComplete(false);
        }
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        System.out.println("Corwin Mopub mInterstitialAd OnAdClosed");
        // The timestamp is recorded before the callbacks run, so code reacting to onAdShown sees
        // the updated time.
        AdManager.INSTANCE.setLastInterstitialTime(System.currentTimeMillis());
        if (MoPubAdManager.getFullAdCallback() != null) {
            AdShowCallback fullAdCallback = MoPubAdManager.getFullAdCallback();
            fullAdCallback.onAdShown(true, 2);

            MoPubAdManager.setFullAdCallback(null);
        }
        MoPubAdManager.setCompletionCallback(null);
        // Reloads through the shared manager with the activity captured when this listener was
        // created.
        MoPubAdManager.instance.loadInterstitial(this.activity);

    }
}
