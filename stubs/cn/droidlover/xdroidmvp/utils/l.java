// Stand-in for XDroidMvp's screen helper as this app's copy names it (cn.droidlover.xdroidmvp.utils.l), written for this app.
package cn.droidlover.xdroidmvp.utils;

import android.content.Context;

public class l {
    /** The screen width in pixels. */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
