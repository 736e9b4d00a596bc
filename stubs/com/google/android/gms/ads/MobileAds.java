// Stand-in for the Google Mobile Ads SDK entry point: initialisation always completes; there is no
// ad network here, so AdMob requests report no fill. Test hook: MobileAds.testFill = true makes
// AdMob banners, interstitials, app-open and native ads fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Test hook, set only by tests: when true, AdMob ad requests fill. */
    public static boolean testFill;

    private MobileAds() {
    }

    /** Calls the listener on the main looper. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationComplete(new InitializationStatus() { }));
    }
}
