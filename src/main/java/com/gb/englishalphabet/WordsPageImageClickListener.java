/*
 * Shows a tapped word picture on the words page. It marks the tapped view with a border, loads
 * that word's image and name into the main panel, plays its sound, and records the word as
 * current.
 */
package com.gb.englishalphabet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.view.View;
import android.view.View.OnClickListener;

import com.gb.englishalphabet.bitmap.BitmapDecoder;

class WordsPageImageClickListener implements OnClickListener {

    final WordsPageActivty activity;

    WordsPageImageClickListener(WordsPageActivty activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.fadeInAnimation);
        v.setBackgroundResource(R.drawable.border_image_corner_3_black);
        // the view id is the word's index in the current category
        int id = v.getId();
        // A full-size decode is tried first, with a 200 by 200 sampled decode as the fallback when
        // it returns null.
        Bitmap img = BitmapFactory.decodeResource(activity.getResources(), activity.imageIds[activity.categoryIndex][id]);
        if(img==null)
        {
            img = BitmapDecoder.decodeSampledBitmap(activity.getResources(),activity.imageIds[activity.categoryIndex][id] , 200, 200);
        }
        
        activity.mainImage.setImageBitmap(img);
        activity.topTextView.setText(activity.wordNames[activity.categoryIndex][id]);
        
        activity.stopSound();
        activity.mediaPlayer = MediaPlayer.create(activity,activity.soundIds[activity.categoryIndex][id]);
        activity.mediaPlayer.start();
        // wordIndex is set last, so the next, previous and sound handlers continue from this word.
        activity.wordIndex = id;
        
    }

}
