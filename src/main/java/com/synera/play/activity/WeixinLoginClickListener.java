/*
 * Debounced click listener for LoginActivity's WeChat text that forwards each accepted click to
 * onViewClicked, which starts WeChat authorization. The binding is stored but not used here.
 */
package com.synera.play.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeixinLoginClickListener extends DebouncingOnClickListener {

  final LoginActivity_ViewBinding binding;

  final LoginActivity activity;

  WeixinLoginClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
