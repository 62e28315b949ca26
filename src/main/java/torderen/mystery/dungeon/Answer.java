/*
 * Shows the dungeon mystery's solution in one centered text view whose size depends on the screen
 * bucket. Its button opens the screen registered for the DUNGEON.DONE action. Because onPause
 * calls finish, this screen is not kept on the back stack once another screen covers it.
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

public class Answer extends ActionBarActivity implements OnClickListener{
  Button onward;
  TextView tv;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.answer);
		onward=(Button)findViewById(R.id.button);
		onward.setOnClickListener(this);
		tv = (TextView)findViewById(R.id.tvAnswer);
		// Scale the text to the screen size
		if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			// The masked screenLayout holds a single size bucket, so at most one of these four
			// blocks runs, and an UNDEFINED bucket matches none and keeps the layout's size.
			// Example: on a NORMAL phone only the third test passes and the text ends at 19 sp.
			tv.setTextSize(23);
		}
		if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			tv.setTextSize(26);
		}
		if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			tv.setTextSize(19);
		}
		if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
			tv.setTextSize(18);
		}
		tv.setGravity(Gravity.CENTER);
		tv.setText("The murderer was not shackled which removes the Burglar, Highway Bandit, and Spy from suspicion.\n"
				+"The Poacher was seen motionless by the Burglar and the Political Prisoner, so he is ruled out.\n"
				+"The Smuggler was also motionless and is cleared by the Poacher and Burglar.\n"
				+"This leaves the unshackled Political prisoner as guilty.\n");
		
  }

    //onClickListener for the button.
	@Override	
	public void onClick(View v) {
		Intent i = new Intent("DUNGEON.DONE");
		startActivity(i);
		
	}

	@Override
    protected void onPause() {
        super.onPause();
        // Calling finish here means any pause, including the one caused by tapping onward,
        // destroys this screen. Back from the next screen therefore does not return here.
        finish();
    }		

}
