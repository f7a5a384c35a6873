/*
 * Receives a list of GoodsBean through MyProgressSubscriber and copies the tkl and shorturl of its
 * one item into the tbPassword and couponLink fields of GoodsActivity.
 */
package com.synera.play.activity;

import android.content.Context;

import com.synera.play.bean.GoodsBean;
import com.synera.play.net.MyProgressSubscriber;

import java.util.List;

class GoodsCouponSubscriber extends MyProgressSubscriber<List<GoodsBean>> {

    final GoodsActivity activity;

    GoodsCouponSubscriber(GoodsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<GoodsBean> list) {
        // Only a one-item result is used; an empty or longer list, or a null item, leaves
        // tbPassword and couponLink unchanged.
        if (list.size() == 1) {
            GoodsBean goodsBean = list.get(0);
            if (goodsBean != null) {
                // These are direct field writes with no view update here, so code that reads these
                // fields later gets the new values.
                activity.tbPassword = goodsBean.getTkl();
                activity.couponLink = goodsBean.getShorturl();
            }
        }
    }
}
