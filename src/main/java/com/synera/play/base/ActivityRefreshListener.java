/*
 * Passes the swipe gesture to BaseListActivity.refresh, which resets to page 1 and reloads the
 * list.
 */
package com.synera.play.base;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class ActivityRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final BaseListActivity activity;

  ActivityRefreshListener(BaseListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    activity.refresh();
  }
}
