package com.gb.englishalphabet;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

/**
 * Closes the dialog and starts a new game on the same screen.
 */
class FindWordFromPicCancelListener implements OnClickListener {

    final FindWordFromPicActivity activity;

    FindWordFromPicCancelListener(FindWordFromPicActivity findWordFromPicActivity) {
        this.activity= findWordFromPicActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        activity.restartGame();
        
    }

}
