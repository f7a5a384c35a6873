/*
 * Keeps http and https links inside the same WebView and ignores every other scheme, because
 * returning true always tells WebView the load was handled.
 */
package com.synera.play.utils;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * http/https 链接在当前 WebView 内打开，其他协议不处理
 */
public class CustomWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            view.loadUrl(url);
        }
        return true;
    }
}
