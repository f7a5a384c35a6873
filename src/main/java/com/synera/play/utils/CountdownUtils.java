/*
 * Shows a remaining time as HH:MM:SS, optionally with a day prefix, and refreshes it every second
 * through an Android CountDownTimer.
 */
package com.synera.play.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * 倒计时，每秒刷新 TextView 上的剩余时间
 */
public class CountdownUtils {

    /**
     * @param showDay 为 true 时满一天的部分显示成 "X天"，否则全部折算成小时
     * @param seconds 剩余秒数，小于等于 0 时直接显示 00:00:00
     */
    public static void startCountdown(final boolean showDay, int seconds, final TextView textView) {
        if (seconds <= 0) {
            textView.setText(format(showDay, 0));
            return;
        }
        textView.setText(format(showDay, seconds));
        // Multiplying by 1000L gives a long, so a large number of seconds does not overflow int.
        new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounding up keeps the display from dropping a second early: with 4300 ms left it
                // shows 5 seconds, not 4.
                textView.setText(format(showDay, (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                textView.setText(format(showDay, 0));
            }
        }.start();
    }

    static String format(boolean showDay, long seconds) {
        long day = seconds / 86400;
        // Example: 90061 seconds is day 1. With showDay, hour is 1 and the text is the day prefix
        // plus 01:01:01. Without showDay, hour is 25 and the text is 25:01:01.
        long hour = showDay ? seconds % 86400 / 3600 : seconds / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        return showDay && day > 0 ? day + "天 " + time : time;
    }
}
