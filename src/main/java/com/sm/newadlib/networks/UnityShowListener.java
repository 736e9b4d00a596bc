package com.sm.newadlib.networks;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.listeners.AdShowCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps Unity show results to AdShowCallback with code 3.
 */
public final class UnityShowListener implements  IUnityAdsShowListener {
    final  AdShowCallback listener;

    UnityShowListener(AdShowCallback adShowCallback) {
        this.listener = adShowCallback;
    }

    @Override
    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(unityAdsShowError, "unityAdsShowError");
        Intrinsics.checkNotNullParameter(s1, "s1");
        // The listener is notified before the failure is logged.
        listener.onAdShown(false, 3);
        UnityAdsManager.logWith(UnityAdsManager.instance, Intrinsics.stringPlus("onUnityAdsShowFailure ", unityAdsShowError.name()));
    }

    @Override
    public void onUnityAdsShowStart(String s) {
        // Start and click events are ignored apart from the null checks.
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void onUnityAdsShowClick(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(unityAdsShowCompletionState, "unityAdsShowCompletionState");
        UnityAdsManager.logWith(UnityAdsManager.instance, Intrinsics.stringPlus("onUnityAdsShowComplete ", s));
        // Reported as true for every completion state, including skipped.
        listener.onAdShown(true, 3);
    }
}
