package app.ads;

import android.app.Activity;

import com.sm.newadlib.networks.AdMobHelper;

import app.listeners.AdShowCallback;

public final class InterstitialRetryListener implements AdShowCallback {

    final AdShowCallback listener;

    final Activity activity;

    InterstitialRetryListener(AdShowCallback adShowCallback, Activity activity2) {
        this.listener = adShowCallback;
        this.activity = activity2;
    }

    @Override
    public void onAdShown(boolean z, int i) {
        // The cooldown clock is reset before the caller is told, so canShowInterstitial already
        // sees the new time.
        if (z) {
            AdManager.INSTANCE.setLastInterstitialTime(System.currentTimeMillis());
            listener.onAdShown(z, i);
            return;
        }

        // The failure is not reported. AdMobHelper is tried next, and the caller hears only the
        // final outcome.
        AdMobHelper instance2 = AdMobHelper.INSTANCE;

        Activity activity = this.activity;

        instance2.showInterstitialAd(activity, new InterstitialSecondRetryListener(listener, activity));
    }
}
