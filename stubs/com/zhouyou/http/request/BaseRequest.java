// Stand-in for RxEasyHttp's BaseRequest, written for this app: runs a request with OkHttp and Gson on RxJava.
package com.zhouyou.http.request;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * R is the concrete request type, so the builder methods keep it (a GetRequest stays a GetRequest).
 */
public abstract class BaseRequest<R extends BaseRequest<R>> {
    private static final Gson GSON = new Gson();

    private final String url;
    private String baseUrl;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final List<Interceptor> interceptors = new ArrayList<>();

    /** url is relative to the base URL and may carry its own query ("User/Login?uid=5"). */
    public BaseRequest(String url) {
        this.url = url;
    }

    /** The base URL for this request; without one the global EasyHttp base URL is used. */
    public R baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return self();
    }

    /** A query parameter, added after any query the url already has. */
    public R params(String key, String value) {
        params.put(key, value);
        return self();
    }

    public R params(HttpParams httpParams) {
        params.putAll(httpParams.getParams());
        return self();
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return self();
    }

    /** Added to a client of this request's own, built from the shared one. */
    public R addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return self();
    }

    /**
     * Parses the result as ApiResult<T> and emits its data. The Observable is raw so that a chained call
     * such as request.execute(type).subscribe(observerOfList) compiles without naming T; subclasses may
     * override it returning Observable<T>.
     */
    @SuppressWarnings("rawtypes")
    public <T> Observable execute(Type type) {
        return execute(new CallClazzProxy<ApiResult<T>, T>(type) {
        });
    }

    public <T> Observable<T> execute(Class<T> clazz) {
        return execute(new CallClazzProxy<ApiResult<T>, T>(clazz) {
        });
    }

    public <T> Disposable execute(CallBack<T> callBack) {
        return execute(new CallBackProxy<ApiResult<T>, T>(callBack) {
        });
    }

    /**
     * Parses the result as the proxy's envelope of T and emits its data, or the raw body when T is String.
     * Failures arrive as ApiException.
     */
    public <T> Observable<T> execute(CallClazzProxy<? extends ApiResult<T>, T> proxy) {
        return call(envelopeClass(proxy, CallClazzProxy.class), proxy.getType());
    }

    /** Calls onStart() at once, then onSuccess and onCompleted, or onError, on the main thread. */
    public <T> Disposable execute(CallBackProxy<? extends ApiResult<T>, T> proxy) {
        final CallBack<T> callBack = proxy.getCallBack();
        Observable<T> observable = call(envelopeClass(proxy, CallBackProxy.class), callBack.getType());
        callBack.onStart();
        return observable.subscribeWith(new DisposableObserver<T>() {
            @Override
            public void onNext(T t) {
                callBack.onSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(ApiException.from(e));
            }

            @Override
            public void onComplete() {
                callBack.onCompleted();
            }
        });
    }

    /** Sets the HTTP method and body. */
    abstract void method(Request.Builder builder);

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    private <T> Observable<T> call(final Class<?> envelope, final Type type) {
        return Observable.<T>create(emitter -> {
            T value;
            try {
                Call call = client().newCall(buildRequest());
                emitter.setCancellable(call::cancel);
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) {
                        throw new ApiException(response.code(),
                                ("HTTP " + response.code() + " " + response.message()).trim());
                    }
                    ResponseBody body = response.body();
                    value = parse(body == null ? "" : body.string(), envelope, type);
                }
            } catch (Throwable e) {
                // A failed call is reported at once; the library first retries connection and
                // timeout failures before reporting them.
                emitter.tryOnError(ApiException.from(e));
                return;
            }
            if (value != null) {
                emitter.onNext(value);
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private OkHttpClient client() {
        OkHttpClient shared = EasyHttp.getOkHttpClient();
        if (interceptors.isEmpty()) {
            return shared;
        }
        OkHttpClient.Builder builder = shared.newBuilder();
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    private Request buildRequest() {
        String base = baseUrl != null ? baseUrl : EasyHttp.getInstance().getBaseUrl();
        if (base == null) {
            throw new IllegalStateException("No base URL for " + url);
        }
        HttpUrl resolved = HttpUrl.get(base.trim()).resolve(url.trim());
        if (resolved == null) {
            throw new IllegalArgumentException("Bad URL: " + url);
        }
        HttpUrl.Builder urlBuilder = resolved.newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            urlBuilder.addQueryParameter(e.getKey(), e.getValue());
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        for (Map.Entry<String, String> e : headers.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        method(builder);
        return builder.build();
    }

    /** The raw body when type is String, else the data of a successful envelope<type> (null data gives null). */
    @SuppressWarnings("unchecked")
    private static <T> T parse(String body, Class<?> envelope, Type type) throws ApiException {
        if (type == String.class) {
            return (T) body;
        }
        ApiResult<T> result = GSON.fromJson(body, TypeToken.getParameterized(envelope, type).getType());
        if (result == null) {
            throw new ApiException(ApiException.UNKNOWN, "Empty response");
        }
        if (!result.isOk()) {
            throw new ApiException(result.getCode(), result.getMsg());
        }
        return result.getData();
    }

    /** The envelope class: the first type argument of the proxy subclass's generic superclass. */
    private static Class<?> envelopeClass(Object proxy, Class<?> proxyBase) {
        Type arg = CallBack.typeArgument(proxy, proxyBase);
        if (arg != null) {
            Class<?> raw = TypeToken.get(arg).getRawType();
            if (ApiResult.class.isAssignableFrom(raw)) {
                return raw;
            }
        }
        return ApiResult.class;
    }
}
