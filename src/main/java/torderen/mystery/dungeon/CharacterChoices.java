/*
 * Lists the six suspect roles left-aligned under a centered heading, with both text views sized by
 * screen bucket. The button moves on to the activity that handles the DUNGEON.NUMBEROFPHONES
 * action. The activity finishes itself whenever it pauses.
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

public class CharacterChoices extends ActionBarActivity implements OnClickListener {
	Button bh;
	TextView tv, goT;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.characterchoices);
		bh = (Button)findViewById(R.id.bChar);
		bh.setOnClickListener(this);
		tv = (TextView)findViewById(R.id.charC);
		goT = (TextView)findViewById(R.id.chartv);
		// Scale the text to the screen size
		if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			// In every bucket except SMALL, the heading goT is larger than the list tv; in SMALL
			// both are 20 sp. The masked size matches only one constant, so a LARGE screen ends
			// with 30 sp and 35 sp.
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
		tv.setText("Character Choices:\n\n-Highway Bandit\n-Political Prisoner\n-Burglar\n-Poacher\n-Smuggler\n-Spy");
		// Left gravity keeps the dashed entries lined up under the centered heading.
		tv.setGravity(Gravity.LEFT);
		goT.setGravity(Gravity.CENTER);
	}



	@Override
	public void onClick(View v) {
		
		Intent starting = new Intent("DUNGEON.NUMBEROFPHONES");
        startActivity(starting);
	}
	@Override	
    protected void onPause() {
        super.onPause();
        finish();
    }

}
