// Stand-in for the Facebook Audience Network entry point: initialisation always completes; there
// is no ad network here, so requests report no fill. Test hook: AudienceNetworkAds.testFill = true
// makes Facebook interstitials and natives fill.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {
    /** Test hook, set only by tests: when true, Facebook ad requests fill. */
    public static boolean testFill;
    private static boolean initialized;

    /** Completes on the main looper. */
    public static void initialize(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> initialized = true);
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
