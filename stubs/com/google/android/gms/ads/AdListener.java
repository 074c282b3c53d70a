// Stand-in for Google's ads SDK, which is not served here: the callbacks that the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(int errorCode) {}

    public void onAdOpened() {}

    public void onAdClicked() {}

    public void onAdLeftApplication() {}

    public void onAdClosed() {}
}
