package com.synera.play.activity;

import com.synera.play.bean.GoodsBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The subclass keeps the List<GoodsBean> generic type for Gson, which a class literal would lose.
 */
class GoodsListTypeToken extends TypeToken<List<GoodsBean>> {
  final GoodsActivity activity;

  GoodsListTypeToken(GoodsActivity activity) {
    this.activity = activity;
  }
}
