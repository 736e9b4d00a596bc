package com.sm.newadlib.networks;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only logs initialization results. No caller is notified.
 */
public final class UnityInitListener implements IUnityAdsInitializationListener {

    UnityInitListener() {

    }

    @Override
    public void onInitializationComplete() {
        UnityAdsManager.logWith(UnityAdsManager.instance, "onInitializationComplete");
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {
        // Throws if the SDK passes null for either argument, even though s is not logged.
        Intrinsics.checkNotNullParameter(unityAdsInitializationError, "unityAdsInitializationError");
        Intrinsics.checkNotNullParameter(s, "s");
        // Only the error name is logged; the message s is dropped.
        UnityAdsManager.logWith(UnityAdsManager.instance, Intrinsics.stringPlus("onInitializationFailed ", unityAdsInitializationError.name()));
    }
}
