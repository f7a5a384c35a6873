/*
 * Clickable text span on the start screen. It uses the Router to open WebViewActivity, passing a
 * fixed title and the privacy policy page address as extras.
 */
package com.synera.play.activity;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import cn.droidlover.xdroidmvp.router.Router;

class PrivacyPolicySpan extends ClickableSpan {

    final StartActivity activity;

    PrivacyPolicySpan(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View view) {
        // LoginPrivacySpan on the login screen passes the same title and address.
        Router.newIntent(activity.activity)
                .putString("title", "超级帮手隐私政策")
                .putString("url", "http://www.app.example/zs/bangshouyinsi.html")
                .to(WebViewActivity.class)
                .launch();
    }
}
