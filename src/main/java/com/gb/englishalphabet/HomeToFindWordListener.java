/*
 * Home-screen click handler: it plays the activity's fade-in animation on the tapped view and
 * starts FindImageActivity from that view's context.
 */
package com.gb.englishalphabet;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class HomeToFindWordListener implements OnClickListener {

    final HomeActivity activity;

    HomeToFindWordListener(HomeActivity homeActivity) {
        this.activity=homeActivity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.fadeInAnim);
        activity.startActivity(new Intent(v.getContext(),FindImageActivity.class));
    }

}
