/*
 * Checks each menu in MENUS the same way as the chain test. A fresh instance is opened per button,
 * the listed target must be started and the menu finished, and then back is checked unless that
 * column is null. The last test clicks HomeActivity's third button with an ad filled and checks
 * that exactly one screen was started.
 */
package com.cyritra.dietmaggi;

import static com.cyritra.dietmaggi.Screens.assertAdShown;
import static com.cyritra.dietmaggi.Screens.assertWentTo;
import static com.cyritra.dietmaggi.Screens.open;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @After
    public void noAds() {
        InterstitialAd.fillForTests = false;
    }

    /** Each menu: its buttons in order, the screens they open, then where back leads. */
    private static final Object[][] MENUS = {
            {HomeActivity01.class, new int[] {R.id.button1, R.id.button2},
                    new Class<?>[] {HomeActivity.class, HomeActivityEn.class}, null},
            {HomeActivity.class, new int[] {R.id.button1, R.id.button2, R.id.button3, R.id.button4},
                    new Class<?>[] {ActivityEn11.class, ActivityEn21.class, ActivityEn31.class,
                            ActivityEn41.class}, HomeActivity01.class},
            {HomeActivityEn.class, new int[] {R.id.button1, R.id.button2},
                    new Class<?>[] {ActivityEng31.class, ActivityEng41.class}, HomeActivity01.class},
    };

    @Test
    @SuppressWarnings("unchecked")
    public void buttonsAndBackOpenTheirScreens() {
        for (Object[] menu : MENUS) {
            Class<? extends Activity> screen = (Class<? extends Activity>) menu[0];
            int[] buttons = (int[]) menu[1];
            Class<?>[] targets = (Class<?>[]) menu[2];
            for (int i = 0; i < buttons.length; i++) {
                Activity activity = open(screen);
                activity.findViewById(buttons[i]).performClick();
                // Buttons and targets pair up by index, so both arrays in a row must have the same
                // length.
                assertWentTo((Class<? extends Activity>) targets[i], activity);
            }
            if (menu[3] != null) {
                Activity activity = open(screen);
                activity.onBackPressed();
                assertWentTo((Class<? extends Activity>) menu[3], activity);
            }
        }
    }

    @Test
    public void loadedInterstitialOpensTheChosenScreenWhenClosed() throws Exception {
        InterstitialAd.fillForTests = true;
        HomeActivity home = open(HomeActivity.class);

        home.findViewById(R.id.button3).performClick();

        assertAdShown(home);
        assertWentTo(ActivityEn31.class, home);
        // assertWentTo already consumed one started intent, so null here means the direct path did
        // not start a second screen.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
