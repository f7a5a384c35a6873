// Stand-in for RxEasyHttp (com.zhouyou.http), written for this app: the global setup and request factory.
package com.zhouyou.http;

import com.zhouyou.http.request.GetRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class EasyHttp {
    private static final EasyHttp INSTANCE = new EasyHttp();
    /**
     * Timeouts are fixed at 15 s; the library defaults to 60 s and lets callers change them.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    private volatile String baseUrl;

    private EasyHttp() {
    }

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    /** Sets the base URL used by requests that don't name their own. */
    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /** The one client every request shares (15 s connect and read timeouts). */
    public static OkHttpClient getOkHttpClient() {
        return CLIENT;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }
}
