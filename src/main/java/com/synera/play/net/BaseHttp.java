/*
 * Builds requests against the goods base URL. GET requests use CommonResultGetRequest and always
 * carry the appkey parameter, while POST requests only set the base URL and add no parameters.
 */
package com.synera.play.net;

import com.synera.play.utils.AppConstants;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

public class BaseHttp {

    public static GetRequest get(String url) {

        return get(url, AppConstants.GOODS_URL);
    }


    public static PostRequest post(String url) {

        return new CustomPostRequest(url).baseUrl(AppConstants.GOODS_URL);
    }

    public static GetRequest get(String url, String baseUrl) {

        return new CommonResultGetRequest(url).baseUrl(baseUrl).params("appkey", AppConstants.API_KEY);
    }

}
