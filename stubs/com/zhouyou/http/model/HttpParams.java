// Stand-in for RxEasyHttp's HttpParams, written for this app: ordered query parameters.
package com.zhouyou.http.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpParams {
    private final Map<String, String> params = new LinkedHashMap<>();

    public void put(String key, String value) {
        params.put(key, value);
    }

    /** The parameters in the order they were put. */
    public Map<String, String> getParams() {
        return Collections.unmodifiableMap(params);
    }
}
