/*
 * Opens every menu page and every track page, checks that each is landscape, and clicks its back,
 * forward and third button in turn, comparing each started activity with the table row. The four
 * menu pages form one loop and the four track pages another, and each page also links to its
 * partner in the other loop.
 */
package net.fenvato.motoandautorudder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Walks the menu ring and the track ring: every link of every page, through the real pages. */
@RunWith(RobolectricTestRunner.class)
public class RingsTest {

	/** Page, then where back, forward and its third button (track or menu) lead. */
	private static final Class<?>[][] MENU_RING = {
		{MainActivity2.class, MainActivity5.class, MainActivity3.class, ActivityA1.class},
		{MainActivity3.class, MainActivity2.class, MainActivity4.class, ActivityB1.class},
		{MainActivity4.class, MainActivity3.class, MainActivity5.class, ActivityC1.class},
		{MainActivity5.class, MainActivity4.class, MainActivity2.class, ActivityD1.class},
	};

	/**
	 * Same row layout as MENU_RING, with the last column leading back to the partner menu page.
	 */
	private static final Class<?>[][] TRACK_RING = {
		{ActivityA1.class, ActivityD1.class, ActivityB1.class, MainActivity2.class},
		{ActivityB1.class, ActivityA1.class, ActivityC1.class, MainActivity3.class},
		{ActivityC1.class, ActivityB1.class, ActivityD1.class, MainActivity4.class},
		{ActivityD1.class, ActivityC1.class, ActivityA1.class, MainActivity5.class},
	};

	@Test
	public void menuPagesLinkBackForwardAndToTheirTrackPage() {
		walk(MENU_RING, R.id.button_sonic1);
	}

	@Test
	public void trackPagesLinkBackForwardAndToTheirMenuPage() {
		walk(TRACK_RING, R.id.menu);
	}

	@SuppressWarnings("unchecked")
	private static void walk(Class<?>[][] ring, int thirdButton) {
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// Index i of this array pairs with column i + 1 of each row: back, forward, then the third
		// button.
		int[] buttons = {R.id.button_nazad1, R.id.button_vpered1, thirdButton};
		for (Class<?>[] row : ring) {
			Activity page = Robolectric.buildActivity((Class<Activity>) row[0]).setup().get();
			assertEquals(row[0].getSimpleName(), ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
					page.getRequestedOrientation());
			for (int i = 0; i < buttons.length; i++) {
				page.findViewById(buttons[i]).performClick();
				// getNextStartedActivity takes the oldest recorded intent, so each click's intent
				// is checked before the next click is made.
				assertEquals(row[0].getSimpleName() + " button " + i, row[i + 1].getName(),
						shadowOf(page).getNextStartedActivity().getComponent().getClassName());
			}
		}
	}
}
