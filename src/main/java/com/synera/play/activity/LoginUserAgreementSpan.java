/*
 * Clickable text span on the login screen. It uses the Router to open WebViewActivity, passing a
 * fixed title and the user agreement page address as extras.
 */
package com.synera.play.activity;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import cn.droidlover.xdroidmvp.router.Router;

class LoginUserAgreementSpan extends ClickableSpan {

    final LoginActivity activity;

    LoginUserAgreementSpan(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View view) {
        // UserAgreementSpan on the start screen passes the same title and address.
        Router.newIntent(activity.activity)
                .putString("title", "超级帮手用户协议")
                .putString("url", "http://s.app.example/zs/yonghuxieyi.html")
                .to(WebViewActivity.class)
                .launch();
    }
}
