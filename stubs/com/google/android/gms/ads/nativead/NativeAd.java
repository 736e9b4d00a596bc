// Stand-in for the Google Mobile Ads native ad: a filled ad has fixed headline, body, call to
// action and advertiser text, and no icon, media, price, store or rating.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public String getHeadline() { return "Test ad"; }

    public String getBody() { return "Test ad body"; }

    public String getCallToAction() { return "Open"; }

    public String getAdvertiser() { return "Test advertiser"; }

    public Image getIcon() { return null; }

    public MediaContent getMediaContent() { return null; }

    public String getPrice() { return null; }

    public String getStore() { return null; }

    public Double getStarRating() { return null; }
}
