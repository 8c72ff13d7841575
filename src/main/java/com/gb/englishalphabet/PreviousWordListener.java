/*
 * Steps WordsActivity.wordIndex back within the current letter's row and redraws it through
 * showWord.
 */
package com.gb.englishalphabet;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Shows the previous word of the letter, wrapping from the first to the last.
 */
class PreviousWordListener implements OnClickListener {

    final WordsActivity activity;

    PreviousWordListener(WordsActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.fadeInAnim);
        int count = activity.imageIds[activity.currentIndex].length;
        // Adding count before the modulo keeps the index non-negative: from 0 with two words, (0 -
        // 1 + 2) % 2 = 1, whereas Java's % on -1 alone would give -1.
        activity.wordIndex = (activity.wordIndex - 1 + count) % count;
        activity.showWord();
    }

}
