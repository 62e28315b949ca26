/*
 * Static screen that only shows the quickinstr layout, with no listeners or state.
 */
package torderen.mystery.dungeon;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class QuickInstructions extends ActionBarActivity {

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quickinstr);
	}
}
