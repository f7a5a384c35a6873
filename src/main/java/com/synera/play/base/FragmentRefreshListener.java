/*
 * Passes the swipe gesture to BaseListFragment.refresh, which resets to page 1 and reloads the
 * list.
 */
package com.synera.play.base;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class FragmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final BaseListFragment fragment;

  FragmentRefreshListener(BaseListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    fragment.refresh();
  }
}
