// Stand-in for RxEasyHttp's CallBackProxy, written for this app: names the envelope E whose data goes to a CallBack.
package com.zhouyou.http.callback;

import com.zhouyou.http.model.ApiResult;

/** Subclass it (anonymously) so that E can be read from the generic superclass. */
public abstract class CallBackProxy<E extends ApiResult<T>, T> {
    private final CallBack<T> callBack;

    public CallBackProxy(CallBack<T> callBack) {
        this.callBack = callBack;
    }

    public CallBack<T> getCallBack() {
        return callBack;
    }
}
