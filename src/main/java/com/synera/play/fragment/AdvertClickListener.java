/*
 * Handles a click on the advert image. If the advert's source string is non-empty, it opens that
 * string in a browser through the fragment context reached via the subscriber.
 */
package com.synera.play.fragment;

import android.text.TextUtils;
import android.view.View;

import com.synera.play.bean.StartBean;
import com.synera.play.utils.NumberUtils;

class AdvertClickListener implements View.OnClickListener {
    final AdvertSubscriber subscriber;
    final StartBean advertBean;

    AdvertClickListener(AdvertSubscriber subscriber, StartBean advertBean) {
        this.subscriber = subscriber;
        this.advertBean = advertBean;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty is true for both null and "", so an advert without a source makes the
        // click do nothing.
        if (!TextUtils.isEmpty(advertBean.getSrc())) {
            NumberUtils.openBrowser(subscriber.fragment.context, advertBean.getSrc());
        }
    }
}
