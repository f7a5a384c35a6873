/*
 * A GET request whose three execute overloads wrap the caller's type or callback in a proxy typed
 * CommonResult<T>. The library therefore parses the body as a CommonResult envelope and passes on
 * its T payload.
 */
package com.synera.play.net;

import com.synera.play.bean.CommonResult;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.request.GetRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

public class CommonResultGetRequest extends GetRequest {
    public CommonResultGetRequest(String url) {
        super(url);
    }

    @Override
    public <T> Observable<T> execute(Type type) {
        // The empty braces create an anonymous subclass, which keeps the generic CommonResult<T>
        // type readable at runtime.
        return super.execute(new CallClazzProxy<CommonResult<T>, T>(type) {
        });
    }

    @Override
    public <T> Observable<T> execute(Class<T> clazz) {
        return super.execute(new CallClazzProxy<CommonResult<T>, T>(clazz) {
        });
    }

    @Override
    public <T> Disposable execute(CallBack<T> callBack) {
        return super.execute(new CallBackProxy<CommonResult<T>, T>(callBack) {
        });
    }


}
