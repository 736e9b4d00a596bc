// Stand-in for the Google Mobile Ads init status; it carries nothing here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
