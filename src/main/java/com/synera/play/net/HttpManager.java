/*
 * Builds GET and POST requests that carry the saved login state. The one-argument forms read the
 * stored auth token. When a uid is stored, the request gets an interceptor that sets the
 * Authorization and verno headers, and it also carries the uid: as a query parameter for GET and
 * appended to the URL for POST. When no uid is stored, neither the headers nor the uid are added.
 * The uid is read once when the request is built, while the version name is looked up again on
 * every intercepted send.
 */
package com.synera.play.net;

import android.text.TextUtils;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.kit.Kits;

import com.synera.play.base.BaseApplication;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Http 请求管理
 */

public class HttpManager {



    /**
     * 基础get 请求
     */
    public static GetRequest get(String url) {
        return get(url, SharedPref.getInstance(BaseApplication.getInstance()).getAuthtoken());
    }



    /**
     * 基础post 请求
     */
    public static PostRequest post(String url) {
        return post(url, SharedPref.getInstance(BaseApplication.getInstance()).getAuthtoken());
    }


    public static GetRequest get(String url, String authtoken) {
        // Read once at build time, so a uid saved after this point does not reach this request.
        String uid = SharedPref.getInstance(BaseApplication.getInstance()).getUid()
                ;
        Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // The token captured here is fixed for this request. newBuilder copies the
                // original request, so only these two headers change and any earlier value for
                // them is replaced.
                Request request = chain.request().newBuilder().
                        header("Authorization", authtoken).
                        header("verno", Kits.Package.getVersionName(BaseApplication.getInstance())).build();

                return chain.proceed(request);
            }
        };
        if (!TextUtils.isEmpty(uid)) {
            // GET passes the uid through params, so the request class handles its encoding.
            return new CustomGetRequest(url).addInterceptor(interceptor).params("uid", uid);
        } else {
            return new CustomGetRequest(url);

        }
    }

    public static PostRequest post(String url, String authtoken) {




        String uid = SharedPref.getInstance(BaseApplication.getInstance()).getUid()
                ;

        Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request().newBuilder().
                        header("Authorization", authtoken).
                        header("verno", Kits.Package.getVersionName(BaseApplication.getInstance())).build();

                return chain.proceed(request);
            }
        };
        if (!TextUtils.isEmpty(uid)) {
            // The uid is joined to the URL by plain concatenation, so url must not already contain
            // a query string; "a?b=1" would become "a?b=1?uid=7".
            return new CustomPostRequest(url + "?uid=" + uid).addInterceptor(interceptor);
        } else {
            return new CustomPostRequest(url);
        }
    }


}
