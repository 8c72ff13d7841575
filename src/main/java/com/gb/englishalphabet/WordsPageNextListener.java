/*
 * Advances the words page to the next word, wrapping by the category's length, so index 7 of 8
 * becomes 0, and shows it through showWord.
 */
package com.gb.englishalphabet;

import android.view.View;
import android.view.View.OnClickListener;

class WordsPageNextListener implements OnClickListener {

    final WordsPageActivty activity;

    WordsPageNextListener(WordsPageActivty activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.fadeInAnimation);
        activity.wordIndex++;
        activity.wordIndex = (activity.wordIndex) % activity.imageIds[activity.categoryIndex].length;
        activity.showWord(activity.wordIndex);
    }

}
