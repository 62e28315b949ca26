/*
 * Lets players share one phone: tapping a role's button stores that role, then shows the card read
 * back from the stored choice. The guess button starts DUNGEON.CHOOSE, and the screen finishes
 * whenever it pauses.
 */
package torderen.mystery.dungeon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One phone passed from player to player: a role's button shows that role's facts here and stores
 * the role; the guess button leads to DUNGEON.CHOOSE.
 */
public class MainActivity extends ActionBarActivity implements OnClickListener {
	Button guess;
	LinearLayout roles;
	TextView card;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainactivity);
		roles = (LinearLayout) findViewById(R.id.roles);
		// Every child of roles gets this listener, so a button's position among them is its role
		// number.
		for (int i = 0; i < roles.getChildCount(); i++) {
			roles.getChildAt(i).setOnClickListener(this);
		}
		card = (TextView) findViewById(R.id.card);
		guess = (Button) findViewById(R.id.guess);
		guess.setOnClickListener(this);
	}

	public void onClick(View v) {
		if (v.getId() == R.id.guess) {
			Intent choose = new Intent("DUNGEON.CHOOSE");
			startActivity(choose);
		} else {
			// Storing first means the card shown is the one roleCard reads back, the same one
			// MultiTwo would show.
			MultiTwo.storeRole(this, roles.indexOfChild(v));
			card.setText(MultiTwo.roleCard(this));
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on pause keeps this screen off the back stack, so the next player cannot
		// return to the last card.
		finish();
	}
}
