/*
 * Click handler that only dismisses the alphabet activity's category dialog; it changes no index
 * and no other view.
 */
package com.gb.englishalphabet;

import android.view.View;
import android.view.View.OnClickListener;

class WordsAlphabetDismissListener implements OnClickListener {

    final WordsAlphabetActivity activity;

    WordsAlphabetDismissListener(WordsAlphabetActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.categoryDialog.dismiss();
        
    }

}
