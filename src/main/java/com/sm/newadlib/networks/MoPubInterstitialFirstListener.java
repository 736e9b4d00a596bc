/*
 * Handles events for an interstitial that MoPubAdManager.loadInterstitial created when no instance
 * existed. A load failure sends false to the shared completion callback. On dismissal it records
 * the time in AdManager and reports true to the pending show callback. It then clears both
 * callbacks and starts the next load. Apart from the error log label, it behaves the same as
 * MoPubInterstitialListener.
 */
package com.sm.newadlib.networks;

import android.app.Activity;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import app.listeners.CompletionCallback;
import app.listeners.AdShowCallback;
import app.ads.AdManager;

public final class MoPubInterstitialFirstListener implements MoPubInterstitial.InterstitialAdListener {

    final Activity activity;

    MoPubInterstitialFirstListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        System.out.println("Corwin Mopub mInterstitialAd loaded");
    }


    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode moPubErrorCode) {
        System.out.println("Corwin Mopub mInterstitialAd OnAdError 2 " + moPubErrorCode.name() + " " + moPubErrorCode.getIntCode());
        // Read from the static field when the failure happens, so whichever callback was set most
        // recently receives it. It is not cleared here.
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
        AdManager.INSTANCE.setLastInterstitialTime(System.currentTimeMillis());
        // Null when showInterstitial was not the path that led here; then only the completion
        // callback is cleared.
        if (MoPubAdManager.getFullAdCallback() != null) {
            AdShowCallback fullAdCallback = MoPubAdManager.getFullAdCallback();
            fullAdCallback.onAdShown(true, 2);

            MoPubAdManager.setFullAdCallback(null);
        }
        MoPubAdManager.setCompletionCallback(null);
        // If mInterstitial is still set and not ready, loadInterstitial replaces it with an
        // instance that uses MoPubInterstitialListener.
        MoPubAdManager.instance.loadInterstitial(this.activity);

    }
}
