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
    int[] webViewLocation = new int[2];
    activity.webView.getLocationOnScreen(webViewLocation);
    int[] scrollViewLocation = new int[2];
    activity.scrollView.getLocationOnScreen(scrollViewLocation);
    // The web view's offset in the scrolled content: for example, a web view top 2400 px below the
    // scroll view's top with 300 px already scrolled gives 2700. Negative values become 0.
    int y = activity.scrollView.getScrollY() + webViewLocation[1] - scrollViewLocation[1];
    if (y < 0) {
      y = 0;
    }
    activity.scrollView.smoothScrollTo(0, y);
  }
}
