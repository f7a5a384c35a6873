/*
 * Loads one page of list results into a BaseListActivity's adapter, reading and writing that
 * activity's package-visible page, adapter and swipeRefreshLayout. Whether refresh() left the
 * spinner running decides if the old items are replaced or the new page is appended.
 */
package com.synera.play.base;

import android.content.Context;

import com.synera.play.net.MyProgressSubscriber;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

class ActivityDataSubscriber extends MyProgressSubscriber<List> {
  final BaseListActivity activity;

  ActivityDataSubscriber(BaseListActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  /**
   * Stops the pull-to-refresh spinner. onSuccess reads this same flag to tell a reload from a
   * next-page load.
   */
  @Override
  public void onComplete() {
    super.onComplete();
    if (activity.swipeRefreshLayout.isRefreshing())
      activity.swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void onError(ApiException e) {
    super.onError(e);
    onComplete();
    // Undoes the increment from loadNextPage so a retry asks for the same page. A failed refresh
    // drops page from 1 to 0, so the next load-more requests page 1 again.
    activity.page--;
    activity.adapter.loadMoreFail();
  }

  @Override
  public void onSuccess(List data) {
    // On a reload the old items are dropped before the new page is added. Clearing the list sends
    // no change notification by itself.
    if (activity.swipeRefreshLayout.isRefreshing()) {
      activity.adapter.getData().clear();
    }
    if (data != null && !data.isEmpty()) {
      BaseQuickAdapter<Object,BaseViewHolder> qa=activity.adapter;
      qa.addData(data);
      qa.loadMoreComplete();
      // Compares the total item count, not this page's size. With pageSize 20, a first page of 12
      // items ends loading at once; once 20 items are held, this check stays false and only an
      // empty page ends loading.
      if (qa.getData().size() < activity.getPageSize()) {
        qa.loadMoreEnd();
      }
    } else {
      // Redraws so that a list cleared by a refresh shows its empty view instead of stale rows.
      if (activity.swipeRefreshLayout.isRefreshing()) {
        activity.adapter.notifyDataSetChanged();
      }
      activity.adapter.loadMoreEnd();
    }
  }
}
