/*
 * Steps the words page back one word. Adding the length before the modulo wraps index 0 to the
 * last word, so 0 of 8 becomes 7.
 */
package com.gb.englishalphabet;

import android.view.View;
import android.view.View.OnClickListener;

class WordsPagePrevListener implements OnClickListener {

    final WordsPageActivty activity;

    WordsPagePrevListener(WordsPageActivty activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.fadeInAnimation);
        activity.wordIndex--;
        activity.wordIndex = (activity.wordIndex + activity.imageIds[activity.categoryIndex].length) % activity.imageIds[activity.categoryIndex].length;
        activity.showWord(activity.wordIndex);
        
    }

}
