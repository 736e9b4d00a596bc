package com.sm.newadlib.networks;

import android.content.Context;

import com.jallefen.rtoownerinfo.R;

import app.listeners.AdLoadCallback;

/**
 * Last try for a container whose main chain found no ad: an AdMob native ad, reported to the
 * listener as a view, or null when none fills.
 */
public final class AdMobNativeHelper {
    public static final AdMobNativeHelper instance = new AdMobNativeHelper();

    private AdMobNativeHelper() {
    }

    public final void loadBannerFallback(Context context, AdLoadCallback listener) {
        AdMobHelper.INSTANCE.loadNativeAd(context, R.layout.native_ad, listener);
    }

    public final void loadNativeFallback(Context context, AdLoadCallback listener) {
        AdMobHelper.INSTANCE.loadNativeAd(context, R.layout.native_ad, listener);
    }
}
