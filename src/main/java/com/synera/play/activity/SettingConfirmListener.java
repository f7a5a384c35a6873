/*
 * Confirmation callback for the settings dialog: confirming asks the settings activity to cancel
 * the account.
 */
package com.synera.play.activity;

import com.synera.play.view.ConfirmDialog;

class SettingConfirmListener implements ConfirmDialog.ConfirmListener {
  final SettingActivity activity;

  SettingConfirmListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm() {
    activity.cancelAccount();
  }
}
