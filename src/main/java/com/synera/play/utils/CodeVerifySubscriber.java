/*
 * Handles the verify-code reply. The body arrives as a JSON string and is parsed into BaseResult.
 * A success toast appears only when the data field equals the Integer 1.
 */
package com.synera.play.utils;

import android.content.Context;

import com.synera.play.bean.BaseResult;
import com.synera.play.net.MyProgressSubscriber;
import com.alibaba.fastjson.JSON;

class CodeVerifySubscriber extends MyProgressSubscriber<String> {
    final VerifyCodeManager owner;

    CodeVerifySubscriber(VerifyCodeManager owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(String json) {
        BaseResult baseResult = JSON.parseObject(json, BaseResult.class);
        // Calling equals on the constant means null data, or data of any other type or value,
        // simply skips the toast.
        if (Integer.valueOf(1).equals(baseResult.getData())) {
            ToastUtil.showToast("验证码发送成功");
        }

    }
}
