/*
 * Forwards the URL of each download the WebView starts to BaseWebActivity.handleDownload. The user
 * agent, content disposition, MIME type and length are not passed on.
 */
package com.synera.play.base;

import android.webkit.DownloadListener;

class WebDownloadListener implements DownloadListener {
  final BaseWebActivity webActivity;

  WebDownloadListener(BaseWebActivity web) {
    this.webActivity = web;
  }

  @Override
  public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
    webActivity.handleDownload(url);
  }
}
