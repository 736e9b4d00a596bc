/*
 * Receives FacebookAdHelper's native result; on a null view, AdMobHelper inflates
 * R.layout.native_ad and reports directly to the caller's listener, which ends the chain.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.sm.newadlib.networks.AdMobHelper;

import app.listeners.AdLoadCallback;
import com.jallefen.rtoownerinfo.R;

public final class NativeRetryListener implements AdLoadCallback {


    final Context context;

    final AdLoadCallback listener;

    NativeRetryListener(Context context, AdLoadCallback adLoadCallback) {
        this.context = context;
        this.listener = adLoadCallback;
    }

    @Override
    public void onAdLoaded(View view, int i) {
        if (view == null) {
            AdMobHelper.INSTANCE.loadNativeAd(this.context, R.layout.native_ad, listener);
        } else {
            listener.onAdLoaded(view, i);
        }
    }
}
