package app.ads;

import android.app.Activity;

import com.sm.newadlib.networks.MoPubAdManager;

import app.listeners.AdLoadCallback;

public final class BannerAdHelper {
    public static final BannerAdHelper instance = new BannerAdHelper();

    private BannerAdHelper() {
    }

    /**
     * The banner chain starts with MoPubAdManager. Each listener passes on to the next network only
     * on a null view.
     */
    public final void loadBanner(Activity activity, AdLoadCallback adLoadCallback) {
        MoPubAdManager.instance.requestBanner(activity, new BannerLoadListener(activity, adLoadCallback));
    }
}
