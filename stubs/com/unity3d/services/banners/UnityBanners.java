// Stand-in for the Unity Ads banners: no ad network here, so loadBanner reports an error (a plain
// empty View when UnityAds.testFill is set) to the listener set by the time the post runs on the
// main looper.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.view.BannerPosition;

public final class UnityBanners {
    private static IUnityBannerListener listener;

    private UnityBanners() {
    }

    /** Accepted and unused. */
    public static void setBannerPosition(BannerPosition position) {
    }

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    public static void loadBanner(Activity activity, String placementId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (UnityAds.testFill) {
                listener.onUnityBannerLoaded(placementId, new View(activity));
            } else {
                listener.onUnityBannerError("No fill");
            }
        });
    }
}
