// Stand-in for XDroidMvp's screen helper (cn.droidlover.xdroidmvp.utils.ScreenUtils), written for this app.
package cn.droidlover.xdroidmvp.utils;

import android.content.Context;

public class ScreenUtils {
    /** The screen width in pixels. */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
