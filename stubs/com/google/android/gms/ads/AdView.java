// Stand-in for Google's ads SDK, which is not served here: a plain view that no banner fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** There is no ad network here, so the view stays blank. */
    public void loadAd(AdRequest request) {}

    /**
     * Drops the listener; the real AdView notifies it.
     */
    public void setAdListener(AdListener listener) {}
}
