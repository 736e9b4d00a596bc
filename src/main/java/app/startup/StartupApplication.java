/*
 * Initialises the ad SDKs once per process in Application.onCreate, before any activity runs.
 * Unity, Audience Network, Facebook and MoPub start immediately, and the review info request
 * starts early so that launchReviewPopup can work later. AdMobHelper setup and the app-open
 * manager wait for the MobileAds initialisation callback.
 */
package app.startup;

import android.app.Application;

import app.ads.AdManager;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.sm.newadlib.networks.AdMobHelper;
import com.sm.newadlib.networks.AppOpenManager;
import com.sm.newadlib.networks.FacebookAdHelper;
import com.sm.newadlib.networks.MoPubAdManager;
import com.sm.newadlib.networks.UnityAdsManager;

public class StartupApplication extends Application {

    private static final void onAdsInitialized(StartupApplication app, InitializationStatus state) {
        AdMobHelper.INSTANCE.initialize(app.getApplicationContext());

        new AppOpenManager(app);
    }

    @Override
    public void onCreate() {

        super.onCreate();

        UnityAdsManager.instance.initUnityAds(getApplicationContext());

        AudienceNetworkAds.initialize(getApplicationContext());

        FacebookAdHelper.instance.initialize(getApplicationContext());
        MoPubAdManager.instance.initSdk(getApplicationContext());

        // Uses the application context, so the static ReviewManager does not hold an activity.
        AdManager.INSTANCE.requestReviewInfo(getApplicationContext());

        MobileAds.initialize(getApplicationContext(), state -> onAdsInitialized(this, state));
    }
}
