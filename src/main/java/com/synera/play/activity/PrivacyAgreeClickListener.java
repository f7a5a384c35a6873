/*
 * Handles acceptance of the privacy terms: it stores the string "true" under isAgree in the disk
 * cache, closes the dialog, then starts the splash countdown on StartActivity.
 */
package com.synera.play.activity;

import android.view.View;

import cn.droidlover.xdroidmvp.cache.DiskCache;
import cn.droidlover.xdroidmvp.utils.DialogHelper;

class PrivacyAgreeClickListener implements View.OnClickListener {

    final DialogHelper dialog;
    final StartActivity activity;

    PrivacyAgreeClickListener(StartActivity activity, DialogHelper dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The flag is saved as text, so code that reads isAgree gets the string "true".
        DiskCache.get(activity.activity).put("isAgree", "true");
        dialog.close();
        activity.startCountdown();
    }
}
