// Stand-in for RxEasyHttp's PostRequest, written for this app: a POST with the params in the query and a JSON body.
package com.zhouyou.http.request;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest extends BaseRequest<PostRequest> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private String json;

    public PostRequest(String url) {
        super(url);
    }

    /** The request body, sent as application/json. */
    public PostRequest upJson(String json) {
        this.json = json;
        return this;
    }

    @Override
    void method(Request.Builder builder) {
        // Without upJson the body is empty; the library's PostRequest posts the params as a form
        // body.
        builder.post(json != null ? RequestBody.create(JSON, json) : RequestBody.create(null, new byte[0]));
    }
}
