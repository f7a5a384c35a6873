/*
 * Adds nothing to GoodsListAdapter; rows use the same item_goods layout and the same convert
 * binding.
 */
package com.synera.play.adapter;

import com.synera.play.bean.GoodsBean;

import java.util.List;

/**
 * 首页限时秒杀: 与商品列表同样的格子
 */
public class HomeSeckillAdapter extends GoodsListAdapter {
    public HomeSeckillAdapter(List<GoodsBean> data) {
        super(data);
    }
}
