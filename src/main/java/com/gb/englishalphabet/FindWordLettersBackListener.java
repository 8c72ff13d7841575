/*
 * Click handler for a back control in the letters game: a tap calls onBackPressed on the activity,
 * the same method the system back key invokes.
 */
package com.gb.englishalphabet;

import android.view.View;
import android.view.View.OnClickListener;

class FindWordLettersBackListener implements OnClickListener {

    final FindWordLettersActivty activity;

    FindWordLettersBackListener(FindWordLettersActivty findWordLettersActivty) {
        this.activity= findWordLettersActivty;
    }

    @Override
    public void onClick(View v) {
    
        activity.onBackPressed();   
        
    }

}
