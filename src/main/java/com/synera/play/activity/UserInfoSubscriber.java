package com.synera.play.activity;

import android.content.Context;

import com.synera.play.bean.UserInfoBean;
import com.synera.play.net.MyProgressSubscriber;

class UserInfoSubscriber extends MyProgressSubscriber<UserInfoBean> {

    final UserInfoActivity activity;

    UserInfoSubscriber(UserInfoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserInfoBean s) {
        // A null body leaves the fields as they were; the int uid is turned into text before
        // display.
        if (s != null) {
            activity.uid.setText(s.getUID() + "");
            activity.username.setText(s.getNickName());
            activity.mobile.setText(s.getMobile());
        }
    }
}
