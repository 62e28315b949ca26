/*
 * Closing menu after a game, with four buttons. One reopens the solution, one goes to the
 * DUNGEON.HOME screen, one opens this app's store listing, and one launches another app by package
 * name or opens its listing when it isn't installed. Each store request tries the market: scheme
 * first and catches ActivityNotFoundException to fall back to a web address.
 */
package torderen.mystery.dungeon;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class Done extends ActionBarActivity implements OnClickListener{
  Button onward, back, rate, nextapp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.done);
		back = (Button)findViewById(R.id.button2);
		back.setOnClickListener(this);
		onward=(Button)findViewById(R.id.button);
		onward.setOnClickListener(this);
		rate=(Button)findViewById(R.id.buttonR);
		rate.setOnClickListener(this);
		nextapp=(Button)findViewById(R.id.buttonTavern);
		nextapp.setOnClickListener(this);
  }


	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.button2: 
			Intent j = new Intent("DUNGEON.ANSWER");
			startActivity(j);
			break;
		case R.id.button: 
			Intent i = new Intent("DUNGEON.HOME");
			startActivity(i); 
			break;
		case R.id.buttonR: 
			Intent k = new Intent(Intent.ACTION_VIEW);
			// The market: scheme is only handled when a store app is installed, which is why the
			// start below sits inside a try.
			k.setData(Uri.parse("market://details?id=torderen.mystery.dungeon"));
			try {
				startActivity(k);
			} catch (ActivityNotFoundException e) {
				// No store app: fall back to the web page
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://play.google.com/store/apps/details?id=torderen.mystery.dungeon")));
			}
			break;
		case R.id.buttonTavern:
			String packageName = "torderen.mystery.feast";
			try {

				PackageManager manager = getPackageManager();
				// getLaunchIntentForPackage returns null when the package is absent or has no
				// launcher activity. A null result selects the store branch.
				Intent i2 = manager
						.getLaunchIntentForPackage(packageName);
				if (i2 == null) {
					// Not installed: open its store page
					Intent playStoreIntent = new Intent(Intent.ACTION_VIEW, 
						    Uri.parse("market://details?id=" + packageName));
					// If this start throws, the catch below opens the web listing instead.
					startActivity(playStoreIntent);
				} else {
					i2.addCategory(Intent.CATEGORY_LAUNCHER);
					startActivity(i2);
				}

			} catch (ActivityNotFoundException e) {
				// No store app: fall back to the web page
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://play.google.com/store/apps/details?id="
								+ packageName));
				startActivity(intent);
			}

			break;
			
		}
		
	}

	@Override	
    protected void onPause() {
        super.onPause();
        finish();
    }		

}
