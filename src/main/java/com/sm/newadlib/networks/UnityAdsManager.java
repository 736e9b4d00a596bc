/*
 * Wraps Unity Ads for starting the SDK, loading a banner and showing a full-screen ad. The banner
 * and full-ad paths both check initialization first. If the SDK has not started, they report
 * failure at once, begin initialization and return, so the caller has to ask again later. Results
 * come back through UnityBannerListener and UnityShowListener.
 */
package com.sm.newadlib.networks;

import android.app.Activity;
import android.content.Context;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.UnityBanners;
import com.unity3d.services.banners.view.BannerPosition;

import app.listeners.AdLoadCallback;
import app.listeners.AdShowCallback;
import com.jallefen.rtoownerinfo.R;

import kotlin.jvm.internal.Intrinsics;

public final class UnityAdsManager {
    public static final UnityAdsManager instance = new UnityAdsManager();
    /**
     * Stays false because nothing in this class assigns it; it is passed as the test-mode flag in
     * initUnityAds.
     */
    private static boolean testMode;

    private UnityAdsManager() {

    }

    /**
     * Package-visible so the listener classes can log with the same prefix.
     */
    final void log(String message) {
        System.out.println("Corwin SMUnity " + message);
    }

    public final void initUnityAds(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "context");
        // Already-initialized calls only log, so this can run more than once.
        if (!UnityAds.isInitialized()) {
            log("initUnityAd");
            UnityAds.initialize(ctx, ctx.getString(R.string.unity_game_id),
                    testMode, new UnityInitListener());
        } else {
            log("already init");
        }
    }

    public final void showBanner(Activity activity, AdLoadCallback adViewListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adViewListener, "adViewListener");
        if (!UnityAds.isInitialized()) {
            // The failure is reported before initialization starts. This initialize call passes
            // neither the test flag nor an init listener.
            adViewListener.onAdLoaded(null, 2);
            log("UnityAds.initialize");
            UnityAds.initialize(activity.getApplicationContext(), activity.getString(R.string.unity_game_id));
            return;
        }
        log("already initialized");
        log("showBannerAd");
        UnityBanners.setBannerPosition(BannerPosition.BOTTOM_CENTER);
        UnityBanners.loadBanner(activity, activity.getString(R.string.unity_banner_placement_id));
        // The listener is set through a static UnityBanners setter after loadBanner is called.
        UnityBanners.setBannerListener(new UnityBannerListener(adViewListener));
    }

    public final void showFullAd(Activity activity, AdShowCallback listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (!UnityAds.isInitialized()) {
            // Reports (false, 2) here, while a failure during the show itself reports (false, 3).
            listener.onAdShown(false, 2);
            log("UnityAds.initialize");
            UnityAds.initialize(activity.getApplicationContext(), activity.getString(R.string.unity_game_id));
            return;
        }
        log("already initialized");
        log("showFullAds");
        UnityAds.show(activity, activity.getString(R.string.unity_interstitial_placement_id),
                new UnityShowListener(listener));
    }
}
