package app.ads;

import android.app.Activity;

import com.sm.newadlib.networks.FacebookAdHelper;

import app.listeners.AdShowCallback;

public final class InterstitialLoadListener implements AdShowCallback {

    final AdShowCallback listener;

    final Activity activity;

    InterstitialLoadListener(AdShowCallback adShowCallback, Activity activity2) {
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

        // The failure is not reported. The caller hears only the chain's final outcome.
        FacebookAdHelper instance2 = FacebookAdHelper.instance;

        Activity activity = this.activity;

        instance2.showInterstitialAd(activity, new InterstitialRetryListener(listener, activity));
    }
}
