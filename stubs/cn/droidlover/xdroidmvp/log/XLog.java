// Stand-in for XDroidMvp's XLog (cn.droidlover.xdroidmvp.log), written for this app.
package cn.droidlover.xdroidmvp.log;

import android.util.Log;

import cn.droidlover.xdroidmvp.XDroidConf;

/** Debug log, written only while the library's log switch is on. */
public class XLog {
    private static final String TAG = "XDroid";

    public static void d(String msg) {
        if (XDroidConf.LOG) {
            Log.d(TAG, String.valueOf(msg));
        }
    }
}
