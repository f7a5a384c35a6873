/*
 * Holds keys, the image folder and the base URLs. Each URL comes from server(), which returns the
 * given default unless the synera.server system property is set. When the property is set, every
 * URL points at that one host with a path for each API.
 */
package com.synera.play.utils;

import android.os.Environment;

/**
 * Keys and base URLs. The system property "synera.server" (e.g. http://127.0.0.1:8080/) points
 * every base URL at one server, the stand-in server under stubs/ when it runs.
 */
public class AppConstants {
    public static final String API_KEY = "YOUR_APP_KEY";
    public static final String ACCOUNT_ID = "YOUR_ACCOUNT_ID";
    public static final String AD_PID = "YOUR_AD_PID";
    /**
     * Computed at class load from external storage. The trailing slash lets callers append file
     * names directly.
     */
    public static final String IMAGE_DIR = Environment.getExternalStorageDirectory().getPath() + "/synera/";

    /**
     * Must stay declared above the URL constants. Static fields initialize in order, so a later
     * declaration would leave this null while the URLs are built.
     */
    private static final String SERVER = System.getProperty("synera.server");
    /** The app's own backend (User/*, Mobile/*, Msg/Index, App/*, Task/SetTmsg). */
    public static final String BASE_URL = server("", "https://api.app.example/");
    /** The coupon-goods API. */
    public static final String GOODS_URL = server("api/", "https://api.zhetaoke.com:10001/api/");
    public static final String GOODS_DETAIL_URL = server("api/", "https://api.zhetaoke.com:10002/api/");
    /** The goods-description API. */
    public static final String DESC_URL = server("h5/", " https://h5api.m.taobao.com/h5/");
    /** The picture storage: a file is PUT to OSS_URL + name and served from there. */
    public static final String OSS_URL = server("oss/", "https://oss.app.example/");

    private static String server(String path, String url) {
        if (SERVER == null || SERVER.isEmpty()) return url;
        return (SERVER.endsWith("/") ? SERVER : SERVER + "/") + path;
    }
}
