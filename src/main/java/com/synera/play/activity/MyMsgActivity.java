/*
 * Lists messages page by page, sending the page number and the last id recorded from earlier
 * responses. The list reloads when a screen started with request code 1001 returns.
 */
package com.synera.play.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.synera.play.adapter.MyMsgAdapter;
import com.synera.play.base.BaseListActivity;
import com.synera.play.bean.MsgBean;
import com.synera.play.net.HttpManager;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;

import java.util.List;

public class MyMsgActivity extends BaseListActivity<MsgBean.MsgsBean> {
  /**
   * Written by MsgListMapper for pages after the first and sent as "lastid"; it starts at 0.
   */
  int lastId;

  @Override protected BaseQuickAdapter createAdapter(List<MsgBean.MsgsBean> list) {
    return new MyMsgAdapter(list);
  }

  @Override protected Observable<List<MsgBean.MsgsBean>> requestData(int page) {
    return HttpManager.get("Msg/Index")
        .params("page", page + "")
        .params("lastid", lastId + "")
        .execute(MsgBean.class).flatMap(new MsgListMapper(this, page));
  }


  @Override public void initData(Bundle bundle) {
    super.initData(bundle);
    setTitle("消息列表");
  }

  /**
   * Overridden with an empty body, so item taps do nothing and the base handler is not called.
   */
  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 1001) {
      refresh();
    }
  }
}
