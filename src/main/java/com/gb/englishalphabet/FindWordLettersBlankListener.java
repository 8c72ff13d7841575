package com.gb.englishalphabet;

import android.media.MediaPlayer;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

/**
 * Turns a tapped slot back into a blank "_" so a different letter can go there, and plays the coin
 * sound.
 */
class FindWordLettersBlankListener implements OnClickListener {
    
    final FindWordLettersActivty activity;

    FindWordLettersBlankListener(FindWordLettersActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) { // on Click of any Input button
        ((Button) v).setText("_");

        // stop previous sound and play coin sound
        activity.stopSound();
        activity.player = MediaPlayer.create(activity, R.raw.coin);
        activity.player.start();
    }

}
