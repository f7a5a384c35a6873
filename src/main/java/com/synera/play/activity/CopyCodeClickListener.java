/*
 * Click handler for a dialog button: it closes the dialog, copies the code it was built with to
 * the clipboard through NumberUtils, then shows a confirmation toast on GoodsActivity.
 */
package com.synera.play.activity;

import android.view.View;

import cn.droidlover.xdroidmvp.utils.DialogHelper;
import com.synera.play.utils.NumberUtils;

class CopyCodeClickListener implements View.OnClickListener {

    final DialogHelper dialog;
    /**
     * Text copied on click; it is fixed when the listener is constructed.
     */
    final String code;
    final GoodsActivity activity;

    CopyCodeClickListener(GoodsActivity activity, DialogHelper dialog, String code) {
        this.activity = activity;
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        dialog.close();
        NumberUtils.copyData(activity.activity, code);
        activity.showToast("已复制口令");
    }
}
