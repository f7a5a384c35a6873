// Stand-in for Banner 1.x's OnBannerListener (com.youth.banner.listener), written for this app.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
