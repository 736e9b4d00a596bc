// Stand-in for the Google Mobile Ads interstitial: no ad network here, so load reports no fill
// unless MobileAds.testFill is set, and show succeeds unless testShowFails is set. Events are posted
// on the main looper.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {
    /** Set by a test to have show fail, as the SDK reports when it cannot present the ad. */
    public static boolean testShowFails;

    private FullScreenContentCallback fullScreenContentCallback;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.testFill) {
                loadCallback.onAdLoaded(new InterstitialAd());
            } else {
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /** Reports shown, then dismissed as if closed at once; or, with testShowFails, failed to show. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (testShowFails) {
                fullScreenContentCallback.onAdFailedToShowFullScreenContent(
                        new AdError(0, "The ad could not be shown.", "com.google.android.gms.ads"));
                return;
            }
            fullScreenContentCallback.onAdShowedFullScreenContent();
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        });
    }
}
