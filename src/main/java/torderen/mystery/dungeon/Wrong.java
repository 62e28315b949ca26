/*
 * Tells the player the guess was wrong and sends them back to DUNGEON.CHOOSE to guess again.
 */
package torderen.mystery.dungeon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

/**
 * A wrong guess; the button goes back to DUNGEON.CHOOSE to guess again.
 */
public class Wrong extends ActionBarActivity implements OnClickListener {
	Button again;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wrong);
		again = (Button) findViewById(R.id.button);
		again.setOnClickListener(this);
	}

	public void onClick(View v) {
		Intent choose = new Intent("DUNGEON.CHOOSE");
		startActivity(choose);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on pause removes the wrong-guess screen from the back stack once the player
		// moves on.
		finish();
	}
}
