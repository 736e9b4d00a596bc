// Stand-in for the MoPub SDK's native loader: no ad network here, so makeRequest reports
// NETWORK_NO_FILL unless MoPub.testFill is set. Results are posted on the main looper.
package com.mopub.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mopub.common.MoPub;

public class MoPubNative {
    private final MoPubNativeNetworkListener listener;

    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(NativeErrorCode errorCode);
    }

    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.listener = listener;
    }

    /** Accepted and unused: the stand-in ad renders as a plain view. */
    public void registerAdRenderer(MoPubAdRenderer renderer) {
    }

    public void makeRequest(RequestParameters requestParameters) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MoPub.testFill) {
                listener.onNativeLoad(new NativeAd());
            } else {
                listener.onNativeFail(NativeErrorCode.NETWORK_NO_FILL);
            }
        });
    }
}
