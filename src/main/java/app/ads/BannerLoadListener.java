/*
 * First step of the banner chain, receiving MoPubAdManager's result: a view goes straight to the
 * caller's listener, while a null view requests an AdMob banner of AdSize.BANNER, with
 * BannerRetryListener as the next step.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdSize;
import com.sm.newadlib.networks.AdMobHelper;

import app.listeners.AdLoadCallback;

public final class BannerLoadListener implements AdLoadCallback {

    final Activity activity;

    final AdLoadCallback listener;

    BannerLoadListener(Activity activity, AdLoadCallback adLoadCallback) {
        this.activity = activity;
        this.listener = adLoadCallback;
    }

    @Override
    public void onAdLoaded(View view, int i) {
        if (view == null) {
            AdMobHelper.INSTANCE.loadBannerAd(this.activity, AdSize.BANNER, new BannerRetryListener(this.activity, listener));
        } else {
            listener.onAdLoaded(view, i);
        }
    }
}
