// Stand-in for XDroidMvp's SharedPref (cn.droidlover.xdroidmvp.cache), written for this app.
package cn.droidlover.xdroidmvp.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference store: one SharedPreferences file, shared with {@link cn.droidlover.xdroidmvp.b.f}.
 */
public class SharedPref {
    public static final String FILE_NAME = "xdroid_sp";

    protected final SharedPreferences sp;

    protected SharedPref(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPref getInstance(Context context) {
        return new SharedPref(context);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
