package com.synera.play.net;

import com.synera.play.utils.AppConstants;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

public class BaseHttp {

    public static GetRequest get(String url) {

        return get(url, "https://api.zhetaoke.com:10001/api/");
    }


    public static PostRequest post(String url) {

        return new CustomPostRequest2(url).baseUrl("https://api.zhetaoke.com:10001/api/");
    }

    public static GetRequest get(String url, String baseUrl) {

        return new CustomGetRequest2(url).baseUrl(baseUrl).params("appkey", AppConstants.API_KEY);
    }

}
