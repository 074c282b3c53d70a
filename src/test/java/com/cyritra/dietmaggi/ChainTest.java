/*
 * Walks every chain screen listed in STEPS. Each button is clicked on a fresh instance and must
 * start the listed next screen and finish. Then back, on another fresh instance, must lead to the
 * listed screen. With the stub's fill flag off, these clicks take the direct path; the second test
 * turns fill on to check that the ad path, through onAdClosed, ends on the same screen. Rows are
 * untyped Object arrays, so each column is cast when read.
 */
package com.cyritra.dietmaggi;

import static com.cyritra.dietmaggi.Screens.assertAdShown;
import static com.cyritra.dietmaggi.Screens.assertWentTo;
import static com.cyritra.dietmaggi.Screens.open;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChainTest {

    private static final int[] TWO = {R.id.btnEn21, R.id.btnEn22};
    private static final int[] ONE = {R.id.btnEn11};

    /** Each step: its buttons, where they go on to, and where back leads. */
    private static final Object[][] STEPS = {
            {ActivityEng31.class, TWO, ActivityEng311.class, HomeActivityEn.class},
            {ActivityEng311.class, TWO, ActivityEng312.class, ActivityEng31.class},
            {ActivityEng312.class, TWO, ActivityEng313.class, ActivityEng311.class},
            {ActivityEng313.class, TWO, ActivityEng41.class, ActivityEng312.class},
            {ActivityEng41.class, ONE, Activity_en_end.class, Activity_en_end.class},
            {Activity_en_end.class, ONE, HomeActivityEn.class, HomeActivityEn.class},
            {ActivityEn11.class, TWO, ActivityEn21.class, HomeActivity.class},
            {ActivityEn21.class, TWO, ActivityEn31.class, HomeActivity.class},
            {ActivityEn31.class, TWO, ActivityEn41.class, HomeActivity.class},
            {ActivityEn41.class, ONE, Activity_ru_end.class, Activity_ru_end.class},
            {Activity_ru_end.class, ONE, HomeActivity.class, HomeActivity.class},
    };

    @After
    public void noAds() {
        // fillForTests is a static flag, so it is reset after every test to keep a fill from
        // reaching the next one.
        InterstitialAd.fillForTests = false;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachStepGoesOnAndBack() {
        for (Object[] step : STEPS) {
            Class<? extends Activity> screen = (Class<? extends Activity>) step[0];
            for (int button : (int[]) step[1]) {
                // A new instance is opened per click, because the click finishes the screen and
                // assertWentTo consumes its started intent.
                Activity activity = open(screen);
                activity.findViewById(button).performClick();
                assertWentTo((Class<? extends Activity>) step[2], activity);
            }
            Activity activity = open(screen);
            activity.onBackPressed();
            assertWentTo((Class<? extends Activity>) step[3], activity);
        }
    }

    @Test
    public void loadedInterstitialGoesOnWhenClosed() throws Exception {
        InterstitialAd.fillForTests = true;
        ActivityEng313 step = open(ActivityEng313.class);

        step.findViewById(R.id.btnEn22).performClick();

        // The stub clears loaded only inside show(), so this proves the ad path was taken rather
        // than the direct one.
        assertAdShown(step);
        assertWentTo(ActivityEng41.class, step);
    }
}
