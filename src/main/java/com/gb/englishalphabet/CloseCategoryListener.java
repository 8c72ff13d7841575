/*
 * Touches neither currentIndex nor the page; it only dismisses the activity's categoryDialog, so
 * the letter shown before opening stays.
 */
package com.gb.englishalphabet;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Closes the letter picker without changing the letter.
 */
class CloseCategoryListener implements OnClickListener {

    final WordsActivity activity;

    CloseCategoryListener(WordsActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.categoryDialog.dismiss();
    }

}
