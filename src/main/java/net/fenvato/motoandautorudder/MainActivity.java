/*
 * Shows a landscape start screen with one button, and a tap on that button opens MainActivity2. A
 * click from any other view matches no case in the switch and does nothing.
 */
package net.fenvato.motoandautorudder;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class MainActivity extends Activity implements
		OnClickListener {

	/**
	 * Takes the value of ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, so this locks the screen to
	 * landscape.
	 */
	private static final int SCREEN_ORIENTATION_LANDSCAPE = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;

	Button button_sonic1;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.main);
		button_sonic1 = findViewById(R.id.button_sonic1);        
		// This is the only view that onCreate registers with this listener, so onClick needs only
		// this one case.
		button_sonic1.setOnClickListener(this);
		
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {			
		    case R.id.button_sonic1:
		    	
				Intent intent = new Intent(this, MainActivity2.class);
				startActivity(intent);
				break;
		}
		
	}

	
	
}
