// Stand-in for XDroidMvp's log helper as this app's copy names it (cn.droidlover.xdroidmvp.d.b_2), written for this app.
package cn.droidlover.xdroidmvp.d;

import android.util.Log;

/** Debug log, written only while the library's log switch is on. */
public class b_2 {
    private static final String TAG = "XDroid";

    public static void d(String msg) {
        if (cn.droidlover.xdroidmvp.b_2.i) {
            Log.d(TAG, String.valueOf(msg));
        }
    }
}
