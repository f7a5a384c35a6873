/*
 * Click listener that dismisses the owning BaseActivity's popupWindow, whichever view it is
 * attached to.
 */
package com.synera.play.base;

import android.view.View;

class DismissDialogListener implements View.OnClickListener {
  final BaseActivity activity;

  DismissDialogListener(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.popupWindow.dismiss();
  }
}
