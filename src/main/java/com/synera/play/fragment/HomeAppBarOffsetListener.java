/*
 * Lets pull-to-refresh work only while the app bar is fully expanded. On each offset change it
 * enables or disables the fragment's SwipeRefreshLayout.
 */
package com.synera.play.fragment;

import com.google.android.material.appbar.AppBarLayout;

class HomeAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
  final HomeFragment fragment;
  private int currentOffset;

  HomeAppBarOffsetListener(HomeFragment fragment) {
    this.fragment = fragment;
    this.currentOffset = 0;
  }

  @Override
  public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    // An offset of 0 means fully expanded, and any scroll gives a negative offset such as -120.
    if (Math.abs(verticalOffset) == 0) {
      fragment.swipeRefreshLayout.setEnabled(true);
    } else if (!fragment.swipeRefreshLayout.isRefreshing()) {
      fragment.swipeRefreshLayout.setEnabled(false);
    }
  }
}
