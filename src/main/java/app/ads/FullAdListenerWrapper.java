/*
 * Forwards interstitial results unchanged to the wrapped callback; AdManager.showInterstitial puts
 * it around the caller's listener.
 */
package app.ads;

import app.listeners.AdShowCallback;

public final class FullAdListenerWrapper implements AdShowCallback {

    final AdShowCallback listener;

    FullAdListenerWrapper(AdShowCallback adShowCallback) {
        this.listener = adShowCallback;
    }

    @Override
    public void onAdShown(boolean shown, int network) {
        this.listener.onAdShown(shown, network);
    }
}
