/*
 * Checks each layout pass for a large rise of the bottom edge, then asks the parents of the
 * focused view to scroll it fully onscreen.
 */
package com.synera.play.activity;

import android.graphics.Rect;
import android.view.View;

/**
 * When the keyboard takes more than a third of the screen, scrolls the focused field into view.
 */
class LoginLayoutChangeListener implements View.OnLayoutChangeListener {
  final LoginActivity activity;

  LoginLayoutChangeListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
      int oldRight, int oldBottom) {
    View focused = activity.getCurrentFocus();
    // oldBottom is 0 on the first layout, so that pass is skipped, and growth gives a negative
    // difference. Example: with a threshold of 640, a bottom going from 1800 to 1000 gives 800,
    // which scrolls.
    if (oldBottom != 0 && oldBottom - bottom > activity.thirdScreenHeight && focused != null) {
      focused.requestRectangleOnScreen(new Rect(0, 0, focused.getWidth(), focused.getHeight()));
    }
  }
}
