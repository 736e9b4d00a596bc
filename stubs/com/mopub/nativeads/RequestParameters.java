// Stand-in for the MoPub SDK's native request settings; nothing is read from them.
package com.mopub.nativeads;

import java.util.EnumSet;

public class RequestParameters {
    public enum NativeAdAsset {
        TITLE, TEXT, ICON_IMAGE, MAIN_IMAGE, CALL_TO_ACTION_TEXT, SPONSORED
    }

    private RequestParameters() {
    }

    public static final class Builder {
        public Builder desiredAssets(EnumSet<NativeAdAsset> desiredAssets) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
