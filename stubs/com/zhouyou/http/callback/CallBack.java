// Stand-in for RxEasyHttp's CallBack, written for this app: result callback of execute(CallBack).
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CallBack<T> {

    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);

    /** The T of the subclass's "extends CallBack<T>", or Object when it is not a concrete type. */
    public Type getType() {
        Class<?> c = getClass();
        while (c.getSuperclass() != CallBack.class) {
            c = c.getSuperclass();
        }
        Type superType = c.getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
            if (arg instanceof Class || arg instanceof ParameterizedType) {
                return arg;
            }
        }
        return Object.class;
    }
}
