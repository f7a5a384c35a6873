/*
 * Binds top-level ClassifyBean rows and colors the row at position select differently; setSelect
 * moves the mark and redraws every row.
 */
package com.synera.play.adapter;

import android.graphics.Color;

import com.synera.play.R;
import com.synera.play.bean.ClassifyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 分类左侧一级分类, 选中行用主题色标出
 */
public class ClassifyLeftAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is marked before any setSelect call.
     */
    private int select;

    public ClassifyLeftAdapter(List<ClassifyBean> data) {
        super(R.layout.item_classify_left, data);
    }

    public void setSelect(int select) {
        this.select = select;
        // A full refresh rebinds both the old and the new marked rows.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        boolean selected = helper.getAdapterPosition() == select;
        // The marked row gets theme_color text on white; the other rows get black text on
        // 0xFFF2F2F2.
        helper.setText(R.id.tv_name, item.getName())
                .setTextColor(R.id.tv_name, mContext.getResources().getColor(selected ? R.color.theme_color : R.color.black))
                .setBackgroundColor(R.id.tv_name, selected ? Color.WHITE : 0xFFF2F2F2);
    }
}
