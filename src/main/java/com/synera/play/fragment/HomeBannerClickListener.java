package com.synera.play.fragment;

import android.text.TextUtils;

import com.youth.banner.listener.OnBannerListener;

class HomeBannerClickListener implements OnBannerListener {
  final HomeFragment fragment;

  HomeBannerClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void OnBannerClick(int position) {
    // Every banner position opens the same link, bannerUrl. A null or empty one does nothing.
    if (!TextUtils.isEmpty(fragment.bannerUrl)) {
      fragment.openBrowser(fragment.bannerUrl);
    }
  }
}
