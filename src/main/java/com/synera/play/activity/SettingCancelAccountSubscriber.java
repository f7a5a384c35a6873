/*
 * Parses the server's string reply into BaseResult once MyProgressSubscriber delivers it. On
 * success it clears stored preferences and closes SettingActivity; otherwise it shows the reply's
 * msg as a toast.
 */
package com.synera.play.activity;

import android.content.Context;

import cn.droidlover.xdroidmvp.cache.SharedPref;

import com.synera.play.bean.BaseResult;
import com.synera.play.net.MyProgressSubscriber;
import com.google.gson.Gson;

/**
 * Handles the account cancellation response. Data 1 means success.
 */
class SettingCancelAccountSubscriber extends MyProgressSubscriber<String> {
  final SettingActivity activity;

  SettingCancelAccountSubscriber(SettingActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onSuccess(String response) {
    // Example: {"data":1} passes the check below, while {"data":0} or a missing data field falls
    // to the else branch.
    BaseResult result = new Gson().fromJson(response, BaseResult.class);
    // Gson gives data as a Double, so 1 compares as 1.0.
    if (Double.valueOf(1.0).equals(result.getData())) {
      activity.showToast("注销成功");
      // Wipes every stored preference before the screen closes.
      SharedPref.getInstance(activity.activity).clear();
      // activity.activity is the activity itself, set in BaseActivity.onCreate, so the preferences
      // are cleared before finish() closes only this screen.
      activity.finish();
    } else {
      // Any other value shows the server's message and keeps the screen open.
      activity.showToast(result.getMsg());
    }
  }
}
