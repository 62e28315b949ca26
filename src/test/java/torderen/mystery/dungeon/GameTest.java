/*
 * Drives the game's screens under Robolectric the way a player would. Each test opens a screen
 * through the manifest's intent filters, clicks a view, captures the intent it started and opens
 * whatever that intent resolves to, so a wrong action string or filter fails the test. The helpers
 * open, click, role, text and action are shared by every test. handles adds outside apps to the
 * package manager so the closing screen's links can be checked for each install case.
 */
package torderen.mystery.dungeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.platform.app.InstrumentationRegistry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

/** Plays the screens as the manifest joins them: each is opened from the intent that leads to it. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

	/** Opens the screen that the manifest gives this intent, as startActivity would. */
	static Activity open(Intent intent) throws Exception {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		// Resolving with MATCH_DEFAULT_ONLY mirrors startActivity, which only reaches filters that
		// declare CATEGORY_DEFAULT.
		ResolveInfo info = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
		assertNotNull("no screen for " + intent, info);
		Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		// setup() runs create, start, resume and makes the screen visible, so views and listeners
		// are in place before any click.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static Activity open(String action) throws Exception {
		return open(new Intent(action));
	}

	/** Clicks a view and returns the intent that it starts. */
	static Intent click(Activity screen, int id) {
		return click(screen, screen.findViewById(id));
	}

	static Intent click(Activity screen, View view) {
		view.performClick();
		// Started intents queue on the shadow. This takes the oldest one not yet taken, or null
		// when the click started nothing.
		return shadowOf(screen).getNextStartedActivity();
	}

	/** A role's button, counted from 0 in CharacterChoices' order. */
	static View role(Activity screen, int role) {
		return ((ViewGroup) screen.findViewById(R.id.roles)).getChildAt(role);
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	static String action(Activity screen, int id) {
		return click(screen, id).getAction();
	}

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("torderen.mystery.dungeon");
		Activity home = open(launch);
		assertTrue(home instanceof home);
		MenuItem settings = ((Toolbar) home.findViewById(R.id.action_bar)).getMenu().findItem(R.id.action_settings);
		assertTrue(home.onOptionsItemSelected(settings));
		assertTrue(open(click(home, R.id.bgbutton)) instanceof HowtoPlay);
	}

	@Test
	public void story() throws Exception {
		Activity screen = open("DUNGEON.HOWTOPLAY");
		screen = open(click(screen, R.id.bHow));
		assertTrue(text(screen, R.id.seq).contains("murdered in the dungeon"));
		screen = open(click(screen, R.id.bSeq));
		assertTrue(text(screen, R.id.charC).contains("-Political Prisoner"));
		screen = open(click(screen, R.id.bChar));
		assertTrue(screen instanceof NumberofPhones);
		assertTrue(open(click(screen, R.id.bInstr)) instanceof Instructions);
		assertTrue(open(click(screen, R.id.bGoBack)) instanceof home);
	}

	@Test
	public void textScalesToScreenSize() throws Exception {
		String[] sizes = {"small", "normal", "large", "xlarge"};
		float[] body = {20, 22, 30, 40}, heading = {20, 25, 35, 45};
		for (int i = 0; i < sizes.length; i++) {
			// Qualifiers apply to activities built after this call, so each pass opens a fresh
			// HOWTOPLAY with that size's dimensions.
			RuntimeEnvironment.setQualifiers(sizes[i]);
			Activity screen = open("DUNGEON.HOWTOPLAY");
			// getTextSize is in pixels. Dividing by scaledDensity gives sp, so a 22sp body reads
			// 22 at any density, within 0.01.
			float sp = screen.getResources().getDisplayMetrics().scaledDensity;
			assertEquals(sizes[i], body[i], ((TextView) screen.findViewById(R.id.howT)).getTextSize() / sp, 0.01);
			assertEquals(sizes[i], heading[i], ((TextView) screen.findViewById(R.id.tvhow)).getTextSize() / sp, 0.01);
		}
	}

	@Test
	public void instructionPages() throws Exception {
		Activity first = open("DUNGEON.INSTRUCTIONS");
		// On the first page the back button leads to DUNGEON.NUMBEROFPHONES; that intent is only
		// checked, not opened.
		assertEquals("DUNGEON.NUMBEROFPHONES", action(first, R.id.button));
		// Walk forward with button2 through all four pages, keeping each one open so its back
		// button can be tested afterwards.
		Activity two = open(click(first, R.id.button2));
		Activity three = open(click(two, R.id.button2));
		Activity example = open(click(three, R.id.button2));
		assertTrue(open(click(example, R.id.button2)) instanceof NumberofPhones);
		assertTrue(open(click(example, R.id.button)) instanceof InstructionsThree);
		assertTrue(open(click(three, R.id.button)) instanceof InstructionsTwo);
		assertTrue(open(click(two, R.id.button)) instanceof Instructions);
	}

	@Test
	public void guessing() throws Exception {
		Activity choose = open("DUNGEON.CHOOSE");
		// With no answer selected the guess is wrong. radioButton2 is the right answer, and
		// selecting radioButton5 makes it wrong again.
		assertTrue(open(click(choose, R.id.guess)) instanceof Wrong);
		choose.findViewById(R.id.radioButton2).performClick();
		assertTrue(open(click(choose, R.id.guess)) instanceof Right);
		choose.findViewById(R.id.radioButton5).performClick();
		assertEquals("DUNGEON.WRONG", action(choose, R.id.guess));
		// Back from the guess screen leads to DUNGEON.MULTITWO, the own-phone card.
		assertTrue(open(click(choose, R.id.bBack)) instanceof MultiTwo);
	}

	@Test
	public void solutionAndClosingScreen() throws Exception {
		Activity answer = open(click(open("DUNGEON.RIGHT"), R.id.button));
		assertTrue(text(answer, R.id.tvAnswer).contains("unshackled Political prisoner as guilty"));
		Activity done = open(click(answer, R.id.button));
		assertTrue(open(click(done, R.id.button2)) instanceof Answer);
		assertTrue(open(click(done, R.id.button)) instanceof home);
		// With activity checks off, the shadow records the store intent whether or not anything
		// can open it.
		assertEquals("market://details?id=torderen.mystery.dungeon", click(done, R.id.buttonR).getDataString());

		// Rating and the other mystery: with no store app, their web pages;
		// the other mystery, with a store app, its store page; installed, itself.
		shadowOf(done.getApplication()).checkActivities(true);
		// With checks on, an intent nothing answers cannot start. Only a browser for http exists
		// here, so both buttons are expected to send their web addresses.
		handles("browser", Intent.ACTION_VIEW, "http");
		assertEquals("http://play.google.com/store/apps/details?id=torderen.mystery.dungeon",
				click(done, R.id.buttonR).getDataString());
		assertEquals("http://play.google.com/store/apps/details?id=torderen.mystery.feast",
				click(done, R.id.buttonTavern).getDataString());
		handles("store", Intent.ACTION_VIEW, "market");
		assertEquals("market://details?id=torderen.mystery.feast", click(done, R.id.buttonTavern).getDataString());
		// A launcher screen in the feast package makes that mystery look installed, so its button
		// is expected to start it directly.
		handles("feast", Intent.ACTION_MAIN, null);
		assertEquals("torderen.mystery.feast", click(done, R.id.buttonTavern).getComponent().getPackageName());
	}

	@Test
	public void onePhone() throws Exception {
		// b1P opens the one-phone screen. Role 1 in the roles order is the Political Prisoner.
		Activity one = open(click(open("DUNGEON.NUMBEROFPHONES"), R.id.b1P));
		role(one, 1).performClick();
		assertTrue(text(one, R.id.card).startsWith("Political Prisoner\n\n"));
		assertTrue(text(one, R.id.card).contains("saw the Poacher lying motionless"));
		assertTrue(open(click(one, R.id.guess)) instanceof Choose);
	}

	@Test
	public void severalPhones() throws Exception {
		Activity several = open(click(open("DUNGEON.NUMBEROFPHONES"), R.id.bMP));
		// Role 5 is the Spy. Clicking it stores the role and starts DUNGEON.MULTITWO, whose card
		// reads that stored name back.
		Activity mine = open(click(several, role(several, 5)));
		assertTrue(text(mine, R.id.card).startsWith("Spy\n\n"));
		assertTrue(text(mine, R.id.card).contains("the murderer was not shackled"));
		// MultiTwo's onCreate asks the application to keep the screen on, seen here as the newest
		// wake lock still held.
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertTrue(open(click(mine, R.id.guess)) instanceof Choose);
	}

	@Test
	public void noRoleStoredShowsNone() throws Exception {
		// A new application has no stored choice, so roleCard finds no index and returns the empty
		// string.
		assertEquals("", text(open("DUNGEON.MULTITWO"), R.id.card));
	}

	@Test
	public void wrongGuessesAgain() throws Exception {
		assertTrue(open(click(open("DUNGEON.WRONG"), R.id.button)) instanceof Choose);
	}

	@Test
	public void quickInstructionsAndBack() throws Exception {
		Activity mine = open("DUNGEON.MULTITWO");
		Activity quick = open(click(mine, R.id.bQuick));
		// Pausing MultiTwo by hand, as opening a screen over it would, must leave it unfinished so
		// back from quick instructions has somewhere to return to.
		InstrumentationRegistry.getInstrumentation().callActivityOnPause(mine);
		assertFalse(mine.isFinishing());
		quick.onBackPressed();
		assertTrue(quick.isFinishing());
	}

	/** Installs an outside app whose one screen answers the action (as the launcher's, for MAIN). */
	static void handles(String app, String action, String scheme) {
		// Each outside app gets its own package, torderen.mystery.<app>, so "feast" gives the
		// package the other mystery's button looks for.
		ComponentName screen = new ComponentName("torderen.mystery." + app, "torderen.mystery." + app + ".Main");
		IntentFilter filter = new IntentFilter(action);
		// MAIN filters get the launcher category so the package counts as installed and
		// launchable. The others get DEFAULT and the scheme, so MATCH_DEFAULT_ONLY resolution
		// finds them.
		filter.addCategory(scheme == null ? Intent.CATEGORY_LAUNCHER : Intent.CATEGORY_DEFAULT);
		if (scheme != null) {
			filter.addDataScheme(scheme);
		}
		// The activity must be registered before a filter can be attached to it.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(screen);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(screen, filter);
	}
}
