// Stand-in for the MoPub SDK's banner view: no ad network here, so loadAd reports NO_FILL
// (the view itself on success when MoPub.testFill is set), posted on the main looper.
package com.mopub.mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.mopub.common.MoPub;

public class MoPubView extends FrameLayout {
    private BannerAdListener listener;

    public enum MoPubAdSize {
        HEIGHT_50
    }

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        void onBannerClicked(MoPubView banner);

        void onBannerExpanded(MoPubView banner);

        void onBannerCollapsed(MoPubView banner);
    }

    public MoPubView(Context context) {
        super(context);
    }

    /** Accepted and unused: no ad server here. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Accepted and unused: the stand-in banner has no content to size. */
    public void setAdSize(MoPubAdSize adSize) {
    }

    /** Reports to the listener set by the time the post runs. */
    public void loadAd(MoPubAdSize adSize) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MoPub.testFill) {
                listener.onBannerLoaded(this);
            } else {
                listener.onBannerFailed(this, MoPubErrorCode.NO_FILL);
            }
        });
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }
}
