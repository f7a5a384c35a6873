// Stand-in for XDroidMvp's SharedPref (cn.droidlover.xdroidmvp.cache), written for this app.
package cn.droidlover.xdroidmvp.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences in one SharedPreferences file, plus the account values.
 * String getters default to "".
 */
public class SharedPref {
    public static final String FILE_NAME = "xdroid_sp";

    private static final String KEY_UID = "uid";
    private static final String KEY_AUTHTOKEN = "authtoken";
    private static final String KEY_PWD = "pwd";
    private static final String KEY_IS_LOGIN = "isLogin";
    private static final String KEY_IS_CHAT = "isChat";
    private static final String KEY_STATUS_DESC = "statusDesc";

    private final SharedPreferences sp;

    private SharedPref(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each call builds a new instance over the same preferences file, unlike XDroidMvp, whose
     * getInstance keeps one shared instance and returns it every time.
     */
    public static SharedPref getInstance(Context context) {
        return new SharedPref(context);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    private void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getUid() {
        return getString(KEY_UID, "");
    }

    public void setUid(String uid) {
        putString(KEY_UID, uid);
    }

    public String getAuthtoken() {
        return getString(KEY_AUTHTOKEN, "");
    }

    public void setAuthtoken(String authtoken) {
        putString(KEY_AUTHTOKEN, authtoken);
    }

    public String getPwd() {
        return getString(KEY_PWD, "");
    }

    public void setPwd(String pwd) {
        putString(KEY_PWD, pwd);
    }

    public void saveIsLogin(boolean isLogin) {
        putBoolean(KEY_IS_LOGIN, isLogin);
    }

    public boolean getIsLogin() {
        return getBoolean(KEY_IS_LOGIN, false);
    }

    public void setIsChat(boolean isChat) {
        putBoolean(KEY_IS_CHAT, isChat);
    }

    public void setStatusDesc(String statusDesc) {
        putString(KEY_STATUS_DESC, statusDesc);
    }

    /** Removes every value of the file, account and settings alike. */
    public void clear() {
        sp.edit().clear().apply();
    }
}
