/*
 * Turns MoPub banner load results into AdLoadCallback calls. On success it passes the stored view
 * with code 2, and on failure null with -1.
 */
package com.sm.newadlib.networks;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import app.listeners.AdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class MoPubBannerListener implements MoPubView.BannerAdListener {
    final AdLoadCallback callback;
    final MoPubView view;

    MoPubBannerListener(AdLoadCallback adLoadCallback, MoPubView moPubView) {
        this.callback = adLoadCallback;
        this.view = moPubView;
    }

    @Override
    public void onBannerLoaded(MoPubView banner) {
        Intrinsics.checkNotNullParameter(banner, "banner");

        // Ignores banner and returns the stored view, which is the same one the SDK loaded into.
        callback.onAdLoaded(view, 2);
    }

    @Override
    public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
        // The error code is dropped; every failure looks the same to the callback.
        callback.onAdLoaded(null, -1);

    }

    /**
     * Clicks, expansion and collapse are not forwarded to the callback.
     */
    @Override
    public void onBannerClicked(MoPubView banner) {

    }

    @Override
    public void onBannerExpanded(MoPubView banner) {

    }

    @Override
    public void onBannerCollapsed(MoPubView banner) {

    }
}
