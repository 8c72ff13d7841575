/*
 * Dialog button handler whose press calls exitActivity on the letters game activity held from
 * construction, without cancelling the dialog here.
 */
package com.gb.englishalphabet;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

class FindWordLettersRetryListener implements OnClickListener {

    final FindWordLettersActivty activity;
    
    FindWordLettersRetryListener(FindWordLettersActivty findWordLettersActivty) {
        this.activity=findWordLettersActivty;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.exitActivity();
        
    }

}
