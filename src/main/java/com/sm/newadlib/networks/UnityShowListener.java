/*
 * Passes the result of a Unity full-screen ad show to an AdShowCallback, always with code 3.
 * Completion reports true and a show failure reports false. Start and click events only null-check
 * their arguments. Any null argument throws before the callback runs, so the caller is then not
 * notified.
 */
package com.sm.newadlib.networks;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.listeners.AdShowCallback;

import kotlin.jvm.internal.Intrinsics;

public final class UnityShowListener implements  IUnityAdsShowListener {
    final  AdShowCallback listener;

    UnityShowListener(AdShowCallback adShowCallback) {
        this.listener = adShowCallback;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
        Intrinsics.checkNotNullParameter(placementId, "placementId");
        Intrinsics.checkNotNullParameter(unityAdsShowError, "unityAdsShowError");
        Intrinsics.checkNotNullParameter(message, "message");
        // The callback runs before the log line, so the error name is logged after the caller has
        // already reacted.
        listener.onAdShown(false, 3);
        UnityAdsManager.instance.log("onUnityAdsShowFailure " + unityAdsShowError.name());
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        Intrinsics.checkNotNullParameter(placementId, "placementId");
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
        Intrinsics.checkNotNullParameter(placementId, "placementId");
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        Intrinsics.checkNotNullParameter(placementId, "placementId");
        Intrinsics.checkNotNullParameter(unityAdsShowCompletionState, "unityAdsShowCompletionState");
        UnityAdsManager.instance.log("onUnityAdsShowComplete " + placementId);
        // True is sent for every completion state, since the state is checked for null but never
        // compared.
        listener.onAdShown(true, 3);
    }
}
