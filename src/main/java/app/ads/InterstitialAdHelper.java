package app.ads;

import android.app.Activity;

import com.sm.newadlib.networks.MoPubAdManager;

import app.listeners.AdShowCallback;

public final class InterstitialAdHelper {
    public static final InterstitialAdHelper instance = new InterstitialAdHelper();

    private InterstitialAdHelper() {
    }

    public final void dismissInterstitial(Activity activity) {
        MoPubAdManager.instance.dismissInterstitial(activity);
    }

    /**
     * Order is MoPubAdManager, FacebookAdHelper, AdMobHelper, then UnityAdsManager, each tried only
     * after the previous one fails.
     */
    public final void showInterstitial(Activity activity, AdShowCallback adShowCallback) {
        MoPubAdManager.instance.showInterstitial(activity, new InterstitialLoadListener(adShowCallback, activity));
    }
}
