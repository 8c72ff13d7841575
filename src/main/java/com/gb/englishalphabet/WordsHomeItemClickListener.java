/*
 * Routes a tap on the words home list to a screen. Position 0 opens the alphabet screen. Positions
 * 1 to 11 open the words page with an imageNumber extra one below the position, and other
 * positions open nothing.
 */
package com.gb.englishalphabet;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

class WordsHomeItemClickListener implements OnItemClickListener {

    final WordsHomeActivity activity;

    WordsHomeItemClickListener(WordsHomeActivity activity) {
        this.activity=activity;
    }



    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // The fade-in runs on every tap, including positions that open nothing.
        v.startAnimation(activity.fadeInAnim);
        // Both intents are built up front, and each case picks one to start.
        Intent i = new Intent(v.getContext(),WordsPageActivty.class);
        Intent j = new Intent(v.getContext(),WordsAlphabetActivity.class);
        switch(position){
        case 0:
            // the extra goes on the page intent, while the alphabet screen is started
            i.putExtra("imageNumber", 0);
            activity.startActivity(j);
            break;
        // Positions 1 to 11 map to imageNumber 0 to 10, so a tap at position 4 sends imageNumber 3
        // to the words page.
        case 1:
            i.putExtra("imageNumber", 0);
            activity.startActivity(i);
            break;
        case 2:
            i.putExtra("imageNumber", 1);
            activity.startActivity(i);
            break;
        case 3:
            i.putExtra("imageNumber", 2);
            activity.startActivity(i);
            break;
        case 4:
            i.putExtra("imageNumber", 3);
            activity.startActivity(i);
            break; 
        case 5:
            i.putExtra("imageNumber", 4);
            activity.startActivity(i);
            break;
        case 6:
            i.putExtra("imageNumber", 5);
            activity.startActivity(i);
            break;
        case 7:
            i.putExtra("imageNumber", 6);
            activity.startActivity(i);
            break;
        case 8:
            i.putExtra("imageNumber", 7);
            activity.startActivity(i);
            break;
        case 9:
            i.putExtra("imageNumber", 8);
            activity.startActivity(i);
            break;
        case 10:
            i.putExtra("imageNumber", 9);
            activity.startActivity(i);
            break;
        case 11:
            i.putExtra("imageNumber", 10);
            activity.startActivity(i);
            break;
        }
    }

}
