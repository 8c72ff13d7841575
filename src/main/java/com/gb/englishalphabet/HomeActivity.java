/*
 * Sets up the home screen. onCreate loads three animations into package-visible fields and hands
 * this activity to one listener object per button, which reach back into it for those animations
 * and for confirmExit.
 */
package com.gb.englishalphabet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

/**
 * The app's start: a button for each part of the app, an Exit button and a picture to tap.
 */
public class HomeActivity extends Activity {

	Animation fadeInAnim;
	Animation clickAnimation;
	Animation alternateClickAnimation;

	/** Set by the first tap on Exit, so that the next one leaves. */
	private boolean exitAsked;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);

		fadeInAnim = AnimationUtils.loadAnimation(this, R.drawable.fade_in_anim);
		// Loads the same resource as fadeInAnim but as a separate Animation object, so the two can
		// run on different views at once.
		clickAnimation = AnimationUtils.loadAnimation(this, R.drawable.fade_in_anim);
		alternateClickAnimation = AnimationUtils.loadAnimation(this, R.anim.loop_like_candy1);

		findViewById(R.id.WordsButton).setOnClickListener(new HomeToWordsListener(this));
		findViewById(R.id.FindWordButton).setOnClickListener(new HomeToFindWordListener(this));
		findViewById(R.id.FindPicButton).setOnClickListener(new HomeFindPicClickListener(this));
		findViewById(R.id.SpellButton).setOnClickListener(new HomeFindWordLettersClickListener(this));
		findViewById(R.id.ScoreButton).setOnClickListener(new HomeScoreClickListener(this));
		findViewById(R.id.ExitButton).setOnClickListener(new HomeExitClickListener(this));
		findViewById(R.id.HomePicture).setOnClickListener(new HomeAnimateClickListener(this));
	}

	/**
	 * The first tap asks for a second one with a toast and returns false; the next returns true.
	 */
	boolean confirmExit(View v) {
		// exitAsked is never cleared in this class, so once the toast has shown, every later Exit
		// tap returns true, however much later it comes.
		if (exitAsked) {
			return true;
		}
		exitAsked = true;
		// The first tap only sets the flag and shows this toast; the listener receives false and
		// is left to decide what that means.
		Toast.makeText(this, R.string.confirm_exit, Toast.LENGTH_SHORT).show();
		return false;
	}
}
