package com.sm.newadlib.networks;

import android.view.View;

import com.unity3d.services.banners.IUnityBannerListener;

import app.listeners.AdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes Unity banner results to AdLoadCallback. Load and error both report code 2, so the caller
 * must check the view for null.
 */
public final class UnityBannerListener implements IUnityBannerListener {
    final AdLoadCallback callback;

    UnityBannerListener(AdLoadCallback adLoadCallback) {
        this.callback = adLoadCallback;
    }

    @Override
    public void onUnityBannerLoaded(String p0, View p1) {
        // Only the view is checked. The placement id p0 may be null here.
        Intrinsics.checkNotNullParameter(p1, "p1");
        UnityAdsManager.logWith(UnityAdsManager.instance, "onUnityBannerLoaded");
        callback.onAdLoaded(p1, 2);
    }

    @Override
    public void onUnityBannerUnloaded(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Unload, show, click and hide are logged only; the callback is not called.
        UnityAdsManager.logWith(UnityAdsManager.instance, "onUnityBannerUnloaded");
    }

    @Override
    public void onUnityBannerShow(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        UnityAdsManager.logWith(UnityAdsManager.instance, "onUnityBannerShow");
    }

    @Override
    public void onUnityBannerClick(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        UnityAdsManager.logWith(UnityAdsManager.instance, "onUnityBannerClick");
    }

    @Override
    public void onUnityBannerError(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        UnityAdsManager.logWith(UnityAdsManager.instance, Intrinsics.stringPlus("onUnityBannerError ", p0));
        // Errors report a null view with the same code used on success.
        callback.onAdLoaded(null, 2);
    }

    @Override
    public void onUnityBannerHide(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        UnityAdsManager.logWith(UnityAdsManager.instance, "onUnityBannerHide");
    }
}
