/*
 * Click handler that plays the home screen's click animation on the tapped view, then opens
 * FindPicForWordActivity.
 */
package com.gb.englishalphabet;

import android.content.Intent;
import android.view.View;

class HomeFindPicClickListener implements View.OnClickListener {

	final HomeActivity activity;
	
	HomeFindPicClickListener(HomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {

		v.startAnimation(activity.clickAnimation);

		// The intent is built from the view's context, but the launch goes through the held home
		// activity.
		Intent myIntent = new Intent(v.getContext(), FindPicForWordActivity.class);
		activity.startActivity(myIntent);
	}

}
