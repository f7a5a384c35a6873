/*
 * Handles the registration response by parsing the raw string into a BaseResult, then either
 * finishing the screen or showing the server's message.
 */
package com.synera.play.activity;

import android.content.Context;

import com.synera.play.bean.BaseResult;
import com.synera.play.net.MyProgressSubscriber;
import com.alibaba.fastjson.JSON;

import cn.droidlover.xdroidmvp.cache.SharedPref;

class RegisterSubscriber extends MyProgressSubscriber<String> {

  final RegisterActivity activity;

  RegisterSubscriber(RegisterActivity activity, Context context) {
    super(context);

    this.activity = activity;
  }

  @Override
  public void onSuccess(String s) {
    BaseResult result = JSON.parseObject(s, BaseResult.class);
    // Integer.valueOf(1).equals returns false rather than throwing when data is null, and it
    // rejects other types such as the string "1". On success, "isAgree" is stored so LoginActivity
    // pre-checks its agreement box.
    if (Integer.valueOf(1).equals(result.getData())) {
      SharedPref.getInstance(activity.activity).putBoolean("isAgree", true);
      activity.showToast("注册成功");
      activity.finish();
    } else {
      activity.showToast(result.getMessage());
    }
  }
}
