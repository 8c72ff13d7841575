package com.gb.englishalphabet;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Toast;

import com.gb.englishalphabet.bitmap.BitmapDecoder;

/**
 * Handles a tap on a grid cell. The tapped position becomes the current picture, shown with its
 * word in the name panel, and its sound plays.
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
        activity.changeImage.setImageBitmap(BitmapDecoder.decodeSampledBitmap(activity.getResources(), activity.imageIds[activity.imageIndex][position], 200, 200));
        activity.topTextName.setText(activity.englishWords[activity.imageIndex][position]);
        activity.stopSound();
        activity.player = MediaPlayer.create(activity,activity.itemSoundIds[activity.imageIndex][activity.subIndex]);
        activity.player.start();
    }

}
