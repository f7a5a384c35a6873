// Stand-in for XDroidMvp's Kits (cn.droidlover.xdroidmvp.kit.Kits), written for this app.
package cn.droidlover.xdroidmvp.kit;

import android.content.Context;
import android.content.pm.PackageManager;

public class Kits {

    public static class Package {
        /** The app's versionName, or null when the package info can't be read. */
        public static String getVersionName(Context context) {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }
}
