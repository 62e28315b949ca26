/*
 * Lets the player pick a play mode. Four buttons share one click listener, and each opens another
 * screen through an Intent built from an action string. This screen then finishes as soon as it is
 * paused.
 */
package torderen.mystery.dungeon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

public class NumberofPhones extends ActionBarActivity implements OnClickListener {

	 Button one, more, instr, mIn;
	 TextView test;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.numberofphones);
		
		one = (Button) findViewById(R.id.b1P);
		more = (Button) findViewById(R.id.bMP);
		instr = (Button) findViewById(R.id.bGoBack);
		one.setOnClickListener(this);
		more.setOnClickListener(this);
		instr.setOnClickListener(this);
		
		test = (TextView) findViewById(R.id.textView);
		mIn = (Button) findViewById(R.id.bInstr);
		mIn.setOnClickListener(this);
	}

	public void onClick(View v) {
		
		// The branch is chosen by the clicked view's id. A click whose id matches none of the four
		// cases does nothing.
		switch (v.getId()){
		case R.id.b1P:
			Intent i1P = new Intent ("DUNGEON.MAINACTIVITY");
			startActivity(i1P);
			break;
		case R.id.bMP:
			Intent iMulti = new Intent ("DUNGEON.MULTIPLEPHONES");
			startActivity(iMulti);
			break;
		case R.id.bInstr:
			Intent instr = new Intent ("DUNGEON.INSTRUCTIONS");
			startActivity(instr);
			break;
		case R.id.bGoBack:
			Intent igoBack = new Intent ("DUNGEON.HOME");
			startActivity(igoBack);
			break;
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on every pause, including when this screen launches another, keeps it off the
		// back stack, so Back never returns here.
		finish();
	}
}
