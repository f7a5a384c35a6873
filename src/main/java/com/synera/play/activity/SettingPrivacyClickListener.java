/*
 * Click handler for SettingActivity, built from its binding. It holds the binding and the activity
 * and hands each accepted click to the activity.
 */
package com.synera.play.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to SettingActivity.onViewClicked, which picks the action by view id.
 */
class SettingPrivacyClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;
  final SettingActivity activity;

  SettingPrivacyClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is passed unchanged.
    activity.onViewClicked(view);
  }
}
