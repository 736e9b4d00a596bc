/*
 * Loads and shows a full-screen Google Mobile Ads app-open ad whenever the app process comes back
 * to the foreground. The constructor subscribes to two sources. The per-activity callbacks keep
 * currentActivity pointing at the last started or resumed activity. The process lifecycle's
 * ON_START drives onStart. At most one loaded ad is cached in appOpenAd with its load time, and
 * isAdAvailable treats it as usable for four hours. Showing is skipped while MainActivity is in
 * front. Otherwise the cached ad is shown, and after dismissal or a failed show the cache is
 * cleared and the next load starts.
 */
package com.sm.newadlib.networks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.jallefen.rtoownerinfo.R;
import app.main.MainActivity;
import app.startup.StartupApplication;
import app.listeners.CompletionCallback;

import java.util.Date;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks,LifecycleObserver{


    private final StartupApplication application;
    private Activity currentActivity;
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
     /**
      * Milliseconds since the epoch when the cached ad arrived. It stays 0 until the first load,
      * which is harmless because isAdAvailable checks appOpenAd before asking isLoadedWithin.
      */
     private long adLoadTime;
    private boolean isShowingAd = false;
    private final String TAG ="AppOpenManager";
    private CompletionCallback appOpenCallback;

    public AppOpenManager(StartupApplication myApplication) {
        this.application = myApplication;
        // Both registrations are needed: without the activity callbacks currentActivity stays
        // null, and without the process observer onStart is never called.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Calling again while a request is still running starts a second one, because the guard only
     * sees an ad once onAdLoaded has stored it.
     */
    public void loadAd() {
        // Do not load ad if there is an unused ad that is still fresh.
        if (isAdAvailable() ) {
          return;
        }
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // onAdLoaded stamps the load time; isLoadedWithin measures the ad's age from this
                // stamp.
                appOpenAd = ad;
                adLoadTime = (new Date()).getTime();

                if (appOpenCallback != null){
                    appOpenCallback.onComplete(true);
                }
                System.out.println("Kiran "+"onAppOpenAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                if (appOpenCallback != null){
                    appOpenCallback.onComplete(false);
                }
                System.out.println("Kiran " + "onAppOpenAdFailedToLoad " + loadAdError.getMessage());

            }
        };


            AdRequest request = createAdRequest();
            // The request is asynchronous, and its result arrives only through loadCallback, so
            // isAdAvailable stays false until onAdLoaded runs.
            AppOpenAd.load( application, application.getString(R.string.app_open_ads_id), request, 1, loadCallback);

    }

    public boolean isAdAvailable() {
        // Four hours is 4 × 3,600,000 = 14,400,000 ms. An ad loaded 3 h 59 min ago is still shown,
        // but one loaded exactly 4 h ago is not, and loadAd then requests a replacement.
        return appOpenAd != null && isLoadedWithin(4);
    }

    public void showAdIfAvailable() {
        // Show the ad if one isn't already showing.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(TAG, "Will show ad.");
            FullScreenContentCallback  fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;

                            // Starts the next request right away so a replacement is already
                            // loading before the next foreground start.
                            loadAd();

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // The ad that failed is dropped and a new one requested.
                            appOpenAd = null;
                            loadAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // isShowingAd is set only here and cleared only on dismissal. While it is
                            // set, a second show is blocked.
                            isShowingAd = true;
                        }
                    };
             appOpenAd.setFullScreenContentCallback(
                      fullScreenContentCallback);
             // Shows on whichever activity was last started or resumed; isShowingAd is flipped
             // only later, by onAdShowedFullScreenContent.
             appOpenAd.show(currentActivity);
        } else {
            Log.d(TAG, "Can not show ad.");
          // Also reached while an ad is on screen. In that case loadAd returns at once if the
          // cached ad is still within four hours, so no second request starts.
          loadAd();

        }
    }

    @Override
    public void onActivityCreated( Activity activity,  Bundle bundle) {

    }

    @Override
    public void onActivityStarted( Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed( Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused( Activity activity) {
        // no-op
    }

    @Override
    public void onActivityStopped( Activity activity) {
        // no-op
    }

    @Override
    public void onActivitySaveInstanceState(
             Activity activity,  Bundle bundle) {
        // no-op
    }

    @Override
    public void onActivityDestroyed( Activity activity) {
        // Cleared when any activity is destroyed, not only the tracked one; the next
        // onActivityStarted or onActivityResumed sets it again.
        currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)

    public void onStart() {
        // While MainActivity is the tracked activity, neither a show nor a load is attempted on
        // this foreground start.
        if (!(currentActivity instanceof MainActivity)) {
            showAdIfAvailable();
        }
        Log.d(TAG, "onStart");

    }

    private boolean isLoadedWithin(long numHours) {
        long dateDifference = (new Date()).getTime() - this.adLoadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }
}
