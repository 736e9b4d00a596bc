package app.listeners;

import android.view.View;

/**
 * Result of a banner or native ad request: the ad's view, or null when the network had none.
 */
public interface AdLoadCallback {
    void onAdLoaded(View view, int i);
}
