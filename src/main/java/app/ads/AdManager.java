/*
 * Central entry point for ads and the in-app review prompt, used through the single INSTANCE.
 * Banner and native calls first size a container and show a loading view, then pass a container
 * listener to helper chains that try one network after another. Interstitials go through
 * InterstitialAdHelper, and each successful show in that chain writes the shared
 * lastInterstitialTime that showInterstitialIfAllowed reads. requestReviewInfo must finish
 * successfully before launchReviewPopup does anything, because it fills the static manager and
 * reviewInfo fields.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.preference.PreferenceManager;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

import app.listeners.AdLoadCallback;
import app.listeners.AdShowCallback;
import app.listeners.CompletionCallback;
import com.jallefen.rtoownerinfo.R;
import com.jallefen.rtoownerinfo.app.AppController;

public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();
    /**
     * Epoch milliseconds of the last shown interstitial; 0 means none yet, so the first check
     * passes because the clock is far more than 15 s past 0.
     */
    private static long lastInterstitialTime = 0;
    private static ReviewManager manager;
    /**
     * Set asynchronously by onReviewInfoRequested; stays null until a review flow request
     * succeeds.
     */
    private static ReviewInfo reviewInfo;

    public interface ReviewCallback {
        void onComplete(boolean success);
    }

    private AdManager() {
    }

    /**
     * getDimension already converts to pixels and the cast drops the fraction, so 52.5 becomes 52.
     */
    private final int getDimensionPx(Context context, int dimenRes) {
        return (int) context.getResources().getDimension(dimenRes);
    }

    private final View inflateLoadingView(Context context) {
        @SuppressLint("InflateParams") View loadingView = LayoutInflater.from(context).inflate(R.layout.ad_loading, null);
        // Both dimensions are MATCH_PARENT, so the loading view fills the container.
        loadingView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return loadingView;
    }

    /**
     * Keeps the ReviewInfo only on success; a failed request leaves any earlier value in place.
     */
    private static final void onReviewInfoRequested(Task<ReviewInfo> task) {
        System.out.println("Alex inAppReviewRequest " + task.isSuccessful());
        if (task.isSuccessful()) {
            reviewInfo = task.getResult();
        }
    }

    /**
     * Stores the raw body under the "inhouse" key with apply(), which writes to disk
     * asynchronously, then reports true and closes any interstitial.
     */
    private static final void onInhouseResponse(Activity activity, CompletionCallback completionCallback, String response) {
        System.out.println("Alex inhouse response " + response);
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("inhouse", response).apply();
        if (completionCallback != null) {
            completionCallback.onComplete(true);
        }
        INSTANCE.dismissInterstitial(activity);
    }

    /**
     * On a network or HTTP error nothing is stored; the callback gets false and the interstitial
     * is still dismissed.
     */
    private static final void onInhouseError(Activity activity, CompletionCallback completionCallback, VolleyError error) {
        if (completionCallback != null) {
            completionCallback.onComplete(false);
        }
        INSTANCE.dismissInterstitial(activity);
        System.out.println( "Alex response error");
    }

    // At least 15 seconds must have passed since the last interstitial.
    private final boolean canShowInterstitial() {
        // Integer division truncates, so 14,999 ms gives 14 and is refused while 15,000 ms gives
        // 15 and is allowed.
        return ((System.currentTimeMillis() - lastInterstitialTime) / 1000) >= 15;
    }

    private static final void onReviewFlowLaunched(ReviewCallback reviewCallback, Task<Void> task) {
        System.out.println("Alex launchReviewPopup " + task.isSuccessful());
        reviewCallback.onComplete(task.isSuccessful());
    }

    /**
     * Clears the container and pads all sides by padding. Width and height are the resource
     * dimension plus padding, e.g. 320 + 8 = 328 px. The container must already have layout params.
     */
    private final void prepareContainer(ViewGroup viewGroup, int widthRes, int heightRes) {
        // Removes any earlier ad or loading view so repeated calls do not stack views.
        viewGroup.removeAllViews();
        int padding = getDimensionPx(viewGroup.getContext(), R.dimen.ad_padding);
        viewGroup.setPadding(padding, padding, padding, padding);
        // The existing params are changed in place and set back so the new size takes effect.
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        layoutParams.width = getDimensionPx(viewGroup.getContext(), widthRes) + padding;
        layoutParams.height = padding + getDimensionPx(viewGroup.getContext(), heightRes);
        viewGroup.setLayoutParams(layoutParams);
    }

    private final void dismissInterstitial(Activity activity) {
        InterstitialAdHelper.instance.dismissInterstitial(activity);
    }

    /**
     * Starts an asynchronous request; the result arrives later in onReviewInfoRequested.
     */
    public final void requestReviewInfo(Context context) {
        ReviewManager reviewManager = ReviewManagerFactory.create(context);
        manager = reviewManager;
        reviewManager.requestReviewFlow().addOnCompleteListener(task -> onReviewInfoRequested(task));
    }

    /**
     * The completion callback may be null; both handlers check it before use.
     */
    public final void loadInhouseAd(Activity activity, CompletionCallback completionCallback) {
        // The request goes through the app's one request queue.
        AppController.getInstance().addToRequestQueue(new StringRequest(Request.Method.GET, activity.getString(R.string.inhouse_url), s -> onInhouseResponse(activity, completionCallback, s), error -> onInhouseError(activity, completionCallback, error)));
    }

    /**
     * Until both fields are set, nothing happens and reviewCallback is not called.
     */
    public final void launchReviewPopup(Activity activity, ReviewCallback reviewCallback) {
        if (manager != null && reviewInfo != null) {
            System.out.println( "Alex launch Popup request");
            manager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(task -> onReviewFlowLaunched(reviewCallback, task));
        }
    }

    public final void setLastInterstitialTime(long timeMillis) {
        lastInterstitialTime = timeMillis;
    }

    /**
     * BannerContainerListener later swaps the loading view for the loaded banner or a fallback.
     */
    public final void showBanner(Activity activity, ViewGroup viewGroup) {
        prepareContainer(viewGroup, R.dimen.banner_width, R.dimen.banner_height);
        viewGroup.addView(inflateLoadingView(viewGroup.getContext()));
        loadBannerAd(activity, new BannerContainerListener(viewGroup));
    }

    /**
     * Skips the 15 s spacing check, but a successful show still updates lastInterstitialTime
     * through the chain listeners.
     */
    public final void showInterstitial(Activity activity, AdShowCallback fullAdListener) {
        InterstitialAdHelper.instance.showInterstitial(activity, new FullAdListenerWrapper(fullAdListener));
    }

    /**
     * When refused, the callback runs at once with false and network 0 and no network is asked.
     * Example: a last show at 100,000 ms and now 112,000 ms gives 12 s, so it is refused.
     */
    public final void showInterstitialIfAllowed(Activity activity, AdShowCallback adShowCallback) {
        if (canShowInterstitial()) {
            InterstitialAdHelper.instance.showInterstitial(activity, adShowCallback);
        } else {
            adShowCallback.onAdShown(false, 0);
        }
    }

    /**
     * The caller gets the first non-null view from the chain, or whatever UnityAdsManager reports
     * once every earlier network returns null.
     */
    public final void loadBannerAd(Activity activity, AdLoadCallback adLoadCallback) {

        BannerAdHelper.instance.loadBanner(activity, adLoadCallback);
    }

    public final void loadNativeAd(Context context, AdLoadCallback adLoadCallback) {
        NativeAdHelper.instance.loadNativeAd(context, adLoadCallback);
    }

    /**
     * Same flow as showBanner with the native dimensions; no Activity is needed because the native
     * chain takes a Context.
     */
    public final void showNativeBanner(ViewGroup viewGroup) {
        prepareContainer(viewGroup, R.dimen.native_width, R.dimen.native_height);
        viewGroup.addView(inflateLoadingView(viewGroup.getContext()));
        loadNativeAd(viewGroup.getContext(), new NativeContainerListener(viewGroup));
    }
}
