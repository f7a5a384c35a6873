// Stand-in for XDroidMvp's Kits under this app's copy's short name (cn.droidlover.xdroidmvp.kit.a_2), written for this app.
package cn.droidlover.xdroidmvp.kit;

import android.content.Context;

public class a_2 {

    /** Package info; the same as {@link Kits.Package}. */
    public static class g {
        public static String getVersionName(Context context) {
            return Kits.Package.getVersionName(context);
        }
    }
}
