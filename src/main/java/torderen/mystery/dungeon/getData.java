/*
 * Application subclass that holds a choice string through plain accessors, plus setWake, which
 * acquires a full wake lock and keeps it in a field.
 */
package torderen.mystery.dungeon;

import android.app.Application;
import android.content.Context;
import android.os.PowerManager;

public class getData extends Application {

	private String choice;
	
	PowerManager.WakeLock wakeLock;
	
	public void setWake() {
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "Mreow");
		wakeLock.acquire();
	}
	
	// CHOICE //
	
	public String getChoice() {
		// Null until setChoice is first called.
		return choice;
	}
	
	public void setChoice(String y) {
		this.choice = y;
	}
}
