/*
 * Handles the SMS login response. It saves the uid and auth token to SharedPref. When status is 1
 * it marks the user as logged in and closes SmsActivity; otherwise it shows the status description
 * as a toast.
 */
package com.synera.play.activity;

import android.content.Context;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import com.synera.play.bean.LoginBean;
import com.synera.play.net.MyProgressSubscriber;
import com.synera.play.utils.ToastUtil;
import com.zhouyou.http.exception.ApiException;

class SmsLoginSubscriber extends MyProgressSubscriber<LoginBean> {

    final SmsActivity activity;

    SmsLoginSubscriber(SmsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginBean loginBean) {
        if (loginBean != null) {
            String authtoken = loginBean.getAuthtoken();
            int uid = loginBean.getUID();
            SharedPref instance = SharedPref.getInstance(activity.activity);
            // The uid and token are saved before the status check, so they are stored even when
            // status is not 1 and the login flag stays unset. Adding "" turns the int into text,
            // so 42 becomes "42".
            instance.setUid(uid + "");
            instance.setAuthtoken(authtoken);
            if (loginBean.getStatus() == 1) {
                instance.saveIsLogin(true);
                activity.finish();
            } else {
                activity.showToast(loginBean.getStatusDesc());
            }
        } else {
            // A null body is treated as a failed code check and shows a fixed message.
            activity.showToast("短信验证码验证失败!");
        }
    }

    @Override
    public void onError(ApiException e) {
        // The parent's error handling runs first, then the exception message is shown as a toast.
        super.onError(e);
        ToastUtil.showToast(e.getMessage());
    }
}
