// Stand-in for RxEasyHttp's BaseSubscriber, written for this app: an observer whose errors arrive as ApiException.
package com.zhouyou.http.subsciber;

import android.content.Context;

import com.zhouyou.http.exception.ApiException;

import io.reactivex.observers.DisposableObserver;

public abstract class BaseSubscriber<T> extends DisposableObserver<T> {

    public BaseSubscriber() {
    }

    /** The context is taken for the subclasses' sake; this class needs none. */
    public BaseSubscriber(Context context) {
    }

    /** Called when subscribed, on the subscribing thread. */
    @Override
    public void onStart() {
    }

    @Override
    public void onNext(T t) {
    }

    /** Hands any failure on as an ApiException. */
    @Override
    public final void onError(Throwable e) {
        onError(ApiException.from(e));
    }

    public abstract void onError(ApiException e);

    @Override
    public void onComplete() {
    }
}
