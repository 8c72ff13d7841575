/*
 * Closes the name panel on the alphabet screen: after starting the fade-in on the tapped view, it
 * sets imageNameLayout to GONE, which frees its space.
 */
package com.gb.englishalphabet;

import android.view.View;
import android.view.View.OnClickListener;

class WordsAlphabetHideViewListener implements OnClickListener {

    final WordsAlphabetActivity activity;

    WordsAlphabetHideViewListener(WordsAlphabetActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View arg0) {
        arg0.startAnimation(activity.fadeInAnim);
        activity.imageNameLayout.setVisibility(View.GONE);
        
    }

}
