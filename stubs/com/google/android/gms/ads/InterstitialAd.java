// Stand-in for Google's ads SDK, which is not served here. With no ad network, loadAd() fills
// nothing unless a test has set fillForTests; show() then has nothing to show, so it tells the
// listener that the ad opened and closed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    /** Set only by tests: the next loadAd() fills an ad. */
    public static boolean fillForTests = false;

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {}

    public void loadAd(AdRequest request) {
        // Loads at once with no callback; the real SDK loads asynchronously, then calls the
        // listener.
        loaded = fillForTests;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
