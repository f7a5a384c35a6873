/*
 * Shows a short toast through the application instance, so callers need no Activity.
 */
package com.synera.play.utils;

import android.widget.Toast;

import com.synera.play.base.BaseApplication;

/**
 * 全局 Toast
 */
public class ToastUtil {

    public static void showToast(String text) {
        Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
