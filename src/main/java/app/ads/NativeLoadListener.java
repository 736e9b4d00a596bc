/*
 * First step of the native chain, receiving MoPubAdManager's result: a view goes straight to the
 * caller's listener, while a null view asks FacebookAdHelper next, through NativeRetryListener.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.sm.newadlib.networks.FacebookAdHelper;

import app.listeners.AdLoadCallback;

public final class NativeLoadListener implements AdLoadCallback {


    final Context context;

    final AdLoadCallback listener;

    NativeLoadListener(Context context, AdLoadCallback adLoadCallback) {
        this.context = context;
        this.listener = adLoadCallback;
    }

    @Override
    public void onAdLoaded(View view, int i) {
        if (view == null) {
            FacebookAdHelper.instance.loadNativeAd(this.context, new NativeRetryListener(this.context, listener));
        } else {
            listener.onAdLoaded(view, i);
        }
    }
}
