/*
 * Applies a fetched UserInfoBean to MyFragment. It stores the bean, updates the SharedPref login
 * and chat flags from its UID and status, and then redraws the user view. Status 2 clears all
 * preferences and shows a confirm dialog whose confirm opens LoginActivity.
 */
package com.synera.play.fragment;

import android.content.Context;

import cn.droidlover.xdroidmvp.cache.SharedPref;

import com.synera.play.bean.UserInfoBean;
import com.synera.play.net.MyProgressSubscriber;
import com.synera.play.view.ConfirmDialog;

class MyFragmentUserInfoSubscriber extends MyProgressSubscriber<UserInfoBean> {
  final MyFragment fragment;

  MyFragmentUserInfoSubscriber(MyFragment fragment, Context context) {
    super(context);
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(UserInfoBean bean) {
    if (bean != null) {
      fragment.userInfo = bean;
      // A UID of 0 marks the session as logged out, yet the bean still replaces userInfo above.
      if (bean.getUID() == 0) {
        SharedPref.getInstance(fragment.context).saveIsLogin(false);
      }
      if (bean.getStatus() == 1) {
        SharedPref.getInstance(fragment.context).setIsChat(true);
      } else if (bean.getStatus() == 2) {
        // Status 2 wipes every saved preference before the prompt. Status values other than 1, 2
        // and 3 change no flag.
        SharedPref.getInstance(fragment.context).clear();
        ConfirmDialog dialog = new ConfirmDialog(fragment.context);
        dialog.setListener(new LoginPromptConfirmListener(this));
        dialog.show("\u6e29\u99a8\u63d0\u793a", bean.getStatusDesc(), true);
      } else if (bean.getStatus() == 3) {
        SharedPref.getInstance(fragment.context).setIsChat(false);
        SharedPref.getInstance(fragment.context).setStatusDesc(bean.getStatusDesc());
      }
      // This runs for every non-null bean and only after all preference writes above.
      fragment.refreshUserView();
    }
  }
}
