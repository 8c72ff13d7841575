/*
 * Steps back one category with wraparound and resets subIndex to 0. Adding the length before the
 * modulo keeps the index non-negative, so index 0 with 3 categories becomes 2.
 */
package com.gb.englishalphabet;

import android.view.View;
import android.view.View.OnClickListener;

class WordsAlphabetPrevCategoryListener implements OnClickListener {

    final WordsAlphabetActivity activity;

    WordsAlphabetPrevCategoryListener(WordsAlphabetActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.fadeInAnim);
        activity.subIndex = 0;
        activity.imageIndex = (--activity.imageIndex + activity.imageIds.length) %  activity.imageIds.length;
        activity.loadGrid();
        activity.loadPage();
    }

}
