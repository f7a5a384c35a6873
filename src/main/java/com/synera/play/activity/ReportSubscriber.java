/*
 * Parses the report reply with Gson. A data value of 1.0 confirms and closes the screen; any other
 * value shows the server message.
 */
package com.synera.play.activity;

import android.content.Context;

import com.synera.play.bean.BaseResult;
import com.synera.play.net.MyProgressSubscriber;
import com.google.gson.Gson;

class ReportSubscriber extends MyProgressSubscriber<String> {
    final ReportActivity activity;

    ReportSubscriber(ReportActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s) {
        BaseResult result = new Gson().fromJson(s, BaseResult.class);
        // The comparison is against a Double, so null or non-Double data always counts as failure.
        if (Double.valueOf(1.0).equals(result.getData())) {
            activity.showToast("反馈成功");
            activity.finish();
        } else {
            activity.showToast(result.getMsg());
        }
    }
}
