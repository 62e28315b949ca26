/*
 * Lets each player pick a role on their own phone. Tapping a role stores it and opens
 * DUNGEON.MULTITWO, which shows that role's card from then on.
 */
package torderen.mystery.dungeon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

/**
 * Each player on their own phone: a role's button stores the role and opens DUNGEON.MULTITWO.
 */
public class MultiplePhones extends ActionBarActivity implements OnClickListener {
	LinearLayout roles;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.multiplephones);
		roles = (LinearLayout) findViewById(R.id.roles);
		for (int i = 0; i < roles.getChildCount(); i++) {
			roles.getChildAt(i).setOnClickListener(this);
		}
	}

	public void onClick(View v) {
		// The role must be stored before MULTITWO starts, because its onCreate reads the card only
		// once.
		MultiTwo.storeRole(this, roles.indexOfChild(v));
		Intent mine = new Intent("DUNGEON.MULTITWO");
		startActivity(mine);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on pause takes this chooser off the back stack, so back from the card does not
		// return to it.
		finish();
	}
}
