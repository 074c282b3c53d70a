/*
 * Shared test helpers. open runs a screen through its creation lifecycle, assertWentTo pops the
 * next intent that screen started, and assertAdShown reads a private field by reflection.
 */
package com.cyritra.dietmaggi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;

import org.robolectric.Robolectric;

/** Opens screens and checks where they lead, for the tests. */
final class Screens {

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Asserts that the screen started target and finished itself. */
    static void assertWentTo(Class<? extends Activity> target, Activity from) {
        // getNextStartedActivity removes the intent it returns, so each start can be asserted only
        // once. With no start it returns null, and this line throws instead of failing the
        // assertion.
        assertEquals(target.getName(),
                shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    /** Asserts that the screen's interstitial was shown (a shown ad is no longer loaded). */
    static void assertAdShown(Activity screen) throws Exception {
        // getDeclaredField looks only in the screen's own class, so every screen passed here must
        // declare a field named interstitialAd.
        java.lang.reflect.Field field = screen.getClass().getDeclaredField("interstitialAd");
        field.setAccessible(true);
        assertFalse(((InterstitialAd) field.get(screen)).isLoaded());
    }
}
