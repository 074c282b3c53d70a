// Stand-in for Google's ads SDK, which is not served here: there is nothing to initialize.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Empty here; the real call initializes the SDK.
     */
    public static void initialize(Context context, String appId) {}
}
