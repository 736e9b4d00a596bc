/*
 * Receives MoPubAdManager's interstitial result. On success it stamps lastInterstitialTime and
 * reports to the caller; on failure it tries FacebookAdHelper, passing the caller's callback on
 * inside InterstitialRetryListener, so the caller hears nothing yet.
 */
package app.ads;

import android.app.Activity;

import com.sm.newadlib.networks.FacebookAdHelper;

import app.listeners.AdShowCallback;

public final class InterstitialLoadListener implements AdShowCallback {

    final AdShowCallback listener;

    final Activity activity;

    InterstitialLoadListener(AdShowCallback adShowCallback, Activity activity) {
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

        FacebookAdHelper.instance.showInterstitialAd(activity, new InterstitialRetryListener(listener, activity));
    }
}
