/*
 * Shows the mystery's opening story under a title, both centered and sized per screen bucket.
 * Tapping the button advances to the DUNGEON.CHARACTERCHOICES screen. It sits between HowtoPlay
 * and CharacterChoices in the lead-in chain and finishes itself on pause.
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

public class IntroSequence extends ActionBarActivity implements OnClickListener {
	Button bh;
	TextView tv, goT;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.intro);
		bh = (Button)findViewById(R.id.bSeq);
		bh.setOnClickListener(this);
		tv = (TextView)findViewById(R.id.seq);
		goT = (TextView)findViewById(R.id.seqtv);
		// Scale the text to the screen size
		if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			// Only the bucket equal to the masked screenLayout runs. A NORMAL phone gets a 19 sp
			// story and 25 sp title, a SMALL one 17 sp and 20 sp, and an UNDEFINED bucket keeps
			// the layout sizes.
			tv.setTextSize(30);
			goT.setTextSize(35);
		}
		if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			tv.setTextSize(40);
			goT.setTextSize(45);
		}
		if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			tv.setTextSize(19);
			goT.setTextSize(25);
		}
		if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
			tv.setTextSize(17);
			goT.setTextSize(20);
		}
		// The story is set in code, so it replaces any text the layout gives this view.
		tv.setText("Deep under the castle, a guard bringing in supper to the prisoners was murdered in the dungeon last night.  With no one to enforce the silence, you can now see why everyone else is secured in this subterranean stench, and find out who would murder the meal-bringer.");
		tv.setGravity(Gravity.CENTER);
		goT.setGravity(Gravity.CENTER);
	}


	@Override
	public void onClick(View v) {
		
		Intent starting = new Intent("DUNGEON.CHARACTERCHOICES");
        startActivity(starting);
	}
	@Override	
    protected void onPause() {
        super.onPause();
        finish();
    }

}
