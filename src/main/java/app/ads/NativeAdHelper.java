package app.ads;

import android.content.Context;

import com.sm.newadlib.networks.MoPubAdManager;

import app.listeners.AdLoadCallback;

public final class NativeAdHelper {
    public static final NativeAdHelper instance = new NativeAdHelper();

    private static int adCount;

    private NativeAdHelper() {
    }

    private final void requestNativeAd(Context context, AdLoadCallback adLoadCallback) {
        // The native chain is MoPubAdManager, then FacebookAdHelper, then AdMobHelper, each tried
        // only after a null view.
        MoPubAdManager.instance.loadNativeAd(context, new NativeLoadListener(context, adLoadCallback));
    }

    public final void setAdCount(int count) {
        adCount = count;
    }

    public final void loadNativeAd(Context context, AdLoadCallback adLoadCallback) {
        requestNativeAd(context, adLoadCallback);
    }
}
