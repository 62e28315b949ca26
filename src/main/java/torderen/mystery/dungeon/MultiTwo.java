/*
 * Holds the role logic shared by the role screens. storeRole saves a role's name in the
 * application by its position in the roles array. roleCard finds that name's position again to
 * pick the facts entry at the same index, so roles and facts must stay in the same order. This
 * screen shows the card once in onCreate and sends its two buttons to the guess and
 * quick-instruction actions.
 */
package torderen.mystery.dungeon;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import java.util.Arrays;

/**
 * A player's own phone: shows the stored role's facts and keeps the screen on through the game.
 * It does not finish on pause, so the back key from QuickInstructions returns here.
 */
public class MultiTwo extends ActionBarActivity implements OnClickListener {
	Button guess, quick;
	TextView card;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.multitwo);
		card = (TextView) findViewById(R.id.card);
		card.setText(roleCard(this));
		guess = (Button) findViewById(R.id.guess);
		guess.setOnClickListener(this);
		quick = (Button) findViewById(R.id.bQuick);
		quick.setOnClickListener(this);
		((getData) getApplication()).setWake();
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.guess:
			Intent choose = new Intent("DUNGEON.CHOOSE");
			startActivity(choose);
			break;
		case R.id.bQuick:
			Intent quick = new Intent("DUNGEON.QUICKINSTRUCTIONS");
			startActivity(quick);
			break;
		}
	}

	/** Stores the role at this place in CharacterChoices' order, by name, for roleCard to read. */
	static void storeRole(Activity screen, int role) {
		((getData) screen.getApplication()).setChoice(screen.getResources().getStringArray(R.array.roles)[role]);
	}

	/** The stored role's name and facts, or nothing while no role is stored. */
	static String roleCard(Activity screen) {
		Resources res = screen.getResources();
		String[] roles = res.getStringArray(R.array.roles);
		// indexOf compares with equals, so a null or unknown stored name gives -1. Example: a
		// stored "Spy" is found at 5 and paired with facts[5].
		int role = Arrays.asList(roles).indexOf(((getData) screen.getApplication()).getChoice());
		// A negative index returns the empty string, so a card opened before any role is stored
		// stays blank instead of failing.
		return role < 0 ? "" : roles[role] + "\n\n" + res.getStringArray(R.array.facts)[role];
	}
}
