/*
 * Subclassing TypeToken captures the generic type List<GoodsBean>, so Gson can parse a JSON array
 * into typed GoodsBean items.
 */
package com.synera.play.activity;

import com.synera.play.bean.GoodsBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class GoodsTypeToken extends TypeToken<List<GoodsBean>> {

    final GoodsActivity activity;

    GoodsTypeToken(GoodsActivity activity) {
        this.activity = activity;
    }
}
