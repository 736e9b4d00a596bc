// Stand-in for the Facebook Audience Network native template: a loaded ad renders as a plain
// empty View.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    private NativeAdView() {
    }

    public static View render(Context context, NativeAd nativeAd, NativeAdViewAttributes attributes) {
        return new View(context);
    }
}
