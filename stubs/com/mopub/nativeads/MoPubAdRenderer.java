// Stand-in for the MoPub SDK's native renderer type.
package com.mopub.nativeads;

public interface MoPubAdRenderer {
}
