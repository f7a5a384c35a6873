/*
 * Fills the uid, nickname and mobile views of UserInfoActivity from the user info response; a null
 * response leaves the views unchanged.
 */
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
    public void onSuccess(UserInfoBean userInfo) {
        if (userInfo != null) {
            // The UID is joined with "" to make text, because an int passed to setText would be
            // taken as a string resource id.
            activity.uid.setText(userInfo.getUID() + "");
            activity.username.setText(userInfo.getNickName());
            activity.mobile.setText(userInfo.getMobile());
        }
    }
}
