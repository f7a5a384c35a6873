// Stand-in for Banner 1.x's ImageLoader (com.youth.banner.loader), written for this app.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Puts one banner image into an ImageView; the app supplies the image library. */
public abstract class ImageLoader {
    /**
     * There is no createImageView as in the library's ImageLoader; Banner makes its own ImageView.
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
