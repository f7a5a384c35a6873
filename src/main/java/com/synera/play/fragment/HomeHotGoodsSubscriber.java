/*
 * Receives a GoodsBean list, ends the fragment's refresh spinner, and replaces the contents of
 * seckillGoods before telling seckillAdapter to redraw.
 */
package com.synera.play.fragment;

import android.content.Context;

import com.synera.play.bean.GoodsBean;
import com.synera.play.net.MyProgressSubscriber;

import java.util.List;

class HomeHotGoodsSubscriber extends MyProgressSubscriber<List<GoodsBean>> {
  final HomeFragment fragment;

  HomeHotGoodsSubscriber(HomeFragment fragment, Context context) {
    super(context);
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(List<GoodsBean> list) {
    //停止刷新
    fragment.swipeRefreshLayout.setRefreshing(false);
    // The spinner stops before this check, so an empty result still ends the refresh while keeping
    // the goods already shown.
    if (list.size() > 0) {
      fragment.seckillGoods.clear();
      fragment.seckillGoods.addAll(list);
      fragment.seckillAdapter.notifyDataSetChanged();
    }
  }
}
