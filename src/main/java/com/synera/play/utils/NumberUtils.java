/*
 * Static helpers for click throttling, keyboard hiding, clipboard copy, opening a browser and
 * trimming decimal strings. Only isInvalidClick keeps state, in two static fields shared by every
 * caller.
 */
package com.synera.play.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.math.BigDecimal;

/**
 * 常用小工具：防重复点击、键盘、剪贴板、浏览器、数字格式化
 */
public class NumberUtils {
    private static final long CLICK_INTERVAL = 500;
    private static long lastClickTime;
    private static int lastClickId = View.NO_ID;

    /**
     * 同一个控件 500ms 内再次点击视为无效点击
     */
    public static boolean isInvalidClick(View view) {
        long now = System.currentTimeMillis();
        // Example: tapping view A at 1000 ms and again at 1300 ms returns true the second time. A
        // tap on view B in between changes lastClickId, so A's next tap counts as valid.
        boolean invalid = view.getId() == lastClickId && now - lastClickTime < CLICK_INTERVAL;
        // The time is updated even on an invalid click, so tapping one view every 400 ms keeps
        // being rejected.
        lastClickTime = now;
        lastClickId = view.getId();
        return invalid;
    }

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, the decor view's token is used; it still belongs to the
            // activity window.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 复制文字到剪贴板
     */
    public static void copyData(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label "text" is the clip's description; only the text itself is pasted.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * 用系统浏览器打开链接
     */
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    /**
     * 金额去掉多余的零，如 "10.00" -> "10"，"5.50" -> "5.5"；不是数字原样返回
     */
    public static String formatNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        try {
            // toPlainString after stripTrailingZeros avoids scientific notation: "100" strips to
            // 1E+2 but prints as 100.
            return new BigDecimal(number.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return number;
        }
    }
}
