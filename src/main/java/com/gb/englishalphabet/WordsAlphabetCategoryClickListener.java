/*
 * Picks a category from the category dialog list: the tapped position becomes imageIndex, the page
 * and grid are reloaded for it, and the dialog is then dismissed.
 */
package com.gb.englishalphabet;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

class WordsAlphabetCategoryClickListener implements OnItemClickListener {

    final WordsAlphabetActivity activity;

    WordsAlphabetCategoryClickListener(WordsAlphabetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        activity.imageIndex = position;
        activity.loadPage();
        activity.loadGrid();
        activity.categoryDialog.dismiss();
    }

}
