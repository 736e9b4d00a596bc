// Stand-in for the MoPub SDK's error codes; no fill is the only error reported here.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL;

    public int getIntCode() {
        return 1;
    }
}
