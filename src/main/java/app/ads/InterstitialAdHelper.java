package app.ads;

import android.app.Activity;

import com.sm.newadlib.networks.MoPubAdHelper;

import app.listeners.AdShowCallback;

public final class InterstitialAdHelper {
    public static final InterstitialAdHelper instance = new InterstitialAdHelper();

    private InterstitialAdHelper() {
    }

    public final void dismissInterstitial(Activity activity) {
        MoPubAdHelper.instance.dismissInterstitial(activity);
    }

    /**
     * Order is MoPubAdHelper, FacebookAdHelper, AdMobHelper, then UnityAdsManager, each tried only
     * after the previous one fails.
     */
    public final void showInterstitial(Activity activity, AdShowCallback adShowCallback) {
        MoPubAdHelper.instance.showInterstitial(activity, new InterstitialLoadListener(adShowCallback, activity));
    }
}
