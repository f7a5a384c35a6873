package com.synera.play.activity;

import com.synera.play.bean.GoodsBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Carries the full List<GoodsBean> type so Gson can build a typed list.
 */
class GoodsListTypeToken2 extends TypeToken<List<GoodsBean>> {

    final GoodsListActivity activity;

    GoodsListTypeToken2(GoodsListActivity activity) {
        this.activity = activity;
    }
}
