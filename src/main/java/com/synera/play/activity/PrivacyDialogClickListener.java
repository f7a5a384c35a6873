/*
 * On click, builds and shows an alert telling the user that the user agreement and privacy policy
 * must be accepted before the app can be used.
 */
package com.synera.play.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class PrivacyDialogClickListener implements View.OnClickListener {

    final StartActivity activity;

    PrivacyDialogClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity);
        builder.setTitle("温馨提醒");
        builder.setMessage("你需要同意《超级帮手用户协议和隐私政策》方可使用本软件");
        // The confirm button's listener has an empty body, so confirming just closes the alert.
        builder.setPositiveButton("确定", new PrivacyConfirmDialogListener(this))
                .show();
    }
}
