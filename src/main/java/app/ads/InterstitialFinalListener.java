/*
 * Last step of the interstitial chain, for UnityAdsManager's result: it records the show time only
 * when shown, then forwards the result either way, so a caller learns of failure only here.
 */
package app.ads;

import app.listeners.AdShowCallback;

public final class InterstitialFinalListener implements AdShowCallback {

    final AdShowCallback listener;


    InterstitialFinalListener(AdShowCallback adShowCallback) {
        this.listener = adShowCallback;
    }

    @Override
    public void onAdShown(boolean shown, int network) {
        if (shown) {
            AdManager.INSTANCE.setLastInterstitialTime(System.currentTimeMillis());
        }
        listener.onAdShown(shown, network);
    }
}
