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
        Type arg = typeArgument(this, CallBack.class);
        return arg instanceof Class || arg instanceof ParameterizedType ? arg : Object.class;
    }

    /** The first type argument that o's class (or an ancestor) gives to base when it extends it, or null. */
    public static Type typeArgument(Object o, Class<?> base) {
        Class<?> c = o.getClass();
        while (c.getSuperclass() != base) {
            c = c.getSuperclass();
        }
        Type superType = c.getGenericSuperclass();
        return superType instanceof ParameterizedType ? ((ParameterizedType) superType).getActualTypeArguments()[0] : null;
    }
}
