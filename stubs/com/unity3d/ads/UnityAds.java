// Stand-in for the Unity Ads SDK: initialisation always completes; there is no ad network here, so
// show() reports NOT_READY and banners report an error. Test hook: UnityAds.testFill = true makes
// Unity full-screen ads and banners fill. Events are posted on the main looper.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
    /** Test hook, set only by tests: when true, Unity ads fill. */
    public static boolean testFill;
    private static boolean initialized;

    /** Never reported here: initialisation always succeeds. */
    public enum UnityAdsInitializationError {
    }

    public enum UnityAdsShowError {
        NOT_READY
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED
    }

    private UnityAds() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String gameId) {
        initialize(context, gameId, false, null);
    }

    /** Completes on the main looper, then calls the listener if there is one. */
    public static void initialize(Context context, String gameId, boolean testMode,
            IUnityAdsInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            if (listener != null) {
                listener.onInitializationComplete();
            }
        });
    }

    /** A fill reports start, then completion as if watched at once. */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (testFill) {
                listener.onUnityAdsShowStart(placementId);
                listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
            } else {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "No fill");
            }
        });
    }
}
