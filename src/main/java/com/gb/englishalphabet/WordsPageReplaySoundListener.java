/*
 * Replays the current word on the words page: after the fade-in it stops the playing sound and
 * starts a new player for categoryIndex and wordIndex.
 */
package com.gb.englishalphabet;

import android.media.MediaPlayer;
import android.view.View;
import android.view.View.OnClickListener;

class WordsPageReplaySoundListener implements OnClickListener {

    final WordsPageActivty activity;

    WordsPageReplaySoundListener(WordsPageActivty activity) {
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
