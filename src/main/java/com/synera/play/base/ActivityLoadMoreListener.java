/*
 * Passes the adapter's load-more request to BaseListActivity.loadNextPage, which increments page
 * and fetches it.
 */
package com.synera.play.base;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ActivityLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final BaseListActivity activity;

  ActivityLoadMoreListener(BaseListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    activity.loadNextPage();
  }
}
