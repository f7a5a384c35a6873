/*
 * Loads one page of list results into a BaseListFragment's adapter, using that fragment's
 * package-visible page, adapter and swipeRefreshLayout. A running refresh spinner means the old
 * items are replaced; otherwise the page is appended.
 */
package com.synera.play.base;

import android.content.Context;

import com.synera.play.net.MyProgressSubscriber;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

class FragmentDataSubscriber extends MyProgressSubscriber<List> {
  final BaseListFragment fragment;

  FragmentDataSubscriber(BaseListFragment fragment, Context context) {
    super(context);
    this.fragment = fragment;
  }

  @Override
  public void onComplete() {
    // Stops the refresh spinner. onSuccess reads this same flag to tell a reload from a next-page
    // load.
    super.onComplete();
    if (fragment.swipeRefreshLayout.isRefreshing())
      fragment.swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void onError(ApiException e) {
    super.onError(e);
    onComplete();
    // Steps back the page that loadNextPage advanced. A failed refresh takes page from 1 to 0.
    fragment.page--;
    // A failure ends load-more for this list rather than offering a retry footer.
    fragment.adapter.loadMoreEnd();
  }

  @Override
  public void onSuccess(List data) {
    if (fragment.swipeRefreshLayout.isRefreshing()) {
      fragment.adapter.getData().clear();
    }
    if (data != null && !data.isEmpty()) {
      BaseQuickAdapter<Object,BaseViewHolder> qa=fragment.adapter;
      qa.addData(data);
      qa.loadMoreComplete();
      // Compares the total item count with pageSize. With 20, a first page of 12 items ends
      // loading, but after 20 items only an empty page ends it.
      if (qa.getData().size() < fragment.getPageSize()) {
        qa.loadMoreEnd();
      }
    } else {
      // Redraws so a list cleared by a refresh shows its empty view. Clearing the list sends no
      // notification by itself.
      if (fragment.swipeRefreshLayout.isRefreshing()) {
        fragment.adapter.notifyDataSetChanged();
      }
      fragment.adapter.loadMoreEnd();
    }
  }
}
