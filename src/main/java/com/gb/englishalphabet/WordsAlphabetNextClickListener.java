/*
 * Advances to the next picture in the current category of the alphabet screen, wrapping around,
 * and shows its image, word and sound.
 */
package com.gb.englishalphabet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.view.View;
import android.view.View.OnClickListener;

import com.gb.englishalphabet.bitmap.BitmapDecoder;

class WordsAlphabetNextClickListener implements OnClickListener{
    
    final WordsAlphabetActivity activity;

    WordsAlphabetNextClickListener(WordsAlphabetActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.fadeInAnim);
        activity.subIndex++;
        // Wraps by the category's length: with 5 items, index 4 becomes 5 and then 0.
        activity.subIndex = (activity.subIndex) % activity.imageIds[activity.imageIndex].length;
        
        // The resource is decoded at full size first; only if that returns null is a 200 by 200
        // sampled decode tried.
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
