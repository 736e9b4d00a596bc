/*
 * Handles the fallback banner after BannerContainerListener has already emptied the container: a
 * view is added, and otherwise the background is made transparent.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import app.listeners.AdLoadCallback;

public final class BannerFallbackContainerListener implements AdLoadCallback {

    final ViewGroup container;

    BannerFallbackContainerListener(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    @Override
    public void onAdLoaded(View view, int i) {
        if (view != null) {
            container.addView(view);
        } else {

            container.setBackgroundResource(android.R.color.transparent);
        }
    }
}
