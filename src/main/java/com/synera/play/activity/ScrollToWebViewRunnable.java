package com.synera.play.activity;

/**
 * Scrolls the page so the web view's top sits near the top of the visible area.
 */
class ScrollToWebViewRunnable implements Runnable {
  final GoodsActivity activity;

  ScrollToWebViewRunnable(GoodsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    int[] location = new int[2];
    activity.webView.getLocationOnScreen(location);
    // For example, a web view top at 2400 px and a scroll view 1800 px high give 600. Negative
    // values become 0.
    int y = location[1] - activity.scrollView.getMeasuredHeight();
    if (y < 0) {
      y = 0;
    }
    activity.scrollView.smoothScrollTo(0, y);
  }
}
