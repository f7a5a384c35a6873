/*
 * TypeToken subclass whose getType() gives List<GoodsBean> for Gson parsing; it also holds the
 * GoodsActivity passed at construction.
 */
package com.synera.play.activity;

import com.synera.play.bean.GoodsBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The subclass keeps the List<GoodsBean> generic type for Gson, which a class literal would lose.
 */
class GoodsDetailTypeToken extends TypeToken<List<GoodsBean>> {
  final GoodsActivity activity;

  GoodsDetailTypeToken(GoodsActivity activity) {
    this.activity = activity;
  }
}
