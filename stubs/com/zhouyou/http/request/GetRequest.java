// Stand-in for RxEasyHttp's GetRequest, written for this app: a GET with the params in the query.
package com.zhouyou.http.request;

import okhttp3.Request;

public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    void method(Request.Builder builder) {
        builder.get();
    }
}
