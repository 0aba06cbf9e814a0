/*
 * Shows a landscape page with two sound buttons and three navigation buttons. onCreate loads the
 * layout, creates both players in initViews and sends navigation taps to onClick. onClick opens
 * the next page, the previous page or a menu page. The label on each sound button also records its
 * play state: playAndStop and playAndStop2 compare it with the play string to decide whether to
 * start or pause. onDestroy releases both players.
 */
package net.fenvato.motoandautorudder;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class ActivityC1 extends Activity implements
		OnClickListener {

	/**
	 * Takes the value of ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, so this locks the page to
	 * landscape.
	 */
	private static final int SCREEN_ORIENTATION_LANDSCAPE = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;

	Button button_nazad1;
	Button button_vpered1;
	Button menu;
	
	/**
	 * The text on each sound button is the only record of whether its player was last started or
	 * paused.
	 */
	Button Button1;
	Button Button2;
	/**
	 * Created in initViews and used until onDestroy releases it. After release the player cannot
	 * be started again.
	 */
	MediaPlayer mediaPlayer;
	MediaPlayer mediaPlayer2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(getScreenOrientationLandscape());
		setContentView(R.layout.c1);  

		// Must run after setContentView, because findViewById only searches the layout set there.
		initViews();
		menu = findViewById(R.id.menu);
		menu.setOnClickListener(this);

		button_nazad1 = findViewById(R.id.button_nazad1);
		button_nazad1.setOnClickListener(this);

		button_vpered1 = findViewById(R.id.button_vpered1);
		button_vpered1.setOnClickListener(this);
		
	}

	@Override
	protected void onDestroy() {
		// Frees both players when the page closes, which also stops a sound that is still playing.
		mediaPlayer.release();
		mediaPlayer2.release();
		super.onDestroy();
	}

	public static int getScreenOrientationLandscape() {
		return SCREEN_ORIENTATION_LANDSCAPE;
	}

	public void onClick(View v) {
		switch (v.getId()) {

		// Forward opens ActivityD1 and back returns to ActivityB1 within the loop of four pages.
		// Menu opens MainActivity4, whose sonic button leads back here.
		case R.id.button_vpered1:

			Intent intent3 = new Intent(this, ActivityD1.class);
			startActivity(intent3);
			break;

		case R.id.button_nazad1:

			Intent intent2 = new Intent(this, ActivityB1.class);
			startActivity(intent2);
			break;

		case R.id.menu:

			Intent intent = new Intent(this, MainActivity4.class);
			startActivity(intent);
			break;
		}
	}

	

	private void initViews() {
		Button1 = findViewById(R.id.Button1);
		mediaPlayer = MediaPlayer.create(this, R.raw.w3);
		Button2 = findViewById(R.id.Button2);
		mediaPlayer2 = MediaPlayer.create(this, R.raw.w03);
		
	}

	public void onClick1(View view) {

	}

	public void playAndStop(View v) {
		// The label picks the branch. With the play text, a tap sets the pause text and starts the
		// sound. With any other text, a tap pauses the sound and restores the play text, so
		// repeated taps alternate between play and pause.
		if (Button1.getText().toString().equals(getString(R.string.play_str))) {
			Button1.setText(getString(R.string.pause_str));
			Button1.setTextColor(android.graphics.Color.BLACK);
			try {
				mediaPlayer.start();
				// Checks right after start that playback is running, so the label is reset to play
				// when it is not.
				resetIfNotStarted();
			} catch (IllegalStateException e) {
				mediaPlayer.pause();
			}
		} else {
			mediaPlayer.pause();
			Button1.setText(getString(R.string.play_str));
		}
	}
	

	private void resetIfNotStarted() {
		if (!mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
			Button1.setText(getString(R.string.play_str));
		} 
	}
	
	/**
	 * Same toggle as playAndStop, but with Button2 and mediaPlayer2, so the two sounds are
	 * controlled separately.
	 */
	public void playAndStop2(View v) {
		if (Button2.getText().toString().equals(getString(R.string.play_str))) {
			Button2.setText(getString(R.string.pause_str));
			Button2.setTextColor(android.graphics.Color.BLACK);
			try {
				mediaPlayer2.start();
				
				resetIfNotStarted2();
			} catch (IllegalStateException e) {
				mediaPlayer2.pause();
			}
		} else {
			mediaPlayer2.pause();
			Button2.setText(getString(R.string.play_str));
		}
	}

	private void resetIfNotStarted2() {
		if (!mediaPlayer2.isPlaying()) {
			mediaPlayer2.pause();
			Button2.setText(getString(R.string.play_str));
		} 
	}
	
	
}
