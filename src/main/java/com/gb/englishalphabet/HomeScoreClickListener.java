/*
 * Click handler that opens ScoreActivity from the home activity; unlike the game buttons, it plays
 * no click animation.
 */
package com.gb.englishalphabet;

import android.content.Intent;
import android.view.View;

class HomeScoreClickListener implements View.OnClickListener {

	final HomeActivity activity;
	
	HomeScoreClickListener(HomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Intent myIntent = new Intent(v.getContext(), ScoreActivity.class);
		activity.startActivity(myIntent);
	}
}
