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
        UnityAdsManager.instance.log("onInitializationComplete");
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String message) {
        // Throws if the SDK passes null for either argument, even though message is not logged.
        Intrinsics.checkNotNullParameter(unityAdsInitializationError, "unityAdsInitializationError");
        Intrinsics.checkNotNullParameter(message, "message");
        // Only the error name is logged; the message is dropped.
        UnityAdsManager.instance.log("onInitializationFailed " + unityAdsInitializationError.name());
    }
}
