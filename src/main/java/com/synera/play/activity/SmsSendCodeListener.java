/*
 * Click handler that asks `VerifyCodeManager` to send a login verification code to the phone
 * number given at construction. It passes along the text view that belongs to the code button.
 */
package com.synera.play.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.synera.play.utils.VerifyCodeManager;

class SmsSendCodeListener implements View.OnClickListener {
  final SmsActivity activity;
  final String phone;
  final TextView codeView;

  SmsSendCodeListener(SmsActivity activity, String phone, TextView codeView) {
    this.activity = activity;
    this.phone = phone;
    this.codeView = codeView;
  }

  @Override
  public void onClick(View v) {
    // A null or empty number makes the click do nothing, with no message.
    if (!TextUtils.isEmpty(phone)) {
      VerifyCodeManager.getInstance().postCode(activity.activity, phone, "login", codeView);
    }
  }
}
