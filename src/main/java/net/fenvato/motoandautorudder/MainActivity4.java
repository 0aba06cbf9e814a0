/*
 * Shows one of four landscape menu pages, MainActivity2 to MainActivity5, which link to each other
 * in a loop. onCreate binds its three buttons to onClick. onClick starts the next menu page, the
 * previous one, or ActivityC1, the sound page paired with this menu.
 */
package net.fenvato.motoandautorudder;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class MainActivity4 extends Activity implements
		OnClickListener {

	/**
	 * Takes the value of ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, so this locks the screen to
	 * landscape.
	 */
	private static final int SCREEN_ORIENTATION_LANDSCAPE = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;

	Button button_sonic1;
	Button button_nazad1;
	Button button_vpered1;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.main4);
		button_sonic1 = findViewById(R.id.button_sonic1);        
		button_sonic1.setOnClickListener(this);
		button_nazad1 = findViewById(R.id.button_nazad1);        
		button_nazad1.setOnClickListener(this);
		button_vpered1 = findViewById(R.id.button_vpered1);        
		button_vpered1.setOnClickListener(this);
		
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// Forward opens MainActivity5 and back opens MainActivity3, the neighbours of this
			// page in the loop of menu pages.
			case R.id.button_vpered1:
		    	
				Intent intent4 = new Intent(this, MainActivity5.class);
				startActivity(intent4);
				break;
			case R.id.button_nazad1:
    	
				Intent intent3 = new Intent(this, MainActivity3.class);
				startActivity(intent3);
				break;
			// ActivityC1's menu button opens MainActivity4 again, so this pair links in both
			// directions.
			case R.id.button_sonic1:
		    	
				Intent intent = new Intent(this, ActivityC1.class);
				startActivity(intent);
				break;
		}
		
	}

	
	
}
