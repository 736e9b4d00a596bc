/*
 * Wraps Facebook Audience Network ads behind one shared instance. Native ads are requested per
 * call and handed back as rendered views. A single interstitial, its show callback and its load
 * callback live in static fields, which the listener classes read and clear through the static
 * getters and setters, so only one pending show request exists at a time. loadInterstitialAd keeps
 * at most one ad. showInterstitialAd either shows that ad or answers the caller at once, and every
 * call to it ends by starting the next load.
 */
package com.sm.newadlib.networks;

import android.content.Context;
import android.graphics.Color;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;

import com.jallefen.rtoownerinfo.R;
import app.listeners.CompletionCallback;
import app.listeners.AdLoadCallback;
import app.listeners.AdShowCallback;

public final class FacebookAdHelper {

    public final static FacebookAdHelper instance = new FacebookAdHelper();

    private static InterstitialAd interstitialAd;
    private static AdShowCallback interstitialCallback;
    private static CompletionCallback loadCallback;

    public static final CompletionCallback getLoadCallback() {
        return loadCallback;
    }

    public static final AdShowCallback getInterstitialCallback() {
        return interstitialCallback;
    }

    public static final void setLoadCallback(CompletionCallback adCompletionCallback) {
        loadCallback = adCompletionCallback;
    }

    public static final void setInterstitialCallback(AdShowCallback adShowCallback) {
        interstitialCallback = adShowCallback;
    }

    private FacebookAdHelper() {
    }


    /**
     * Colours for the native ad view that FacebookNativeAdListener renders once the ad has loaded.
     */
    NativeAdViewAttributes buildNativeAttributes(Context ctx) {
        return new NativeAdViewAttributes(ctx)
                .setBackgroundColor(Color.LTGRAY)
                .setTitleTextColor(Color.BLUE)
                .setDescriptionTextColor(Color.DKGRAY)
                .setButtonColor(Color.DKGRAY)
                .setButtonTextColor(Color.WHITE);
    }


    public void loadNativeAd(final Context ctx, final AdLoadCallback listener){
        // A new NativeAd per call; the listener keeps this instance so the view it renders is
        // built from the ad that actually loaded.
        final NativeAd nativeAd = new NativeAd(ctx, ctx.getString(R.string.facebook_native_id));
        System.out.println( "Kiran fb native requesting ");
        NativeAdListener adListener = new FacebookNativeAdListener(listener, ctx, nativeAd);


        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());

    }


    /**
     * Preloads the first interstitial.
     */
    public void initialize(Context ctx) {
        loadInterstitialAd(ctx);
    }

    public void loadInterstitialAd(Context ctx) {

        System.out.println( "Kiran fb mInterstitialAd requestInterstitialAd ");


        // Returns early when a loaded ad is waiting, so repeated calls never discard it.
        if(interstitialAd != null && interstitialAd.isAdLoaded() ){
            System.out.println( "Kiran fb mInterstitialAd already loaded");
            return;
        }

        if(interstitialAd != null &&interstitialAd.isAdLoaded() == false){
            System.out.println( "Kiran fb mInterstitialAd requesting");

            interstitialAd.isAdLoaded();

            // An ad that exists but has not loaded is replaced by a new instance, which gets
            // FacebookInterstitialListener.
            interstitialAd = new InterstitialAd(ctx, ctx.getString(R.string.facebook_interstitial_id));
            InterstitialAdListener adListener = new FacebookInterstitialListener(ctx);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
            return;
        }

        // Reached only when no ad object exists, for example after showInterstitialAd cleared it;
        // this path uses FacebookInterstitialLoadListener.
        interstitialAd = new InterstitialAd(ctx, ctx.getString(R.string.facebook_interstitial_id));

        InterstitialAdListener adListener = new FacebookInterstitialLoadListener(ctx);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
        System.out.println( "Kiran fb full requesting");

    }



    public void showInterstitialAd(Context ctx, AdShowCallback callback) {
        System.out.println( "Kiran fb mInterstitialAd showInterstitialAd ");
        // The callback is stored before showing because the dismissal listener answers it later,
        // not this method.
        setInterstitialCallback(callback);
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            System.out.println( "Kiran fb mInterstitialAd show fb ad ");
        } else {

            System.out.println( "Kiran fb mInterstitialAd no fb ad loaded callback ");
            AdShowCallback callbackTmp = getInterstitialCallback();
            // Without a loaded ad, the caller is answered immediately with false and code 2. The
            // callback is then cleared so a later dismissal cannot answer it again.
            if (callbackTmp != null) callbackTmp.onAdShown(false, 2);
            setInterstitialCallback(null);
            interstitialAd = null;
        }

        // Initialises the SDK if needed before the next interstitial is requested.
        if (!AudienceNetworkAds.isInitialized(ctx)) {
            AudienceNetworkAds.initialize(ctx);
        }

        loadInterstitialAd(ctx);
    }



}
