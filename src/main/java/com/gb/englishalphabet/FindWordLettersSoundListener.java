/*
 * Replays the current word's sound in the letters game: it stops whatever the shared player is
 * doing, then creates a new player from soundIds at questionIndex and starts it.
 */
package com.gb.englishalphabet;

import android.media.MediaPlayer;
import android.view.View;
import android.view.View.OnClickListener;

class FindWordLettersSoundListener implements OnClickListener {

    final FindWordLettersActivty activity;
    
    FindWordLettersSoundListener(FindWordLettersActivty findWordLettersActivty) {
        this.activity= findWordLettersActivty;
    }

    @Override
    public void onClick(View v) {
        //stop previous sound and play current word's sound
        
        activity.stopSound();
        activity.player = MediaPlayer.create(activity,activity.soundIds[activity.questionIndex]);
        activity.player.start();
        
    }

}
