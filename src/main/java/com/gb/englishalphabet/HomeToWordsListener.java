/*
 * Home-screen click handler that animates the tapped view with the shared fade-in and then opens
 * WordsHomeActivity through the home activity.
 */
package com.gb.englishalphabet;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class HomeToWordsListener implements OnClickListener {

    final HomeActivity activity;

    HomeToWordsListener(HomeActivity homeActivity) {
        this.activity=homeActivity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.fadeInAnim);   
        Intent i = new Intent(v.getContext(),WordsHomeActivity.class);
        activity.startActivity(i);
    }

}
