/*
 * Asks the package manager for this package's launch intent, builds that activity with
 * Robolectric, prints what it shows, and asserts that it is HomeActivity01.
 */
package com.cyritra.dietmaggi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does: the package manager's launch intent, then that activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensHomeActivity01() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null if the manifest declares no launcher activity, and the next line then
        // throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        // Informational output only; the assertion below is the check.
        System.out.println("Started " + context.getPackageName() + ": showing "
                + activity.getClass().getSimpleName() + ", titled " + activity.getTitle());
        assertEquals(HomeActivity01.class, activity.getClass());
    }
}
