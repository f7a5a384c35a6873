/*
 * Web view client whose only override answers certificate errors. Every other navigation and
 * loading event keeps WebViewClient's default handling.
 */
package com.synera.play.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 证书错误时取消加载
 */
class GoodsWebViewClient extends WebViewClient {
  final GoodsActivity activity;

  GoodsWebViewClient(GoodsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError err) {
    // Cancelling drops the request that failed the certificate check, so its content is not shown.
    handler.cancel();
  }
}
