/*
 * Click handler that animates the tapped view with the home screen's click animation, then starts
 * FindWordLettersActivty.
 */
package com.gb.englishalphabet;

import android.content.Intent;
import android.view.View;

class HomeFindWordLettersClickListener implements View.OnClickListener {
	
	final HomeActivity activity;
		
	HomeFindWordLettersClickListener(HomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {

		// startAnimation does not block, so the new screen is launched without waiting for the
		// animation to finish.
		v.startAnimation(activity.clickAnimation);

		Intent myIntent = new Intent(v.getContext(), FindWordLettersActivty.class);
		activity.startActivity(myIntent);
	}

}
