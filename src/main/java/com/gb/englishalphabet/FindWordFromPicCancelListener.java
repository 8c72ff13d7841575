/*
 * Dialog button handler that cancels the dialog and then calls restartGame; the activity it acts
 * on is a FindImageActivity, held from construction.
 */
package com.gb.englishalphabet;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

class FindWordFromPicCancelListener implements OnClickListener {

    final FindImageActivity activity;

    FindWordFromPicCancelListener(FindImageActivity findWordFromPicActivity) {
        this.activity= findWordFromPicActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        activity.restartGame();
        
    }

}
