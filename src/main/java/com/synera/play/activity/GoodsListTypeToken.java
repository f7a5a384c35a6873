/*
 * Captures `List<GoodsBean>` as a Gson type token, so a JSON array can be read back as a list of
 * goods beans.
 */
package com.synera.play.activity;

import com.synera.play.bean.GoodsBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class GoodsListTypeToken extends TypeToken<List<GoodsBean>> {

    final GoodsListActivity activity;

    GoodsListTypeToken(GoodsListActivity activity) {
        this.activity = activity;
    }
}
