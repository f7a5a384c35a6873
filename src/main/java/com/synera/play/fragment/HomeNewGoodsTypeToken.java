/*
 * Captures the generic type List<GoodsBean> for Gson, because a subclass keeps the type argument
 * that erasure would otherwise drop at runtime.
 */
package com.synera.play.fragment;

import com.synera.play.bean.GoodsBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class HomeNewGoodsTypeToken extends TypeToken<List<GoodsBean>> {
  final HomeFragment fragment;

  HomeNewGoodsTypeToken(HomeFragment fragment) {
    this.fragment = fragment;
  }
}
