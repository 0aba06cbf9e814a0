/*
 * Launches the app the way the launcher does, through the manifest's launch intent, then checks
 * that the page comes up in landscape and that its first menu button asks to start MainActivity2.
 */
package net.fenvato.motoandautorudder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher, as the host does: MainActivity opens the first menu page. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherStartsMainActivityWhichOpensTheFirstMenuPage() {
		// This makes resolving or starting an activity fail unless the manifest declares it, so a
		// wrong or undeclared target breaks the test.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("net.fenvato.motoandautorudder");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());

		// The click only records the intent, and the next started activity is that recorded
		// intent, not a running page.
		main.findViewById(R.id.button_sonic1).performClick();
		assertEquals(MainActivity2.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
