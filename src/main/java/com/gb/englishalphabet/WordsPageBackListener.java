/*
 * Back control for the words page: it plays the page's fade-in animation on the tapped view, then
 * calls onBackPressed on the activity.
 */
package com.gb.englishalphabet;

import android.view.View;
import android.view.View.OnClickListener;

class WordsPageBackListener implements OnClickListener {

    final WordsPageActivty activity;

    WordsPageBackListener(WordsPageActivty activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.fadeInAnimation);
        activity.onBackPressed();
        
    }

}
