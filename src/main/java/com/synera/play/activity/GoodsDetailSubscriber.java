/*
 * Fills the goods detail screen from the first item of a goods list result. That item is stored on
 * the activity. Its pipe-separated image list goes to the banner, and prices, a badge chosen by
 * user type, the title, monthly sales and the formatted coupon amount go into the activity's
 * views. When the item has a coupon end date, the countdown row is shown and a countdown runs to
 * the last second of that day. An empty list changes nothing, and a null first item is only
 * logged.
 */
package com.synera.play.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.droidlover.xdroidmvp.log.XLog;

import com.synera.play.R;
import com.synera.play.bean.GoodsBean;
import com.synera.play.net.MyProgressSubscriber;
import com.synera.play.utils.CountdownUtils;
import com.synera.play.utils.NumberUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

class GoodsDetailSubscriber extends MyProgressSubscriber<List<GoodsBean>> {
  final GoodsActivity activity;

  GoodsDetailSubscriber(GoodsActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onSuccess(List<GoodsBean> list) {
    if (list.size() > 0) {
      activity.goods = list.get(0);
      if (activity.goods != null) {
        // split takes a regex, so the pipe is escaped; "a|b|c" gives three banner images.
        List<String> images = Arrays.asList(activity.goods.getSmall_images().split("\\|"));
        activity.banner.setImages(images);
        activity.banner.start();
        activity.oprice.setText("¥" + activity.goods.getSize());
        activity.price.setText("用券折后¥" + activity.goods.getQuanhou_jiage());
        // Comparing with the constant first keeps a null user type from throwing; null falls into
        // the second badge.
        if ("0".equals(activity.goods.getUser_type())) {
          //淘宝
          activity.ivTag.setImageResource(R.drawable.taobao);
        } else {
          //天猫
          activity.ivTag.setImageResource(R.drawable.tmall);
        }
        activity.name.setText(activity.goods.getTao_title());
        activity.count.setText("月销" + activity.goods.getVolume());
        activity.quanMoney.setText("" + NumberUtils.formatNumber(activity.goods.getCoupon_info_money()));
        // A null or empty end time leaves the countdown row with its layout visibility.
        if (!TextUtils.isEmpty(activity.goods.getCoupon_end_time())) {
          activity.llSeckill.setVisibility(View.VISIBLE);
          //倒计时
          SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
          Date dateMax = null;
          try {
            // The end time is expected to be date-only. Appending the day's last second makes a
            // date count down to the end of that day.
            dateMax = sdf.parse(activity.goods.getCoupon_end_time() + " 23:59:59");
          } catch (ParseException e) {

          }
          // The remaining milliseconds are turned into whole seconds, e.g. 90500 ms gives 90. An end
          // time in another format starts no countdown.
          if (dateMax != null) {
            CountdownUtils.startCountdown(true
                    , (int) ((dateMax.getTime() - System.currentTimeMillis()) / 1000)
                    , activity.time);
          }
        }
      } else {
        // A list whose first element is null leaves the activity's goods field set to null.
        XLog.d("没获取到商品详情");
      }
    }
  }
}
