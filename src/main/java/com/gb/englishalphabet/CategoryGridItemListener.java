/*
 * Item clicks from the letter picker's grid set the activity's currentIndex straight from the
 * tapped position, so grid positions must follow the alphabet's row order; loadPage runs before
 * the dialog is dismissed.
 */
package com.gb.englishalphabet;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

/**
 * Loads the letter picked in the letter picker at its first word, then closes the picker.
 */
class CategoryGridItemListener implements OnItemClickListener {

    final WordsActivity activity;

    CategoryGridItemListener(WordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        activity.currentIndex = position;
        activity.loadPage();
        activity.categoryDialog.dismiss();
    }

}
