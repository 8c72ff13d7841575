/*
 * Hands the tap to onBackPressed, so whatever WordsActivity does on the back key happens here too;
 * by the Activity default, it finishes.
 */
package com.gb.englishalphabet;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * After starting the fade animation, this does the same as the system back key.
 */
class WordsBackListener implements OnClickListener {

    final WordsActivity activity;

    WordsBackListener(WordsActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.fadeInAnim);
        activity.onBackPressed();
    }

}
