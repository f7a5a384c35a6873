package com.synera.play.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to SettingActivity.onViewClicked, which picks the action by view id.
 */
class SettingClickListenerA extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;
  final SettingActivity activity;

  SettingClickListenerA(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
