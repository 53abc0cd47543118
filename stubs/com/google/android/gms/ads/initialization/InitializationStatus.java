// Stand-in for the ad SDK, which is not served.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
