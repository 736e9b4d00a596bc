// Stand-in for the MoPub SDK's native error codes; no fill is the only error reported here.
package com.mopub.nativeads;

public enum NativeErrorCode {
    NETWORK_NO_FILL
}
