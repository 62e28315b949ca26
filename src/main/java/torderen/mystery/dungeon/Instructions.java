/*
 * First page of the how-to sequence: a centered welcome text sized by screen bucket, with two
 * buttons. One skips straight to the DUNGEON.NUMBEROFPHONES screen and the other goes on to
 * DUNGEON.INSTRUCTIONSTWO. This page, InstructionsTwo, InstructionsThree and InstructionsEx link
 * back and forth by action strings. Since onPause calls finish, moving between pages rebuilds each
 * page rather than returning to an existing instance.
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

public class Instructions extends ActionBarActivity implements OnClickListener{
  Button back, more;
  TextView tv; 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.instructions);
		back = (Button)findViewById(R.id.button);
		back.setOnClickListener(this);
		more=(Button)findViewById(R.id.button2);
		more.setOnClickListener(this);
		tv = (TextView)findViewById(R.id.words);
		// The pieces made of a newline followed by a space produce blank rows between paragraphs.
		tv.setText("This is a game for you to play with your friends!  It is meant for fellowship and fun, so don't just read through it all by your lonesome!"
				+"\n "
				+"\nYou have probably heard of murder mysteries where it takes all night, and then the answer is kind of far-fetched and practically unsolvable. This is something entirely different! Games take 5 to 10 minutes and are a great party starter."
				+"\nThe mysteries are designed to be definitely solvable.  This does not make it easy.  It makes it a race!  Outwit your friends and then gloat for the rest of the night.  What could be better?"
				+"\n "
				+"\nBut I don't want the fun to end that quickly..."
				+"\n    -Then play another! We have more!");
		// Scale the text to the screen size
		if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			// The masked screenLayout matches at most one bucket, so each known bucket gets
			// exactly one size. For example, a NORMAL phone gets 16 sp and a SMALL one 14 sp.
			tv.setTextSize(21);
		}
		if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			tv.setTextSize(24);
		}
		
		if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			tv.setTextSize(16);
		}
		if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
			tv.setTextSize(14);
		}
		tv.setGravity(Gravity.CENTER);

	}
	@Override
	public void onClick(View v) {
		// A click from a view with neither id falls through the switch and does nothing.
		switch(v.getId()){
		case R.id.button:
			Intent i = new Intent("DUNGEON.NUMBEROFPHONES");
	        startActivity(i);
			break;
		case R.id.button2:
			 Intent j = new  Intent("DUNGEON.INSTRUCTIONSTWO");
			startActivity(j); 
	        break;
		
		}
		
	}
	@Override	
    protected void onPause() {
        super.onPause();
        finish();
    }		

}
