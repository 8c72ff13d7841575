/*
 * Relies on each word button's view id being that word's index in the current letter's row;
 * setting wordIndex and calling showWord then shows that entry.
 */
package com.gb.englishalphabet;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * A tap on a word button shows and plays that word; the button's id is the word's index.
 */
class ImageButtonListener implements OnClickListener {

    final WordsActivity activity;

    ImageButtonListener(WordsActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.fadeInAnim);
        activity.wordIndex = v.getId();
        activity.showWord();
    }

}
