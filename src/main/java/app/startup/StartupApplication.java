package app.startup;

import android.app.Application;
import android.content.Context;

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

    /**
     * Runs after MobileAds finishes initialising, so AdMobHelper and AppOpenManager start only
     * once that SDK is ready. The status itself is not checked.
     */
    private static final void onAdsInitialized(StartupApplication app, InitializationStatus state) {
        AdMobHelper instance = AdMobHelper.INSTANCE;

        Context URL = app.getApplicationContext();

        instance.initialize(URL);

        // The created instance is not kept in this class.
        new AppOpenManager(app);
    }

    @Override
    public void onCreate() {

        super.onCreate();

        // The other networks are initialised synchronously, in this order, before MobileAds.
        UnityAdsManager instance = UnityAdsManager.instance;

        Context context = getApplicationContext();

        instance.initUnityAds(context);

        AudienceNetworkAds.initialize(getApplicationContext());

        FacebookAdHelper instance2 = FacebookAdHelper.instance;

        Context applicationContext = getApplicationContext();

        instance2.initialize(applicationContext);
        MoPubAdManager instance3 = MoPubAdManager.instance;

        Context applicationContext2 = getApplicationContext();

        instance3.initSdk(applicationContext2);
        AdManager instance4 = AdManager.INSTANCE;

        Context applicationContext3 = getApplicationContext();

        // Prefetches review info at startup. launchReviewPopup does nothing until this request
        // succeeds.
        instance4.requestReviewInfo(applicationContext3);

        StartupApplication app = this;
        MobileAds.initialize(getApplicationContext(), state -> onAdsInitialized(app, state));
    }
}
