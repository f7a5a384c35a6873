/*
 * On click, opens the address saved under start_src in SharedPref in a browser.
 */
package com.synera.play.activity;

import android.text.TextUtils;
import android.view.View;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import com.synera.play.utils.NumberUtils;

class StartBrowserClickListener implements View.OnClickListener {

    final StartActivity activity;

    StartBrowserClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String startSrc = SharedPref.getInstance(activity.activity).getString("start_src", "");
        // A missing value falls back to the default "", so the click does nothing.
        if (!TextUtils.isEmpty(startSrc)) {
            NumberUtils.openBrowser(activity.activity, startSrc);
        }
    }
}
