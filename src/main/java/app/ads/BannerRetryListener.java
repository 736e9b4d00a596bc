/*
 * Receives the AdMob banner result; on a null view it hands the caller's listener directly to
 * UnityAdsManager, so Unity's result, even null, reaches the caller with no further fallback here.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import com.sm.newadlib.networks.UnityAdsManager;

import app.listeners.AdLoadCallback;

public final class BannerRetryListener implements AdLoadCallback {

    final Activity activity;

    final AdLoadCallback listener;

    BannerRetryListener(Activity activity, AdLoadCallback adLoadCallback) {
        this.activity = activity;
        this.listener = adLoadCallback;
    }

    @Override
    public void onAdLoaded(View view, int i) {
        if (view == null) {
            UnityAdsManager.instance.showBanner(activity, listener);
        } else {
            listener.onAdLoaded(view, i);
        }
    }
}
