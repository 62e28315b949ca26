/*
 * Second how-to page: a numbered list of play steps, left-aligned and sized by screen bucket. One
 * button goes forward to DUNGEON.INSTRUCTIONSTHREE and one goes back to DUNGEON.INSTRUCTIONS. The
 * four instruction pages form a chain linked both ways by action strings, and each page finishes
 * itself on pause.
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

public class InstructionsTwo extends ActionBarActivity implements OnClickListener {
	Button back, more;
	  TextView tv; 
	  
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
		  setContentView(R.layout.instructionstwo);
		  back = (Button)findViewById(R.id.button);
		  back.setOnClickListener(this);
		  more=(Button)findViewById(R.id.button2);
		  more.setOnClickListener(this);
		  tv = (TextView)findViewById(R.id.words);
		  // An extra newline separates each step, so the numbered items read as spaced paragraphs.
		  tv.setText("1. Get the appropriate number of friends. (specified in our app description - our typical mystery requires 6)" +
		  		"\n" +
		  		"\n2. Give everyone a separate role."
		  		+"\n"
		  		+"\n3. Act out your part.  Do not add any additional 'facts' about your character."
		  		+"\n"
		  		+"\n4. Ask the other character's questions and try to figure out the mystery."
		  		+"\n"
		  		+"\n5. Solve the mystery! First to do so wins!" 
					+"\n");
		  
		  // Scale the text to the screen size
		  if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
				// The masked screenLayout equals at most one bucket. For example, a NORMAL phone
				// skips this block and gets 16 sp, while a LARGE tablet gets 20 sp.
				tv.setTextSize(20);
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
			// Left gravity keeps the step numbers aligned, unlike the centered text on the
			// neighbouring pages.
			tv.setGravity(Gravity.LEFT);
	  }
	  
	  @Override
		public void onClick(View v) {
			switch(v.getId()){
			case R.id.button2:
				Intent j = new Intent("DUNGEON.INSTRUCTIONSTHREE");
		        startActivity(j);
				break;
			case R.id.button:
				 Intent i = new  Intent("DUNGEON.INSTRUCTIONS");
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
