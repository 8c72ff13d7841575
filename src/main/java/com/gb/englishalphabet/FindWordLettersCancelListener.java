/*
 * Dialog button handler for the letters game: it cancels the dialog, then calls restartGame on the
 * FindWordLettersActivty held from construction.
 */
package com.gb.englishalphabet;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

class FindWordLettersCancelListener implements OnClickListener {
    
    final FindWordLettersActivty activity;

    FindWordLettersCancelListener(FindWordLettersActivty activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        activity.restartGame();
        
    }

}
