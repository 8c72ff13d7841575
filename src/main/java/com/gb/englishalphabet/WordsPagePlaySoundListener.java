/*
 * Plays the current word's sound on the words page: it stops any sound in progress, then builds a
 * new player from soundIds at categoryIndex and wordIndex.
 */
package com.gb.englishalphabet;

import android.media.MediaPlayer;
import android.view.View;
import android.view.View.OnClickListener;

class WordsPagePlaySoundListener implements OnClickListener {

    final WordsPageActivty activity;

    WordsPagePlaySoundListener(WordsPageActivty activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.fadeInAnimation);
        activity.stopSound();
        activity.mediaPlayer = MediaPlayer.create(activity,activity.soundIds[activity.categoryIndex][activity.wordIndex]);
        activity.mediaPlayer.start();
        
    }

}
