package app.ads;

import android.app.Activity;

import com.sm.newadlib.networks.UnityAdsManager;

import app.listeners.AdShowCallback;

public final class InterstitialSecondRetryListener implements AdShowCallback {

    final AdShowCallback listener;

    final Activity activity;

    InterstitialSecondRetryListener(AdShowCallback adShowCallback, Activity activity2) {
        this.listener = adShowCallback;
        this.activity = activity2;
    }

    @Override
    public void onAdShown(boolean z, int i) {
        // The cooldown clock is reset before the caller is told. On failure UnityAdsManager, the
        // last network, is tried.
        if (z) {
            AdManager.INSTANCE.setLastInterstitialTime(System.currentTimeMillis());
            listener.onAdShown(z, i);

        } else {
            UnityAdsManager.instance.showFullAd(activity, new InterstitialFinalListener(listener));
        }
    }
}
