/*
 * Wraps AdMob for banner, native and interstitial ads, and reports each result through the
 * app.listeners callbacks with network code 1. One interstitial is held at a time in object-wide
 * state. loadInterstitialAd requests it, and InterstitialLoadListener stores it and attaches
 * InterstitialAdContentCallback. showInterstitialAd displays it, and a dismissal or a show failure
 * clears it and starts the next load. Banner and native loads keep no state: each call builds its
 * own view and listener, and a failed load reports a null view. bindNativeAdView fills an inflated
 * NativeAdView with the native ad that arrives, and that same view is what the listener receives.
 */
package com.sm.newadlib.networks

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import app.listeners.CompletionCallback
import app.listeners.AdLoadCallback
import app.listeners.AdShowCallback
import app.ads.NativeAdHelper
import com.jallefen.rtoownerinfo.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

object AdMobHelper {
    /**
     * The interstitial waiting to be shown. While it is non-null, loadInterstitialAd sends no new
     * request, so it must be cleared before another ad can load.
     */
    private var interstitialAd: InterstitialAd? = null
    private var interstitialReady: Boolean = false

    /**
     * True from the moment a request is sent until its load callback runs, so overlapping calls to
     * loadInterstitialAd send only one request.
     */
    private var interstitialLoading: Boolean = false

    /**
     * The caller of the current showInterstitialAd. It is set for each show and cleared once it
     * has been told the outcome.
     */
    private var interstitialCallback: AdShowCallback? = null

    /**
     * Told true or false when an interstitial load finishes, if it is set at that moment.
     */
    private var completionCallback: CompletionCallback? = null

    private class InterstitialLoadListener(var context: Context) : InterstitialAdLoadCallback() {
        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            interstitialLoading = false
            AdMobHelper.interstitialAd = interstitialAd
            interstitialReady = true
            println("Jordan AdMob InterstitialAd onAdLoaded")
            // Attached to each loaded ad, so that the ad's dismissal or show failure resets the
            // state above and triggers the next load.
            interstitialAd.fullScreenContentCallback =
                InterstitialAdContentCallback(context)
            if (completionCallback != null) completionCallback!!.onComplete(true)
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            println("Jordan AdMob mInterstitialAd onAdFailedToLoad " + loadAdError.message)
            interstitialLoading = false
            interstitialReady = false
            interstitialAd = null
            if (completionCallback != null) completionCallback!!.onComplete(false)
        }
    }

    private class InterstitialAdContentCallback(var context: Context) :
        FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            println("Jordan AdMob onAdDismissedFullScreenContent")
            if (interstitialCallback != null) {
                // The callback is dropped after reporting, so one show produces at most one
                // onAdShown.
                interstitialCallback!!.onAdShown(true, 1)
                interstitialCallback = null
            }
            // Clearing the held ad before reloading is needed, because loadInterstitialAd skips
            // the request while interstitialAd is non-null.
            interstitialAd = null
            completionCallback = null
            loadInterstitialAd(context)
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            super.onAdFailedToShowFullScreenContent(adError)
            // Reported as not shown, and the unusable ad is dropped so a fresh one is loaded.
            interstitialCallback?.onAdShown(false, 1)
            interstitialCallback = null
            interstitialAd = null
            loadInterstitialAd(context)
        }

        override fun onAdShowedFullScreenContent() {
            println("Jordan AdMob onAdShowedFullScreenContent ")
        }
    }


    /**
     * Gives the caller the AdView on load and null on failure, both with network code 1.
     */
    private class BannerAdListener(
        private val listener: AdLoadCallback,
        private val adView: AdView
    ) : AdListener() {
        override fun onAdLoaded() {
            listener.onAdLoaded(adView, 1)
            println("Jordan admob banner onAdLoaded ")
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            listener.onAdLoaded(null, 1)
            println("Jordan admob banner onAdFailedToLoad " + loadAdError.message)
        }

        override fun onAdImpression() {
        }

        override fun onAdOpened() {
        }
    }


    /**
     * Preloads the first interstitial once MobileAds is ready.
     */
    fun initialize(context: Context) {
        loadInterstitialAd(context)
    }

    //Banner ad
    fun loadBannerAd(ctx: Context, adSize: AdSize, listener: AdLoadCallback) {
        // A new AdView is made for each call and nothing here keeps it, so the view passed to the
        // listener belongs to the caller.
        val adView = AdView(ctx)

        adView.setAdSize(adSize)

        adView.adUnitId = ctx.getString(R.string.admob_banner_id)

        val adRequest = AdRequest.Builder().build()

        adView.loadAd(adRequest)
        println("Jordan admob banner requesting")
        adView.adListener = BannerAdListener(listener, adView)
    }

    //Interstitial ad
    fun loadInterstitialAd(context: Context) {
        // Example: after a dismissal, interstitialAd is null and interstitialLoading is false, so
        // a request goes out. A second call before that request answers sees interstitialLoading
        // true and only logs.
        if (interstitialAd == null && !interstitialLoading) {
            interstitialLoading = true
            interstitialReady = false
            val adRequest = AdRequest.Builder().build()
            println("Jordan AdMob InterstitialAd requesting")
            InterstitialAd.load(
                context,
                context.getString(R.string.admob_intertitial_id),
                adRequest,
                InterstitialLoadListener(context)
            )
        } else {
            println("Jordan AdMob already requesting")
        }
    }

    /**
     * The callback is stored before showing because the result arrives later, through
     * InterstitialAdContentCallback.
     */
    fun showInterstitialAd(activity: Activity, callback: AdShowCallback?) {
        interstitialCallback = callback
        if (interstitialAd != null) {
            interstitialAd!!.show(activity)
        } else {
            // With no ad held, the caller gets onAdShown(false, 1) at once rather than waiting for
            // a dismissal.
            callback?.onAdShown(false, 1)
            interstitialCallback = null
        }
        // While an ad is being shown it is still held, so here this call only logs. In that case
        // the next load starts from the dismissal or failure callback instead.
        loadInterstitialAd(activity)
    }

    //Native ad
    fun loadNativeAd(
        ctx: Context, layout: Int,
        listener: AdLoadCallback
    ) {
        val builder = AdLoader.Builder(ctx, ctx.getString(R.string.admob_native_id))

        // Inflated with no parent. The layout's root must be a NativeAdView, or the cast throws.
        val adView = LayoutInflater.from(ctx)
            .inflate(layout, null) as NativeAdView

        builder.forNativeAd { nativeAd: NativeAd -> bindNativeAdView(nativeAd, adView) }

        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val adOptions =
            NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build()
        builder.withNativeAdOptions(adOptions)

        // The listener receives the same adView that bindNativeAdView fills.
        val adLoader = builder.withAdListener(NativeAdListener(listener, adView)).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    private class NativeAdListener(
        private val listener: AdLoadCallback,
        private val adView: NativeAdView
    ) : AdListener() {
        override fun onAdLoaded() {
            println("Jordan admob native loaded ")
            listener.onAdLoaded(adView, 1)
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            println("Jordan admob native failed " + loadAdError.message)
            listener.onAdLoaded(null, 1)
        }

        override fun onAdImpression() {
            NativeAdHelper.instance.setAdCount(1)
        }

        override fun onAdOpened() {
            NativeAdHelper.instance.setAdCount(1)
        }
    }

    /**
     * Registers each asset view with the NativeAdView, then fills it from the ad. The media, price
     * and store views may be absent from the layout and are checked for null. The body, call to
     * action, icon, stars and advertiser views are dereferenced with !!, so the layout must
     * contain them.
     */
    private fun bindNativeAdView(nativeAd: NativeAd, view: NativeAdView) {
        view.mediaView = view.findViewById(R.id.ad_media)
        view.headlineView = view.findViewById(R.id.ad_headline)
        view.bodyView = view.findViewById(R.id.ad_body)
        view.callToActionView = view.findViewById(R.id.ad_call_to_action)
        view.iconView = view.findViewById(R.id.ad_app_icon)
        view.priceView = view.findViewById(R.id.ad_price)
        view.starRatingView = view.findViewById(R.id.ad_stars)
        view.storeView = view.findViewById(R.id.ad_store)
        view.advertiserView = view.findViewById(R.id.ad_advertiser)

        (view.headlineView as TextView).text = nativeAd.headline

        if (view.mediaView != null) {
            view.mediaView!!.mediaContent = nativeAd.mediaContent
        }

        // A missing text asset hides its view with INVISIBLE, which keeps the layout's spacing.
        if (nativeAd.body == null) {
            view.bodyView!!.visibility = View.INVISIBLE
        } else {
            view.bodyView!!.visibility = View.VISIBLE
            (view.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            view.callToActionView!!.visibility = View.INVISIBLE
        } else {
            view.callToActionView!!.visibility = View.VISIBLE
            (view.callToActionView as Button).text = nativeAd.callToAction
        }

        // A missing icon uses GONE instead, so its space collapses.
        if (nativeAd.icon == null) {
            view.iconView!!.visibility = View.GONE
        } else {
            (view.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
            view.iconView!!.visibility = View.VISIBLE
        }

        if (view.priceView != null) {
            if (nativeAd.price == null) {
                view.priceView!!.visibility = View.INVISIBLE
            } else {
                view.priceView!!.visibility = View.VISIBLE
                (view.priceView as TextView).text = nativeAd.price
            }
        }

        if (view.storeView != null) {
            if (nativeAd.store == null) {
                view.storeView!!.visibility = View.INVISIBLE
            } else {
                view.storeView!!.visibility = View.VISIBLE
                (view.storeView as TextView).text = nativeAd.store
            }
        }

        // The SDK gives the rating as a Double, and it is converted to Float for the RatingBar.
        if (nativeAd.starRating == null) {
            view.starRatingView!!.visibility = View.INVISIBLE
        } else {
            (view.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            view.starRatingView!!.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            view.advertiserView!!.visibility = View.INVISIBLE
        } else {
            (view.advertiserView as TextView).text = nativeAd.advertiser
            view.advertiserView!!.visibility = View.VISIBLE
        }

        // The ad is attached only after every asset view has been set.
        view.setNativeAd(nativeAd)
    }
}
