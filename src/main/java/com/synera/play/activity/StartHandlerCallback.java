/*
 * Handler callback that, on message 1, opens MainActivity and finishes StartActivity; every other
 * message is ignored.
 */
package com.synera.play.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import com.synera.play.MainActivity;

class StartHandlerCallback implements Handler.Callback {

    final StartActivity activity;

    StartHandlerCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            SharedPref store = SharedPref.getInstance(activity.activity);
            store.getBoolean("is_first", false);
            Intent intent = new Intent(activity.activity, MainActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
        // Returning false lets the Handler's own handleMessage also run for every message,
        // including message 1.
        return false;
    }
}
