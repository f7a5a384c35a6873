/*
 * Receives a GoodsBean list, ends the fragment's refresh spinner, and replaces the contents of
 * goodsList before telling goodsAdapter to redraw.
 */
package com.synera.play.fragment;

import android.content.Context;

import com.synera.play.bean.GoodsBean;
import com.synera.play.net.MyProgressSubscriber;

import java.util.List;

class HomeNewGoodsSubscriber extends MyProgressSubscriber<List<GoodsBean>> {
  final HomeFragment fragment;

  HomeNewGoodsSubscriber(HomeFragment fragment, Context context) {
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
      fragment.goodsList.clear();
      fragment.goodsList.addAll(list);
      fragment.goodsAdapter.notifyDataSetChanged();
    }
  }
}
