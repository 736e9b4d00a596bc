/*
 * Passes Unity banner events to an AdLoadCallback. Only a load and an error reach the callback: a
 * load sends the banner view with code 2, and an error sends null with the same code. Unload,
 * show, click and hide events are only logged. Every handler null-checks its string argument
 * first, so a null from the SDK throws before anything is logged or forwarded.
 */
package com.sm.newadlib.networks;

import android.view.View;

import com.unity3d.services.banners.IUnityBannerListener;

import app.listeners.AdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class UnityBannerListener implements IUnityBannerListener {
    final AdLoadCallback callback;

    UnityBannerListener(AdLoadCallback adLoadCallback) {
        this.callback = adLoadCallback;
    }

    @Override
    public void onUnityBannerLoaded(String placementId, View view) {
        // Only the view is checked. The placementId may be null here.
        Intrinsics.checkNotNullParameter(view, "view");
        UnityAdsManager.instance.log("onUnityBannerLoaded");
        callback.onAdLoaded(view, 2);
    }

    @Override
    public void onUnityBannerUnloaded(String placementId) {
        Intrinsics.checkNotNullParameter(placementId, "placementId");
        UnityAdsManager.instance.log("onUnityBannerUnloaded");
    }

    @Override
    public void onUnityBannerShow(String placementId) {
        Intrinsics.checkNotNullParameter(placementId, "placementId");
        UnityAdsManager.instance.log("onUnityBannerShow");
    }

    @Override
    public void onUnityBannerClick(String placementId) {
        Intrinsics.checkNotNullParameter(placementId, "placementId");
        UnityAdsManager.instance.log("onUnityBannerClick");
    }

    @Override
    public void onUnityBannerError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        UnityAdsManager.instance.log("onUnityBannerError " + message);
        // Both the error and the success use code 2, so callers tell them apart by whether the
        // view is null.
        callback.onAdLoaded(null, 2);
    }

    @Override
    public void onUnityBannerHide(String placementId) {
        Intrinsics.checkNotNullParameter(placementId, "placementId");
        UnityAdsManager.instance.log("onUnityBannerHide");
    }
}
