/*
 * Uses the Activity's managed-dialog calls, so the activity's dialog callbacks build the picker
 * for id 0 and reuse it on later opens.
 */
package com.gb.englishalphabet;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Opens the letter picker, dialog 0.
 */
class OpenCategoryListener implements OnClickListener {

    final WordsActivity activity;

    OpenCategoryListener(WordsActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.fadeInAnim);
        activity.showDialog(0);
    }

}
