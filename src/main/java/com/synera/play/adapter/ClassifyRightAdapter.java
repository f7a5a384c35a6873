/*
 * Binds subcategory ClassifyBean rows in item_classify_right: the name goes in as text, and the
 * q_pic value is loaded into an image through GlideUtils.
 */
package com.synera.play.adapter;

import com.synera.play.R;
import com.synera.play.bean.ClassifyBean;
import com.synera.play.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 分类右侧二级分类: 图片和名称
 */
public class ClassifyRightAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {
    public ClassifyRightAdapter(List<ClassifyBean> data) {
        super(R.layout.item_classify_right, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // helper.getView finds iv_pic within this row's own views.
        GlideUtils.glide(mContext, item.getQ_pic(), helper.getView(R.id.iv_pic));
    }
}
