/*
 * Handles the StartBean result of a MyProgressSubscriber request. If the bean has an image, it
 * loads that image into the fragment's advert ImageView with Glide and attaches an
 * AdvertClickListener holding the same bean.
 */
package com.synera.play.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.synera.play.bean.StartBean;
import com.synera.play.net.MyProgressSubscriber;
import com.synera.play.utils.GlideUtils;

class AdvertSubscriber extends MyProgressSubscriber<StartBean> {
    final MyFragment fragment;

    AdvertSubscriber(MyFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(StartBean startBean) {
        // If the image is null or empty, nothing is loaded and no listener is attached here.
        if (!TextUtils.isEmpty(startBean.getImg())) {
            GlideUtils.glide(fragment.context, startBean.getImg(), fragment.ivAdvert);
            fragment.ivAdvert.setOnClickListener(new AdvertClickListener(this, startBean));
        }
    }
}
