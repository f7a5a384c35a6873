/*
 * Single helper that loads a URL into an ImageView with Glide, tied to the given context.
 */
package com.synera.play.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide 图片加载
 */
public class GlideUtils {

    public static void glide(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
