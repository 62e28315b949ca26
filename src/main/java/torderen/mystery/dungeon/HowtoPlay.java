/*
 * Shows a centered title and body text, each sized by screen bucket, while the text itself comes
 * from the layout. Tapping the button sends the player to the activity for DUNGEON.INTROSEQUENCE.
 * Pausing finishes the activity, so it is not on the back stack afterward.
 */
package torderen.mystery.dungeon;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

public class HowtoPlay  extends ActionBarActivity implements OnClickListener {
	Button bh;
	TextView tv, goT;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.howtoplay);
		bh = (Button)findViewById(R.id.bHow);
		bh.setOnClickListener(this);
		tv = (TextView)findViewById(R.id.howT);
		goT = (TextView)findViewById(R.id.tvhow);
		// Scale the text to the screen size
		if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			// Only the bucket equal to the masked screenLayout applies. For example, an XLARGE
			// tablet skips this block and ends with a 40 sp body and a 45 sp title, while an
			// UNDEFINED bucket keeps the layout sizes.
			tv.setTextSize(30);
			goT.setTextSize(35);
		}
		if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			tv.setTextSize(40);
			goT.setTextSize(45);
		}
		if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			tv.setTextSize(22);
			goT.setTextSize(25);
		}
		if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
			tv.setTextSize(20);
			goT.setTextSize(20);
		}
		 tv.setGravity(Gravity.CENTER);
	    goT.setGravity(Gravity.CENTER);
	}



	@Override
	public void onClick(View v) {
		
		Intent starting = new Intent("DUNGEON.INTROSEQUENCE");
        startActivity(starting);
	}
	@Override	
    protected void onPause() {
        super.onPause();
        finish();
    }

}
