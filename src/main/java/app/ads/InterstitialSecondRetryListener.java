/*
 * Handles AdMobHelper's interstitial result: success stamps the time and reports back, while
 * failure tries UnityAdsManager last, wrapped in InterstitialFinalListener, which reports the
 * outcome either way.
 */
package app.ads;

import android.app.Activity;

import com.sm.newadlib.networks.UnityAdsManager;

import app.listeners.AdShowCallback;

public final class InterstitialSecondRetryListener implements AdShowCallback {

    final AdShowCallback listener;

    final Activity activity;

    InterstitialSecondRetryListener(AdShowCallback adShowCallback, Activity activity) {
        this.listener = adShowCallback;
        this.activity = activity;
    }

    @Override
    public void onAdShown(boolean shown, int network) {
        if (shown) {
            AdManager.INSTANCE.setLastInterstitialTime(System.currentTimeMillis());
            listener.onAdShown(shown, network);

        } else {
            UnityAdsManager.instance.showFullAd(activity, new InterstitialFinalListener(listener));
        }
    }
}
