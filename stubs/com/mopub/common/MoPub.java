// Stand-in for the MoPub SDK's entry point: initialisation always completes; there is no ad
// network here, so MoPub requests report no fill. Test hook: MoPub.testFill = true makes MoPub
// banners, interstitials and natives fill.
package com.mopub.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MoPub {
    /** Test hook, set only by tests: when true, MoPub ad requests fill. */
    public static boolean testFill;
    private static boolean initialized;

    public static boolean isSdkInitialized() {
        return initialized;
    }

    /** Completes on the main looper, then calls the listener. */
    public static void initializeSdk(Context context, SdkConfiguration configuration,
            SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            listener.onInitializationFinished();
        });
    }
}
