/*
 * Turns one MsgBean response into its message list for MyMsgActivity's request chain. For any page
 * other than 1 it stores the response's LastID on the activity, and on page 1 the stored value is
 * left unchanged.
 */
package com.synera.play.activity;

import com.synera.play.bean.MsgBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class MsgListMapper implements Function<MsgBean, ObservableSource<List<MsgBean.MsgsBean>>> {

  final MyMsgActivity activity;

  final int page;

  MsgListMapper(MyMsgActivity activity, int page) {

    this.activity = activity;

    this.page = page;
  }

  @Override
  public ObservableSource<List<MsgBean.MsgsBean>> apply(MsgBean msgBean) throws Exception {
    if (page!=1){
      activity.lastId = msgBean.getLastID();
    }
    return Observable.fromArray(msgBean.getMsgs());
  }
}
