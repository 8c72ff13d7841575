/*
 * Moves to the previous picture in the current category of the alphabet screen, wrapping from the
 * first to the last, and shows its image, word and sound.
 */
package com.gb.englishalphabet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.view.View;
import android.view.View.OnClickListener;

import com.gb.englishalphabet.bitmap.BitmapDecoder;

class WordsAlphabetPrevClickListener implements OnClickListener{
    
    final WordsAlphabetActivity activity;

    WordsAlphabetPrevClickListener(WordsAlphabetActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.fadeInAnim);
        activity.subIndex--;
        
        // Adding the length before the modulo keeps the index in range: with 5 items, 0 becomes -1
        // and then (-1+5)%5 = 4.
        activity.subIndex = (activity.subIndex + activity.imageIds[activity.imageIndex].length) % activity.imageIds[activity.imageIndex].length;
        
        // A full-size decode comes first; a null result falls back to a 200 by 200 sampled decode.
        Bitmap img = BitmapFactory.decodeResource(activity.getResources(), activity.imageIds[activity.imageIndex][activity.subIndex]);
        if(img==null)
        {
            img = BitmapDecoder.decodeSampledBitmap(activity.getResources(), activity.imageIds[activity.imageIndex][activity.subIndex], 200, 200);
        }
        
        activity.changeImage.setImageBitmap(img);
        activity.topTextName.setText(activity.englishWords[activity.imageIndex][activity.subIndex]);
        
        activity.stopSound();
        activity.player = MediaPlayer.create(activity,activity.itemSoundIds[activity.imageIndex][activity.subIndex]);
        activity.player.start();
    }

}
