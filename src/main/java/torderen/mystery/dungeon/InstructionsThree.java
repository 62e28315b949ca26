/*
 * Third how-to page: a centered note for players unsure of the format, sized only on LARGE and
 * XLARGE screens. One button goes forward to DUNGEON.INSTRUCTIONSEX and one goes back to
 * DUNGEON.INSTRUCTIONSTWO. It finishes itself on pause, so each visit builds it anew.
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

public class InstructionsThree extends ActionBarActivity implements OnClickListener {
	Button back, more;
	  TextView tv; 
	  
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
		  setContentView(R.layout.instructionsthree);
		  back = (Button)findViewById(R.id.button);
		  back.setOnClickListener(this);
		  more=(Button)findViewById(R.id.button2);
		  more.setOnClickListener(this);
		  tv = (TextView)findViewById(R.id.words);
		  tv.setText("That's okay.  Click continue below to read a simple kids mystery in the same format.   It's aimed at audiences 7-9 years of age, and will allow you to think through our mystery format at your own pace.\n"
					+"\nKeep in mind, each character is a different person, so all these facts aren't just laid out on the table.  You have to interact with your friends to learn what their character knows.");
		  // Scale the text to the screen size
		  if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
				// Only these two buckets set a size, so NORMAL, SMALL and UNDEFINED screens fall
				// through both tests and keep the layout's text size. A LARGE screen, for example,
				// gets 21 sp.
				tv.setTextSize(21);
			}
			if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
				tv.setTextSize(24);
			}
			
			tv.setGravity(Gravity.CENTER);
	  }
	  
	  @Override
		public void onClick(View v) {
			switch(v.getId()){
			case R.id.button2:
				// Forward leads to the example mystery page, whose back button returns here.
				Intent j = new Intent("DUNGEON.INSTRUCTIONSEX");
		        startActivity(j);
				break;
			case R.id.button:
				 Intent i = new  Intent("DUNGEON.INSTRUCTIONSTWO");
				startActivity(i); 
		        break;
			
			}
			
		}
	  @Override	
	  protected void onPause() {
	      super.onPause();
	      finish();
	  }		
}
