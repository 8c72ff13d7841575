/*
 * Handles a tap in the words page grid: it toasts the tapped word, shows the name panel, stores
 * the position as wordIndex and passes it to showWord.
 */
package com.gb.englishalphabet;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Toast;

class WordsPageItemClickListener implements OnItemClickListener {

    final WordsPageActivty activity;

    WordsPageItemClickListener(WordsPageActivty activity) {
        this.activity=activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        
        Toast.makeText(activity, "You Clicked at " +activity.wordNames[activity.categoryIndex][position], Toast.LENGTH_SHORT).show();
        activity.imageNameLayout.setVisibility(View.VISIBLE);
        // wordIndex is stored first so that the sound buttons replay this word.
        activity.wordIndex = position;
        activity.showWord(activity.wordIndex);
    }

}
