/*
 * When the dialog raised by MyFragmentUserInfoSubscriber is confirmed, this launches LoginActivity
 * through the xdroidmvp Router. It uses the context of the fragment held by that subscriber.
 */
package com.synera.play.fragment;

import cn.droidlover.xdroidmvp.router.Router;

import com.synera.play.activity.LoginActivity;
import com.synera.play.view.ConfirmDialog;

class LoginPromptConfirmListener implements ConfirmDialog.ConfirmListener {
  final MyFragmentUserInfoSubscriber owner;

  LoginPromptConfirmListener(MyFragmentUserInfoSubscriber owner) {
    this.owner = owner;
  }

  @Override
  public void onConfirm() {
    Router.newIntent(owner.fragment.context).to(LoginActivity.class).launch();
  }
}
