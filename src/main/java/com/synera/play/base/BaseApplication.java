/*
 * Keeps a static reference to the running Application and sets the EasyHttp base URL once at
 * process start.
 */
package com.synera.play.base;

import android.app.Application;

import com.synera.play.utils.AppConstants;
import com.zhouyou.http.EasyHttp;

public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        // Null until onCreate has run.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        EasyHttp.getInstance().setBaseUrl(AppConstants.BASE_URL);
    }
}
