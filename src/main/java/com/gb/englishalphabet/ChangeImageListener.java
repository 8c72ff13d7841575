/*
 * Starts the activity's shared fade animation on the tapped view, then leaves the choice of word
 * and sound to the activity's playWord.
 */
package com.gb.englishalphabet;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * A tap on the big picture plays its word again.
 */
class ChangeImageListener implements OnClickListener {

    final WordsActivity activity;

    ChangeImageListener(WordsActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.fadeInAnim);
        activity.playWord();
    }

}
