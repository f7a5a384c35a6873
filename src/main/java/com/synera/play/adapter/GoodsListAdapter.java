/*
 * Fills each item_goods row from a GoodsBean. The texts are built by joining fixed labels to
 * getter values, and the pict_url image is loaded through GlideUtils.
 */
package com.synera.play.adapter;

import com.synera.play.R;
import com.synera.play.bean.GoodsBean;
import com.synera.play.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 商品列表: 图片, 标题, 券后价, 原价, 优惠券, 销量
 */
public class GoodsListAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    public GoodsListAdapter(List<GoodsBean> data) {
        super(R.layout.item_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // No formatting is applied: a quanhou_jiage of 19.9 shows "¥19.9", a coupon money of 5
        // shows "5元券", and a volume of 1200 shows "月销1200"; tv_old_price takes getSize().
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_price, "¥" + item.getQuanhou_jiage())
                .setText(R.id.tv_old_price, "¥" + item.getSize())
                .setText(R.id.tv_coupon, item.getCoupon_info_money() + "元券")
                .setText(R.id.tv_sales, "月销" + item.getVolume());
        GlideUtils.glide(mContext, item.getPict_url(), helper.getView(R.id.iv_pic));
    }
}
