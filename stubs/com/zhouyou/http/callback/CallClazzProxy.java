// Stand-in for RxEasyHttp's CallClazzProxy, written for this app: names the envelope E wrapping a result of type T.
package com.zhouyou.http.callback;

import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

/** Subclass it (anonymously) so that E can be read from the generic superclass. */
public abstract class CallClazzProxy<E extends ApiResult<T>, T> {
    private final Type type;

    public CallClazzProxy(Type type) {
        this.type = type;
    }

    /** The type of the result T. */
    public Type getType() {
        return type;
    }
}
