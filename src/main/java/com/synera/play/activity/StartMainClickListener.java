/*
 * Click handler that opens MainActivity and finishes StartActivity right away, so going back does
 * not return to the start screen.
 */
package com.synera.play.activity;

import android.content.Intent;
import android.view.View;

import com.synera.play.MainActivity;

class StartMainClickListener implements View.OnClickListener {

    final StartActivity activity;

    StartMainClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
