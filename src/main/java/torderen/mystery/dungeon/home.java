package torderen.mystery.dungeon;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

public class home extends ActionBarActivity implements OnClickListener {

	Button bg;
	TextView goT;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);

		bg = (Button) findViewById(R.id.bgbutton);
		bg.setOnClickListener(this);

		goT = (TextView) findViewById(R.id.hometv);
		
		// Masking keeps only the size bits, so at most one of these checks matches. An undefined
		// size matches none and leaves the layout's text size. setTextSize with one argument uses
		// sp.
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			goT.setTextSize(35);
		}
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			goT.setTextSize(45);
		}
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			goT.setTextSize(25);
		}
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
			goT.setTextSize(20);
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			// Returning true consumes the settings item, which has no other effect.
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	public void onClick(View v) {

		// Every click starts "DUNGEON.HOWTOPLAY". Only bg is wired to this listener.
		Intent howToPlay = new Intent("DUNGEON.HOWTOPLAY");
		startActivity(howToPlay);

	} // end onClick
	
	@Override
	protected void onPause() {
		super.onPause();
		// Home is finished on pause, so it is not kept behind later screens. Getting back here
		// needs an explicit "DUNGEON.HOME" intent, as NumberofPhones sends.
		finish();
	}
}
