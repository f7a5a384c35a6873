/*
 * Binds MsgBean.MsgsBean items to item_msg rows, with one text view each for the header, the
 * content and optTime.
 */
package com.synera.play.adapter;

import com.synera.play.R;
import com.synera.play.bean.MsgBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 消息列表: 标题, 内容, 时间
 */
public class MyMsgAdapter extends BaseQuickAdapter<MsgBean.MsgsBean, BaseViewHolder> {
    public MyMsgAdapter(List<MsgBean.MsgsBean> data) {
        super(R.layout.item_msg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgBean.MsgsBean item) {
        // Values are shown as the getters return them, and optTime is not reformatted.
        helper.setText(R.id.tv_header, item.getHeader())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getOptTime());
    }
}
