/*
 * Splash countdown: each tick writes the remaining whole seconds on the skip label. When time runs
 * out it opens MainActivity and finishes StartActivity.
 */
package com.synera.play.activity;

import android.content.Intent;
import android.os.CountDownTimer;

import com.synera.play.MainActivity;

class SplashCountDownTimer extends CountDownTimer {

    final StartActivity activity;

    SplashCountDownTimer(StartActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 2999 ms left shows "2s".
        activity.jumpView.setText((millisUntilFinished / 1000) + "s 跳过");
    }

    @Override
    public void onFinish() {
        Intent intent = new Intent(activity.activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
