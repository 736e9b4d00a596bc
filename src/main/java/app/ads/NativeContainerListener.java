/*
 * Last listener of the native chain, bound to the container that AdManager.showNativeBanner
 * prepared: it clears the loading view, then adds the ad or asks AdMobNativeHelper for a fallback
 * native ad.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.sm.newadlib.networks.AdMobNativeHelper;

import app.listeners.AdLoadCallback;

public final class NativeContainerListener implements AdLoadCallback {

    final ViewGroup container;

    NativeContainerListener(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    @Override
    public void onAdLoaded(View view, int i) {
        container.removeAllViews();
        if (view != null) {
            container.addView(view);
        } else {
            AdMobNativeHelper.instance.loadNativeFallback(container.getContext(), new NativeFallbackContainerListener(container));
        }
    }
}
