// Stand-in for the Google Mobile Ads media content; the stand-in ads have none.
package com.google.android.gms.ads;

public interface MediaContent {
}
