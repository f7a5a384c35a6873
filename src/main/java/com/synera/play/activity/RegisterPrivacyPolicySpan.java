/*
 * Clickable text span on the register screen that opens the privacy policy in WebViewActivity with
 * a fixed title and address. It starts that screen from the activity's "activity" field, not from
 * the tapped widget.
 */
package com.synera.play.activity;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import cn.droidlover.xdroidmvp.router.Router;

class RegisterPrivacyPolicySpan extends ClickableSpan {

  final RegisterActivity activity;

  RegisterPrivacyPolicySpan(RegisterActivity activity) {

    this.activity = activity;
  }

  @Override
  public void onClick(@NonNull View widget) {
    Router.newIntent(activity.activity)
        .putString("title", "超级帮手隐私政策")
        .putString("url", "http://www.app.example/zs/bangshouyinsi.html")
        .to(WebViewActivity.class)
        .launch();
  }
}
