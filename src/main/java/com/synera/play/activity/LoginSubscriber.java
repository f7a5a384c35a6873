/*
 * Handles the result of a phone and password login for LoginActivity, using the returned status to
 * decide whether to save the session, show a message, or move on to SMS verification.
 */
package com.synera.play.activity;

import android.content.Context;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.router.Router;

import com.synera.play.bean.LoginBean;
import com.synera.play.net.MyProgressSubscriber;
import com.synera.play.utils.ToastUtil;
import com.zhouyou.http.exception.ApiException;

class LoginSubscriber extends MyProgressSubscriber<LoginBean> {
    final String password;
    final String phone;
    final LoginActivity loginActivity;

    LoginSubscriber(LoginActivity loginActivity, Context context, String pwd, String phone) {
        super(context);
        this.loginActivity = loginActivity;
        this.password = pwd;
        this.phone = phone;
    }

    @Override
    public void onSuccess(LoginBean loginBean) {
        if (loginBean != null) {
            // This runs for every non-null response before the status is checked, so the agreement
            // flag, uid and password are stored even when the status is 2 or unknown.
            SharedPref.getInstance(loginActivity.activity).putBoolean("isAgree", true);
            String token = loginBean.getAuthtoken();
            int uid = loginBean.getUID();
            SharedPref pre = SharedPref.getInstance(loginActivity.activity);
            pre.setUid("" + uid);
            pre.setPwd(password);
            int status = loginBean.getStatus();
            // Example: status 3 turns chat off and closes the screen without saving the token or
            // the login flag, while status 1 saves both before finishing.
            switch (status) {
                case 1:
                    pre.setAuthtoken(token);
                    pre.saveIsLogin(true);
                    loginActivity.finish();
                    break;
                case 2:
                    loginActivity.showToast(loginBean.getStatusDesc());
                    break;
                case 3:
                    pre.setIsChat(false);
                    loginActivity.showToast(loginBean.getStatusDesc());
                    loginActivity.finish();
                    break;
                case 5:
                    // Account needs SMS verification
                    Router.newIntent(loginActivity.activity).putString("phone", phone).to(SmsActivity.class).launch();
                    loginActivity.finish();
                    break;
                default:
                    loginActivity.showToast(loginBean.getStatusDesc());
                    break;
            }
        } else {
            // A null body is reported with the same fixed message that is used for wrong
            // credentials.
            loginActivity.showToast("账号或者密码错误!");
        }
    }

    @Override
    public void onError(ApiException e) {
        // The base error handling runs first, then the exception message is shown as a toast.
        super.onError(e);
        ToastUtil.showToast(e.getMessage());
    }
}
