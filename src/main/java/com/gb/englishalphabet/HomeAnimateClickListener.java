/*
 * Click handler that plays the home screen's alternate click animation on the tapped view and does
 * nothing else.
 */
package com.gb.englishalphabet;

import android.view.View;

class HomeAnimateClickListener implements View.OnClickListener {

	final HomeActivity activity;

	HomeAnimateClickListener(HomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		v.startAnimation(activity.alternateClickAnimation);
	}

}
