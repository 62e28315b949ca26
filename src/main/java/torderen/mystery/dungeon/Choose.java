/*
 * Takes the players' accusation from a radio group, and a boolean tracks whether the correct
 * option is checked. The guess button uses that flag to open DUNGEON.RIGHT or DUNGEON.WRONG. The
 * back button returns to DUNGEON.MULTITWO.
 */
package torderen.mystery.dungeon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RadioGroup;

public class Choose extends ActionBarActivity implements OnClickListener, RadioGroup.OnCheckedChangeListener {
	Button back, select;
	boolean right;
	RadioGroup rg;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choose);
		back=(Button)findViewById(R.id.bBack);
		select=(Button)findViewById(R.id.guess);
		// Starts false, so a guess made before any option is chosen counts as wrong.
		right=false;
		back.setOnClickListener(this);
		select.setOnClickListener(this);
		rg=(RadioGroup)findViewById(R.id.radioGroup);
		rg.setOnCheckedChangeListener(this);
	}


	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.bBack:
			Intent back = new Intent("DUNGEON.MULTITWO");
			startActivity(back);
			break;
		case R.id.guess:
			gCheck();
			break;
			
		}
		
	}
	public void gCheck(){
		if(right){
		Intent got = new Intent("DUNGEON.RIGHT");
		startActivity(got);
		
		} else {
			Intent go = new Intent("DUNGEON.WRONG");
			startActivity(go);
		}
	}
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		if(checkedId==R.id.radioButton2){
			right=true;
			
		} else {
			// Any other id resets the flag, including -1 when the group is cleared.
			right=false;
		}
		
	}

	@Override
    protected void onPause() {
        super.onPause();
        finish();
    }		
}
