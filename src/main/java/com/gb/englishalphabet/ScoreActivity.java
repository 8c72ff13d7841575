/*
 * Reads one preference string and shows it as a list; an absent or empty value shows the no_scores
 * text instead.
 */
package com.gb.englishalphabet;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Lists the high scores that FindImageActivity keeps, best first, one line each.
 */
public class ScoreActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.score_activity);

		// Stored as "date - score" entries joined by "|", already best first.
		String scores = getSharedPreferences("FindImageFile", MODE_PRIVATE).getString("highScores", "");
		TextView scoreList = (TextView) findViewById(R.id.ScoreList);
		if (scores.length() > 0) {
			// Each "|" becomes a line break, so two stored entries show as two lines.
			scoreList.setText(scores.replace("|", "\n"));
		} else {
			scoreList.setText(R.string.no_scores);
		}
	}
}
