/*
 * Handles the result of a WeChat login for LoginActivity. A toast appears when the request starts,
 * and on success the status decides whether the session is saved and the screen closes with
 * RESULT_OK.
 */
package com.synera.play.activity;

import android.app.Activity;
import android.content.Context;

import cn.droidlover.xdroidmvp.cache.SharedPref;

import com.synera.play.bean.LoginBean;
import com.synera.play.net.MyProgressSubscriber;
import com.synera.play.utils.ToastUtil;
import com.zhouyou.http.exception.ApiException;

class WeChatLoginSubscriber extends MyProgressSubscriber<LoginBean> {
    final LoginActivity loginActivity;

    WeChatLoginSubscriber(LoginActivity loginActivity, Context context) {
        super(context);
        this.loginActivity = loginActivity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        ToastUtil.showToast(e.getMessage());
    }

    @Override
    public void onStart() {
        // The toast follows the base start handling, so it shows before any response arrives.
        super.onStart();
        loginActivity.showToast("调用微信中...");
    }

    @Override
    public void onSuccess(LoginBean loginBean) {
        if (loginBean != null) {
            // Unlike the password login, nothing is written before the status check, so status 2
            // and unknown values leave stored data untouched, and no password is ever saved.
            String token = loginBean.getAuthtoken();
            int uid = loginBean.getUID();
            SharedPref pre = SharedPref.getInstance(loginActivity.activity);

            int status = loginBean.getStatus();
            switch (status) {
                case 1:
                    loginActivity.showToast("欢迎回来!");
                    pre.setUid("" + uid);
                    pre.setAuthtoken(token);
                    pre.saveIsLogin(true);
                    // RESULT_OK tells an activity that started this login for a result that a
                    // session now exists.
                    loginActivity.setResult(Activity.RESULT_OK);
                    loginActivity.finish();
                    break;
                case 2:
                    loginActivity.showToast(loginBean.getStatusDesc());
                    break;
                // Status 3 also saves the full session and returns RESULT_OK but turns chat off;
                // status 5 has no branch of its own here and falls through to default.
                case 3:
                    pre.setUid("" + uid);
                    pre.setAuthtoken(token);
                    pre.saveIsLogin(true);
                    pre.setIsChat(false);
                    loginActivity.showToast(loginBean.getStatusDesc());
                    loginActivity.setResult(Activity.RESULT_OK);
                    loginActivity.finish();
                    break;
                default:
                    loginActivity.showToast(loginBean.getStatusDesc());
                    break;
            }
        } else {
            // A null body gets the same fixed message that the password login uses.
            loginActivity.showToast("账号或者密码错误!");
        }
    }
}
