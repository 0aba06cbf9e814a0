/*
 * Opens each track page in turn and drives its two buttons through the page's private mediaPlayer
 * and mediaPlayer2 fields. It checks the sound each player holds, that each button toggles only
 * its own player and its label, that a player that cannot start keeps the play label, and that
 * destroying the page ends both players.
 */
package net.fenvato.motoandautorudder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.Button;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/**
 * The two play/pause buttons of every track page, each with its own sound. Robolectric's
 * ShadowMediaPlayer stands in for the audio device.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayAndStopTest {

	/** Page, then the sounds of Button1 and Button2 as its initViews names them. */
	private static final Object[][] PAGES = {
		{ActivityA1.class, R.raw.w01, R.raw.w1},
		{ActivityB1.class, R.raw.w02, R.raw.w2},
		{ActivityC1.class, R.raw.w3, R.raw.w03},
		{ActivityD1.class, R.raw.w4, R.raw.w04},
	};

	/**
	 * Page under test, replaced by each open call and read by player and click.
	 */
	private Activity page;

	@Before
	public void giveEverySoundMediaInfo() {
		// The shadow player needs media info for every source it loads, and this gives any source
		// 1000 ms of length with no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
	}

	@Test
	public void eachButtonPlaysAndPausesItsOwnSound() {
		for (Object[] row : PAGES) {
			open(row);
			MediaPlayer first = player("mediaPlayer");
			MediaPlayer second = player("mediaPlayer2");
			assertEquals(row[1], shadowOf(first).getSourceResId());
			assertEquals(row[2], shadowOf(second).getSourceResId());

			// Each click toggles the player: a stopped one starts and its label becomes pause, and
			// a playing one pauses and shows play again.
			click(R.id.Button1, R.string.pause_str);
			assertTrue(first.isPlaying());
			assertFalse(second.isPlaying());
			click(R.id.Button2, R.string.pause_str);
			assertTrue(first.isPlaying() && second.isPlaying());

			click(R.id.Button1, R.string.play_str);
			assertFalse(first.isPlaying());
			assertTrue(second.isPlaying());
			click(R.id.Button2, R.string.play_str);
			assertFalse(second.isPlaying());
		}
	}

	@Test
	public void aPlayerThatDoesNotStartKeepsThePlayLabel() {
		for (Object[] row : PAGES) {
			open(row);
			for (String field : new String[] {"mediaPlayer", "mediaPlayer2"}) {
				MediaPlayer player = player(field);
				// EMULATE makes an invalid call behave as on a real player instead of throwing, so
				// after stop() the page's start() fails and the label must stay play.
				shadowOf(player).setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
				player.stop();
			}
			click(R.id.Button1, R.string.play_str);
			click(R.id.Button2, R.string.play_str);
		}
	}

	@Test
	public void closingAPageReleasesBothPlayers() {
		for (Object[] row : PAGES) {
			ActivityController<Activity> controller = open(row);
			click(R.id.Button1, R.string.pause_str);
			click(R.id.Button2, R.string.pause_str);
			// Takes the page through its closing lifecycle, after which both players must be
			// released, which leaves each shadow in END.
			controller.pause().stop().destroy();
			assertEquals(State.END, shadowOf(player("mediaPlayer")).getState());
			assertEquals(State.END, shadowOf(player("mediaPlayer2")).getState());
		}
	}

	@SuppressWarnings("unchecked")
	private ActivityController<Activity> open(Object[] row) {
		ActivityController<Activity> controller =
				Robolectric.buildActivity((Class<Activity>) row[0]).setup();
		page = controller.get();
		return controller;
	}

	private MediaPlayer player(String field) {
		try {
			// getDeclaredField sees only the page class's own fields, and a missing name becomes
			// an AssertionError that fails the test.
			return (MediaPlayer) page.getClass().getDeclaredField(field).get(page);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private void click(int button, int expectedLabel) {
		Button view = page.findViewById(button);
		view.performClick();
		// The page name is the failure message, so a wrong label shows which row failed.
		assertEquals(page.getClass().getSimpleName(), page.getString(expectedLabel),
				view.getText().toString());
	}
}
