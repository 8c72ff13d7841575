package com.gb.englishalphabet;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Toast;

/**
 * Handles a tap on a grid cell. The tapped position becomes the current picture, and its sound
 * plays.
 */
class WordsAlphabetItemClickListener implements OnItemClickListener{

    final WordsAlphabetActivity activity;
    
    WordsAlphabetItemClickListener(WordsAlphabetActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Toast.makeText(activity, "You Clicked at " +activity.englishWords[activity.imageIndex][position], Toast.LENGTH_SHORT).show();
        activity.imageNameLayout.setVisibility(View.VISIBLE);
        // The grid position is used directly as the picture index, so the grid must list pictures
        // in the same order as the arrays.
        activity.subIndex = position;
        activity.stopSound();
        activity.player = MediaPlayer.create(activity,activity.itemImageIds[activity.imageIndex][activity.subIndex]);
        activity.player.start();
    }

}
