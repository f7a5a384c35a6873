/*
 * POST counterpart of the custom GET request: each execute form unwraps a BaseResult response to
 * its payload, and upJson also accepts any object.
 */
package com.synera.play.net;

import com.synera.play.bean.BaseResult;
import com.google.gson.Gson;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

public class CustomPostRequest extends PostRequest {

    public CustomPostRequest(String url) {
        super(url);
    }

    @Override
    public <T> Observable<T> execute(Type type) {
        // As in the GET request, the {} anonymous subclass keeps BaseResult<T> readable by
        // reflection.
        return super.execute(new CallClazzProxy<BaseResult<T>, T>(type) {
        });
    }

    /**
     * This overloads upJson and does not override it, so a String argument resolves to the
     * inherited upJson(String). Only non-String objects reach this method, which turns them into
     * JSON text with a new Gson and sends that text through the base method.
     */
    public PostRequest upJson(Object object) {

        return super.upJson(new Gson().toJson(object));

    }


    @Override
    public <T> Observable<T> execute(Class<T> clazz) {
        return super.execute(new CallClazzProxy<BaseResult<T>, T>(clazz) {
        });
    }


    @Override
    public <T> Disposable execute(CallBack<T> callBack) {
        return super.execute(new CallBackProxy<BaseResult<T>, T>(callBack) {
        });
    }
}
