/*
 * Replays the current alphabet item's sound: after the fade-in it stops the playing sound and
 * starts a fresh player from itemSoundIds at imageIndex and subIndex.
 */
package com.gb.englishalphabet;

import android.media.MediaPlayer;
import android.view.View;
import android.view.View.OnClickListener;

class WordsAlphabetReplayListener implements OnClickListener {

    final WordsAlphabetActivity activity;

    WordsAlphabetReplayListener(WordsAlphabetActivity activity) {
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
