/*
 * Click handler that only closes the dialog it was given.
 */
package com.synera.play.activity;

import android.view.View;

import cn.droidlover.xdroidmvp.utils.DialogHelper;

class DialogCloseClickListener implements View.OnClickListener {

    final DialogHelper dialog;
    final GoodsActivity activity;

    DialogCloseClickListener(GoodsActivity activity, DialogHelper dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.close();
    }
}
