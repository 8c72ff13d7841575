/*
 * Moves WordsActivity.currentIndex back by one letter and redraws through loadPage.
 */
package com.gb.englishalphabet;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Moves to the previous letter at its first word, wrapping from A to Z.
 */
class WordsPrevCategoryListener implements OnClickListener {

    final WordsActivity activity;

    WordsPrevCategoryListener(WordsActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.fadeInAnim);
        // Adding the row count keeps the value non-negative: A at 0 becomes (0 - 1 + 26) % 26 =
        // 25, which is Z.
        activity.currentIndex = (activity.currentIndex - 1 + activity.imageIds.length) % activity.imageIds.length;
        activity.loadPage();
    }

}
