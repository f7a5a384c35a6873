// Stand-in for Banner 1.x (com.youth.banner.Banner), written for this app.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.youth.banner.transformer.DefaultTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * An image carousel: shows one image at a time through the ImageLoader, turns to the next every
 * delay while auto-playing, and reports the shown position on a tap. Style, indicator gravity and
 * page animation are accepted but not drawn.
 */
public class Banner extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private ImageView imageView;
    private OnBannerListener listener;
    private int delayTime = 2000;
    private int current;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (images.size() > 1) {
                current = (current + 1) % images.size();
                show();
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        return this;
    }

    public Banner setIndicatorGravity(int type) {
        return this;
    }

    public Banner setBannerAnimation(Class<? extends DefaultTransformer> transformer) {
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shows the first image and starts auto-play. */
    public Banner start() {
        // Pages are swapped in this one ImageView, so the user can't swipe between them; the
        // library pages through a ViewPager that can be dragged and pauses auto-play while it is
        // touched.
        if (imageView == null) {
            imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && !images.isEmpty()) {
                        listener.OnBannerClick(current);
                    }
                }
            });
        }
        current = 0;
        show();
        startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        handler.removeCallbacks(turnPage);
        handler.postDelayed(turnPage, delayTime);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(turnPage);
    }

    private void show() {
        if (imageView != null && imageLoader != null && current < images.size()) {
            imageLoader.displayImage(getContext(), images.get(current), imageView);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoPlay();
    }
}
