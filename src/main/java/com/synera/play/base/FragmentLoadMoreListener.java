/*
 * Passes the adapter's load-more request to BaseListFragment.loadNextPage, which advances page and
 * fetches it.
 */
package com.synera.play.base;

import com.chad.library.adapter.base.BaseQuickAdapter;

class FragmentLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final BaseListFragment fragment;

  FragmentLoadMoreListener(BaseListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    fragment.loadNextPage();
  }
}
