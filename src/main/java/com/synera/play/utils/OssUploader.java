/*
 * Uploads one image with an HTTP PUT to a time-stamped name under OSS_URL plus feedback/, and
 * reports the resulting URL or a failure to the listener on the main thread. The OkHttp client is
 * static and shared by all instances; each instance has its own main-thread Handler and listener.
 */
package com.synera.play.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 图片上传到图片存储：PUT 文件内容到 OSS_URL + 文件名，结果回调在主线程
 */
public class OssUploader {
    private static final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UploadListener listener;

    public interface UploadListener {
        void onSuccess(String url);

        void onError();
    }

    public void setOnUploadListener(UploadListener listener) {
        this.listener = listener;
    }

    public void uploadTaskImage(Context context, String path) {
        // This address is both the upload target and the result: a successful upload is served
        // from the same URL it was PUT to.
        final String url = AppConstants.OSS_URL + "feedback/" + System.currentTimeMillis() + ".jpg";
        Request request = new Request.Builder()
                .url(url)
                .put(RequestBody.create(MediaType.parse("image/jpeg"), new File(path)))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network errors map to a null url, which deliver turns into onError.
                deliver(null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Only a 2xx status counts as success; any other status is also reported as null.
                boolean ok = response.isSuccessful();
                // The body is never read, so closing here releases the connection.
                response.close();
                deliver(ok ? url : null);
            }
        });
    }

    private void deliver(final String url) {
        // OkHttp calls back on a worker thread, so results are posted to the main looper before
        // the listener is touched.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The listener is read when the post runs, so a listener set after the upload
                // started still gets the result; with none set, the result is dropped.
                if (listener == null) {
                    return;
                }
                if (url != null) {
                    listener.onSuccess(url);
                } else {
                    listener.onError();
                }
            }
        });
    }
}
