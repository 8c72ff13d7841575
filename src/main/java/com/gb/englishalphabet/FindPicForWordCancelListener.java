/*
 * Dialog button handler for the picture-for-word game: it cancels the dialog first, so the dialog
 * is closed before restartGame is called on the FindPicForWordActivity held here.
 */
package com.gb.englishalphabet;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

class FindPicForWordCancelListener implements OnClickListener {

    final FindPicForWordActivity activity;

    FindPicForWordCancelListener(FindPicForWordActivity findPicForWordActivity) {
        this.activity= findPicForWordActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        activity.restartGame();
        
    }

}
