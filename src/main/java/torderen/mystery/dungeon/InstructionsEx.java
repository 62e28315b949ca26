/*
 * Last page of the how-to sequence: one long centered text with a short example mystery, each
 * character's clues and the worked answer. One button goes on to DUNGEON.NUMBEROFPHONES and
 * another goes back to DUNGEON.INSTRUCTIONSTHREE. Only LARGE and XLARGE screens get an explicit
 * text size, and smaller ones keep whatever the layout sets. Like the other pages, it finishes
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

public class InstructionsEx extends ActionBarActivity implements OnClickListener{
  Button back, more;
  TextView tv; 
  @Override
  protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.instructionsexample);
	  // The id named button goes back one page and button2 goes forward, as routed in onClick
	  // below.
	  back = (Button)findViewById(R.id.button);
	  back.setOnClickListener(this);
	  more=(Button)findViewById(R.id.button2);
	  more.setOnClickListener(this);
	  tv = (TextView)findViewById(R.id.words);
		// The stacked newline pieces add blank lines between the characters' clues and several
		// more before the answer, which pushes the solution well below the clues.
		tv.setText("\nThe Forest Flower:\n"
				+"Benny the Bear thinks someone took his favorite flower. The flower has been found, but Benny wants to know who would do such a thing, and is rewarding some delicious berries for whoever finds out who did it first! Talk to all of the animals, and see if you can figure out who took it!"
				+"\n\n"
				+"Skunk\n"
				+"You saw Bird, Deer, and Squirrel eating something by the flower last night. When they left, the flower was gone! It must be one of them."
				+"\n\n"
	+"\n"
				+"Squirrel\n"
				+"You ate some acorns with Deer last night, Bird was with you, but he did not eat anything."
				+"\n\n"
				+"\n"
				+"Bird\n"
				+"Whoever took the flower did not eat their entire acorn; pieces of acorn were next to the flower."
				+"\n\n"
				+"\n"
				+"Turtle\n"
				+"The flower is way up in a tree, you saw it, but it could not have been you. It couldn’t have been you Skunk, or Deer. None of you can reach it, or climb that high."
				+"\n\n"
				+"\n"
				+"Deer\n"
				+"You ate acorns with Squirrel last night, but bird did not eat any."
				+"\n"
				+"\n"
				+"\n"
				+"\n"
				+"\n"
				+"Answer: Bird, Squirrel, and Deer were seen around the flower when it disappeared."
				+"\n The flower is in a tree. Turtle, Skunk, and Deer could not have placed the flower there."
				+"\nThe animal who took the flower was eating Acorns, so it was either Squirrel or Deer."
				+"\nAs Squirrel was the only animal who ate acorns, and could get that high in the tree, Squirrel took the flower."
				+"\n"
				+"\n"
				+"\n"
				+"\nThis is pretty simple.  Luckily, the version you are about to play is more exciting than that  The murder mysteries are a lot more dramatic and a lot more fun! If you need more clarification, please email me at contact@whodunit.example."
				+"\n"
				+"\n"
				+"\nHAVE FUN!\n");
		// Scale the text to the screen size
		if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			// There is no NORMAL or SMALL branch, so a phone-sized screen matches neither test and
			// keeps the layout's text size. A LARGE screen gets 21 sp.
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
			Intent j = new Intent("DUNGEON.NUMBEROFPHONES");
	        startActivity(j);
			break;
		case R.id.button:
			 // Back goes to the page whose forward button leads here, so the two pages link both
			 // ways.
			 Intent i = new  Intent("DUNGEON.INSTRUCTIONSTHREE");
			startActivity(i); 
	        break;
		
		}
		
	}
  @Override	
  protected void onPause() {
      super.onPause();
      // Finishing here means Back from the next screen does not return to the example.
      finish();
  }		
}
