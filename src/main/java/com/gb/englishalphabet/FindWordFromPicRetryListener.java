/*
 * Dialog button handler whose press calls exitActivity on the FindImageActivity held from
 * construction; it does not cancel the dialog first.
 */
package com.gb.englishalphabet;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

class FindWordFromPicRetryListener implements OnClickListener {

    final FindImageActivity activity;
    
    FindWordFromPicRetryListener(FindImageActivity myActivity) {
        this.activity=myActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.exitActivity();
        
    }

}
