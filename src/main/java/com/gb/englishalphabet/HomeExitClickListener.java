/*
 * Click handler that ends the app once the home screen's confirmExit check returns true.
 */
package com.gb.englishalphabet;

import android.view.View;

class HomeExitClickListener implements View.OnClickListener {

	final HomeActivity activity;
	
	HomeExitClickListener(HomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {

		if(activity.confirmExit(v)) {
			// Kills the whole app process, not just this activity.
			android.os.Process.killProcess(android.os.Process.myPid());
		}
	}

}
