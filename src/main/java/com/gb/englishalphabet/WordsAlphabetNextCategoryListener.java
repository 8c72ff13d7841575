/*
 * Steps to the next category with wraparound, so with 3 categories index 2 becomes 0. It resets
 * subIndex to 0 before the grid and page reload.
 */
package com.gb.englishalphabet;

import android.view.View;
import android.view.View.OnClickListener;

class WordsAlphabetNextCategoryListener implements OnClickListener {

    final WordsAlphabetActivity activity;
    
    WordsAlphabetNextCategoryListener(WordsAlphabetActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.fadeInAnim);
        activity.subIndex = 0;
        activity.imageIndex = (++activity.imageIndex) % activity.imageIds.length;
        activity.loadGrid();
        activity.loadPage();
    }

}
