package com.synera.play.activity;

import android.view.View;

import cn.droidlover.xdroidmvp.utils.e_2;

/**
 * Closes the dialog it was built with; the click has no other effect.
 */
class DialogCloseClickListener implements View.OnClickListener {

    final e_2 dialog;
    final GoodsActivity activity;

    DialogCloseClickListener(GoodsActivity activity, e_2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.close();
    }
}
