/*
 * Click handler for the SMS login button. It reads the typed verification code and logs in with
 * the phone number given at construction. An empty code only shows a prompt.
 */
package com.synera.play.activity;

import android.text.TextUtils;
import android.view.View;

class SmsLoginListener implements View.OnClickListener {
  final SmsActivity activity;
  final String phone;

  SmsLoginListener(SmsActivity activity, String phone) {
    this.activity = activity;
    // The number is fixed when the listener is built, so later edits to the mobile field do not
    // reach login.
    this.phone = phone;
  }

  @Override
  public void onClick(View v) {
    String code = activity.etCode.getText().toString();
    if (!TextUtils.isEmpty(code)) {
      activity.login(phone, code);
    } else {
      activity.showToast("请输入短信验证码");
    }
  }
}
