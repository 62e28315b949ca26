/*
 * Shows the right layout with one button that opens the DUNGEON.ANSWER screen. It finishes itself
 * when paused.
 */
package torderen.mystery.dungeon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class Right extends ActionBarActivity implements OnClickListener {

	
	Button onward;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.right);
		
		onward = (Button) findViewById(R.id.button);
		onward.setOnClickListener(this);
	}

	public void onClick(View v) {
		
		Intent answer = new Intent("DUNGEON.ANSWER");
		startActivity(answer);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Because it finishes here, pressing Back from the next screen skips over this one.
		finish();
	}
}
