/*
 * Moves WordsActivity.currentIndex forward by one letter and redraws through loadPage.
 */
package com.gb.englishalphabet;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Moves to the next letter at its first word, wrapping from Z to A.
 */
class WordsNextCategoryListener implements OnClickListener {

    final WordsActivity activity;

    WordsNextCategoryListener(WordsActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.fadeInAnim);
        // With 26 rows, Z at 25 becomes (25 + 1) % 26 = 0, which is A.
        activity.currentIndex = (activity.currentIndex + 1) % activity.imageIds.length;
        activity.loadPage();
    }

}
