/*
 * A pull-to-refresh asks HomeFragment to reload through getDataFromServer(). The goods subscribers
 * then call setRefreshing(false) when they succeed.
 */
package com.synera.play.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final HomeFragment fragment;

  HomeRefreshListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    fragment.getDataFromServer();
  }
}
