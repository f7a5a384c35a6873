/*
 * Takes the banner response, stores its link and image list on HomeFragment, then sets up and
 * starts the banner carousel from that list.
 */
package com.synera.play.fragment;

import android.content.Context;

import com.synera.play.bean.BannerBean;
import com.synera.play.net.MyProgressSubscriber;
import com.synera.play.utils.GlideImageLoader;
import com.youth.banner.transformer.DefaultTransformer;

class HomeBannerSubscriber extends MyProgressSubscriber<BannerBean> {
  final HomeFragment fragment;

  HomeBannerSubscriber(HomeFragment fragment, Context context) {
    super(context);
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(BannerBean bean) {
    // bannerUrl is stored even when no images arrive, so banner clicks use the newest link.
    fragment.bannerUrl = bean.getSrc();
    fragment.banners = bean.getImgs();
    // A null image list leaves the banner widget as it was, though banners is still overwritten
    // with null.
    if (fragment.banners != null) {
      // Every builder setting must come before start(). The delay is in milliseconds, so slides
      // change every 5 seconds.
      fragment.mBanner.setImageLoader(new GlideImageLoader())
          .setBannerStyle(1)
          .setBannerAnimation(DefaultTransformer.class)
          .setImages(fragment.banners).setDelayTime(5000).start();
    }
  }
}
