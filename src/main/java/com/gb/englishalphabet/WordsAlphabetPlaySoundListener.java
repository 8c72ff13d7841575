/*
 * Plays the sound for the picture at imageIndex and subIndex on the alphabet screen, after the
 * fade-in starts and any current sound is stopped through stopSound.
 */
package com.gb.englishalphabet;

import android.media.MediaPlayer;
import android.view.View;
import android.view.View.OnClickListener;

class WordsAlphabetPlaySoundListener implements OnClickListener {

    final WordsAlphabetActivity activity;

    WordsAlphabetPlaySoundListener(WordsAlphabetActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        
        v.startAnimation(activity.fadeInAnim);
        activity.stopSound();
        activity.player = MediaPlayer.create(activity,activity.itemSoundIds[activity.imageIndex][activity.subIndex]);
        activity.player.start();
        
    }

}
