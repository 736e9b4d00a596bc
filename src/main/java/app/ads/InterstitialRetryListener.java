/*
 * Handles FacebookAdHelper's interstitial result: a shown ad stamps lastInterstitialTime and is
 * reported, while a failure is not reported and moves on to AdMobHelper, with
 * InterstitialSecondRetryListener holding the caller's callback.
 */
package app.ads;

import android.app.Activity;

import com.sm.newadlib.networks.AdMobHelper;

import app.listeners.AdShowCallback;

public final class InterstitialRetryListener implements AdShowCallback {

    final AdShowCallback listener;

    final Activity activity;

    InterstitialRetryListener(AdShowCallback adShowCallback, Activity activity) {
        this.listener = adShowCallback;
        this.activity = activity;
    }

    @Override
    public void onAdShown(boolean shown, int network) {
        if (shown) {
            AdManager.INSTANCE.setLastInterstitialTime(System.currentTimeMillis());
            listener.onAdShown(shown, network);
            return;
        }

        AdMobHelper.INSTANCE.showInterstitialAd(activity, new InterstitialSecondRetryListener(listener, activity));
    }
}
