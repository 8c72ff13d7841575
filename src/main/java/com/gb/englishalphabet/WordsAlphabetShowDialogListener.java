/*
 * Opens the category picker: it hides the name panel, then requests dialog id 0 through the
 * activity's managed-dialog call showDialog.
 */
package com.gb.englishalphabet;

import android.view.View;
import android.view.View.OnClickListener;

class WordsAlphabetShowDialogListener implements OnClickListener {

    final WordsAlphabetActivity activity;

    WordsAlphabetShowDialogListener(WordsAlphabetActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.fadeInAnim);
        activity.imageNameLayout.setVisibility(View.GONE);
        activity.showDialog(0); 
        
    }

}
