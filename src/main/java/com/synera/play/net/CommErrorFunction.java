/*
 * Turns each parsed server result into a stream for a flatMap-style step, where a result counts as
 * success only when its code is 1.
 */
package com.synera.play.net;

import com.synera.play.bean.BaseResult;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

/**
 * 服务器数据错误处理
 */
public class CommErrorFunction<T extends BaseResult> implements Function<T, Observable<T>> {

    @Override
    public Observable<T> apply(T baseResult) throws Exception {
        if (baseResult.getCode() != 1) {
            // A failing result uses getStatusCode rather than getCode as the ApiException code, so
            // error handlers see the server's status value.
            return Observable.error(new ApiException
                    (baseResult.getStatusCode(), baseResult.getMsg()));
        } else {
            // On success the same result object is emitted once, and then the stream completes.
            return Observable.create(new ObservableOnSubscribe<T>() {
                @Override
                public void subscribe(ObservableEmitter<T> e) throws Exception {
                    e.onNext(baseResult);
                    e.onComplete();
                }
            });
        }
    }
}
