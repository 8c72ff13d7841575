/*
 * Advances WordsActivity.wordIndex within the current letter's row of imageIds and redraws it
 * through showWord.
 */
package com.gb.englishalphabet;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Shows the next word of the letter, wrapping from the last to the first.
 */
class NextWordListener implements OnClickListener {

    final WordsActivity activity;

    NextWordListener(WordsActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.fadeInAnim);
        // With two words a row, index 1 becomes (1 + 1) % 2 = 0, so the first word shows again.
        activity.wordIndex = (activity.wordIndex + 1) % activity.imageIds[activity.currentIndex].length;
        activity.showWord();
    }

}
