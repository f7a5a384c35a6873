package com.synera.play.activity;

import android.content.Context;

import com.synera.play.bean.BaseResult;
import com.synera.play.net.MyProgressSubscriber;
import com.google.gson.Gson;

class UserInfoUpdateSubscriber extends MyProgressSubscriber<String> {

    final UserInfoActivity activity;

    UserInfoUpdateSubscriber(UserInfoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s) {
        BaseResult baseResult = new Gson().fromJson(s, BaseResult.class);
        // Gson gives an untyped JSON number as a Double; 1 means success and reloads the data,
        // anything else (a missing or non-number data too) shows msg.
        if (Double.valueOf(1).equals(baseResult.getData())) {
            activity.showToast("修改成功");
            activity.getDataFromServer();
        } else {
            activity.showToast(baseResult.getMsg());
        }
    }
}
