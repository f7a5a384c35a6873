/*
 * Clickable text span on the register screen that opens the user agreement in WebViewActivity with
 * a fixed title and address. It starts that screen from the activity's "activity" field, not from
 * the tapped widget.
 */
package com.synera.play.activity;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import cn.droidlover.xdroidmvp.router.Router;

class RegisterUserAgreementSpan extends ClickableSpan {

  final RegisterActivity activity;

  RegisterUserAgreementSpan(RegisterActivity activity) {

    this.activity = activity;
  }

  @Override
  public void onClick(@NonNull View widget) {
    Router.newIntent(activity.activity)
        .putString("title", "超级帮手用户协议")
        .putString("url", "http://s.app.example/zs/yonghuxieyi.html")
        .to(WebViewActivity.class)
        .launch();
  }
}
