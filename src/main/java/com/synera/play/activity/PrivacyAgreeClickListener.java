package com.synera.play.activity;

import android.view.View;

import cn.droidlover.xdroidmvp.b.c_2;
import cn.droidlover.xdroidmvp.utils.e_2;

class PrivacyAgreeClickListener implements View.OnClickListener {

    final e_2 dialog;
    final StartActivity activity;

    PrivacyAgreeClickListener(StartActivity activity, e_2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Consent is stored as the string "true", not a boolean, before the dialog closes and the
        // countdown starts.
        c_2.get(activity.activity).put("isAgree", "true");
        dialog.close();
        activity.startCountdown();
    }
}
