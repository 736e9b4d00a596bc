/*
 * Manages MoPub ads: starting the SDK, loading banners and native ads that report back through
 * AdLoadCallback, and keeping one shared interstitial that is loaded, shown and then loaded again.
 * The interstitial, its pending show callback and the completion callback are held in static
 * fields. The listener classes read and clear them through the static getters and setters. initSdk
 * should run first, because the banner, native and interstitial paths act on
 * MoPub.isSdkInitialized or the SDK being ready. The listener an interstitial gets depends on
 * whether an instance already existed when loadInterstitial ran.
 */
package com.sm.newadlib.networks;

import android.app.Activity;
import android.content.Context;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.mopub.nativeads.FacebookAdRenderer;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.ViewBinder;

import app.listeners.CompletionCallback;
import app.listeners.AdLoadCallback;
import app.listeners.AdShowCallback;
import com.jallefen.rtoownerinfo.R;

import java.util.EnumSet;

import kotlin.jvm.internal.Intrinsics;

public final class MoPubAdManager {
    /**
     * Single shared object with a private constructor. Its instance methods all work on the static
     * fields below, so every caller sees the same interstitial state.
     */
    public static final MoPubAdManager instance = new MoPubAdManager();
    /**
     * Invoked with false by both interstitial listeners when a load fails, and cleared by them on
     * dismissal; nothing in this class invokes it.
     */
    private static CompletionCallback completionCallback;
    /**
     * Null until the first loadInterstitial call, and reset to null only by dismissInterstitial.
     */
    private static MoPubInterstitial mInterstitial;
    /**
     * Set by showInterstitial. It is consumed once, either here with false when nothing can be
     * shown or by a listener with true on dismissal, and cleared after either.
     */
    private static AdShowCallback fullAdCallback;

    private MoPubAdManager() {

    }


    public static final AdShowCallback getFullAdCallback() {
        return fullAdCallback;
    }

    public static final void setFullAdCallback(AdShowCallback adShowCallback) {
        fullAdCallback = adShowCallback;
    }

    public static final CompletionCallback getCompletionCallback() {
        return completionCallback;
    }

    public static final void setCompletionCallback(CompletionCallback adCompletionCallback) {
        MoPubAdManager.completionCallback = adCompletionCallback;
    }

    /**
     * The isSdkInitialized guard keeps repeated calls from starting the SDK again;
     * logSdkInitialized is passed as the completion listener.
     */
    public final void initSdk(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (!MoPub.isSdkInitialized()) {
            MoPub.initializeSdk(ctx, new SdkConfiguration.Builder(ctx.getString(R.string.mopub_ads_id))
                    .build(), MoPubAdManager::logSdkInitialized);
        }
    }

    private static final void logSdkInitialized() {
        System.out.println("=================== Corwin Mopub initializeSdked =================================");
    }


    /**
     * The MoPubView created here is also stored in MoPubBannerListener, and that stored view is
     * what the callback receives on success.
     */
    private final void loadBanner(Context ctx, MoPubView.MoPubAdSize adSize, final AdLoadCallback callback) {
        if (MoPub.isSdkInitialized()) {
            MoPubView view = new MoPubView(ctx);
            view.setAdUnitId(ctx.getString(R.string.mopub_banner_ads_id));
            view.setAdSize(adSize);
            view.loadAd(adSize);
            view.setBannerAdListener(new MoPubBannerListener(callback, view));
        } else {
            // Reports null with -1, the same values onBannerFailed sends, so a caller cannot tell
            // a failed load from an SDK that has not started.
            callback.onAdLoaded(null, -1);
        }
    }


    public final void requestBanner(Context ctx, AdLoadCallback listener) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(listener, "listener");
        System.out.println("Corwin Mopub banner requesting ");
        // Banners are always requested at the fixed HEIGHT_50 size.
        loadBanner(ctx, MoPubView.MoPubAdSize.HEIGHT_50, listener);
    }

    public final void loadNativeAd(Context ctx, AdLoadCallback listener) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // When the SDK is not initialized, no request is made and the listener is never called.
        if (MoPub.isSdkInitialized()) {

            MoPubNative moPubNative = new MoPubNative(ctx,
                    ctx.getString(R.string.mopub_native_ads_id), new MoPubNativeListener(ctx, listener));
            // Assets asked for in the request; they match the ids bound in the static renderer
            // below.
            final EnumSet<RequestParameters.NativeAdAsset> desiredAssets = EnumSet.of(RequestParameters.NativeAdAsset.TITLE,
                    RequestParameters.NativeAdAsset.TEXT,
                    RequestParameters.NativeAdAsset.ICON_IMAGE,
                    RequestParameters.NativeAdAsset.MAIN_IMAGE,
                    RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT,
                    RequestParameters.NativeAdAsset.SPONSORED);

            final MoPubStaticNativeAdRenderer adRenderer = new MoPubStaticNativeAdRenderer(
                    new ViewBinder.Builder(R.layout.native_ad_mopub)
                            .titleId(R.id.native_title)
                            .textId(R.id.native_text)
                            .mainImageId(R.id.native_main_image)
                            .iconImageId(R.id.native_icon_image)
                            .callToActionId(R.id.native_cta)
                            .privacyInformationIconImageId(R.id.native_privacy_icon)
                            .sponsoredTextId(R.id.native_sponsored)
                            .build()
            );
            // The Facebook renderer is registered before the static MoPub renderer
            moPubNative.registerAdRenderer(new FacebookAdRenderer(
                    new FacebookAdRenderer.FacebookViewBinder.Builder(R.layout.native_ad_facebook)
                            .titleId(R.id.native_title)
                            .textId(R.id.native_text)
                            .mediaViewId(R.id.native_media_view)
                            .adIconViewId(R.id.native_ad_icon_view)
                            .callToActionId(R.id.native_cta)
                            .adChoicesRelativeLayoutId(R.id.native_ad_choices)
                            .build()));
            moPubNative.registerAdRenderer(adRenderer);
            final RequestParameters requestParameters = new RequestParameters.Builder()
                    .desiredAssets(desiredAssets)
                    .build();
            moPubNative.makeRequest(requestParameters);
        }
    }

    /**
     * There are three cases. A ready instance is kept and nothing loads. An instance that exists
     * but is not ready is replaced by one using MoPubInterstitialListener. With no instance, a new
     * one is created using MoPubInterstitialFirstListener.
     */
    public final void loadInterstitial(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (mInterstitial != null) {
            if (mInterstitial.isReady()) {
                System.out.println("Corwin Mopub mInterstitialAd already loaded");
                return;
            }
            System.out.println("Corwin Mopub mInterstitialAd requesting");
            // The replacement is assigned before its listener is set and load is called, so the
            // listener is in place before any load event.
            mInterstitial = new MoPubInterstitial(activity,
                    activity.getString(R.string.mopub_ads_id));
            mInterstitial.setInterstitialAdListener(new MoPubInterstitialListener(activity));
            mInterstitial.load();
            return;
        }
        System.out.println("Corwin Mopub mInterstitialAd requesting");
        mInterstitial = new MoPubInterstitial(activity,
                activity.getString(R.string.mopub_ads_id));
        mInterstitial.setInterstitialAdListener(new MoPubInterstitialFirstListener(activity));
        mInterstitial.load();
        System.out.println("Corwin Mopub full requesting");
    }

    /**
     * Drops the held interstitial, so the next show loads a fresh one.
     */
    public final void dismissInterstitial(Activity activity) {
        if (mInterstitial != null) {
            mInterstitial.destroy();
            mInterstitial = null;
        }
    }

    /**
     * A sample run with no instance: the listener gets (false, 2), the callback is cleared,
     * nothing is destroyed, and a first load starts.
     */
    public final void showInterstitial(Activity activity, AdShowCallback listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Stored before any check, replacing any earlier pending callback, so only the most recent
        // caller is told the outcome.
        fullAdCallback = listener;
        System.out.println("EntryFull showAd showInterstitialAd Mopub");
        if (mInterstitial != null) {
            if (mInterstitial.isReady()) {
                mInterstitial.show();
                System.out.println("EntryFull showAd showInterstitialAd Mopub show");
                // Starts the next load right after show; the dismissal listener also calls
                // loadInterstitial later.
                loadInterstitial(activity);
                return;
            }
        }
        // Reached when there is no instance or it is not ready. The listener must be non-null
        // here; a null listener throws a NullPointerException.
        fullAdCallback.onAdShown(false, 2);
        fullAdCallback = null;
        // Destroying and clearing the instance makes the following loadInterstitial take the
        // first-load branch with MoPubInterstitialFirstListener.
        dismissInterstitial(activity);
        loadInterstitial(activity);
    }
}
