/*
 * Hides the name panel on the words page: after the fade-in starts on the tapped view,
 * imageNameLayout is set to GONE.
 */
package com.gb.englishalphabet;

import android.view.View;
import android.view.View.OnClickListener;

class WordsPageHideViewListener implements OnClickListener {

    final WordsPageActivty activity;

    WordsPageHideViewListener(WordsPageActivty activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.fadeInAnimation);
        activity.imageNameLayout.setVisibility(View.GONE);      
    }

}
