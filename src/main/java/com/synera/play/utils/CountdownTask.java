/*
 * A TimerTask that, on each tick, posts work to the UI thread. That work reads and decrements
 * VerifyCodeManager.countdown, a field owned by the manager and changed only here, and updates the
 * button to match.
 */
package com.synera.play.utils;

import android.app.Activity;
import android.widget.TextView;

import java.util.TimerTask;

/**
 * Counts the manager's countdown down once a second on the UI thread: the button shows "Ns" and
 * stays disabled until 0, then gets its text back and the task cancels itself.
 */
class CountdownTask extends TimerTask {
    final VerifyCodeManager owner;
    final Activity activity;
    final TextView countdownTv;
    private CharSequence text;

    CountdownTask(VerifyCodeManager owner, Activity activity, TextView countdownTv) {
        this.owner = owner;
        this.activity = activity;
        this.countdownTv = countdownTv;
        // The label is saved before any tick overwrites it, so it can be restored at zero.
        this.text = countdownTv.getText();
    }

    @Override
    public void run() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Example: a countdown of 3 shows 3s, 2s and 1s over three ticks, and the fourth
                // tick restores the original text and re-enables the button.
                if (owner.countdown > 0) {
                    countdownTv.setText(owner.countdown + "s");
                    countdownTv.setEnabled(false);
                    owner.countdown--;
                } else {
                    countdownTv.setText(text);
                    countdownTv.setEnabled(true);
                    // Cancels this TimerTask so that no further ticks run.
                    cancel();
                }
            }
        });
    }
}
