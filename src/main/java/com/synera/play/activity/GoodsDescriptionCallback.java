/*
 * Turns a goods description response into a full-width image page. On success it marks the
 * description as loaded and pulls the `pcDescContent` HTML from the `data` object. It takes the
 * strings that `getMatchString` returns for the `<img.*?>` pattern, wraps each one as a 100%-wide
 * image inside one div, loads that markup into the activity's web view, and then scrolls to it.
 * Start, completion and error events do nothing.
 */
package com.synera.play.activity;

import cn.droidlover.xdroidmvp.log.XLog;

import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import org.json.JSONObject;

class GoodsDescriptionCallback extends CallBack<String> {
  final GoodsActivity activity;

  GoodsDescriptionCallback(GoodsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onCompleted() {

  }

  @Override
  public void onError(ApiException e) {

  }

  @Override
  public void onSuccess(String response) {
    // This is set before parsing, so the description counts as loaded even when the response
    // cannot be parsed.
    activity.descLoaded = true;
    try {
      JSONObject json = new JSONObject(response);
      // When the response has no "data" object, optJSONObject returns null and this line throws.
      // The catch below absorbs it and the web view is left unchanged.
      String result = json.optJSONObject("data").optString("pcDescContent");
      XLog.d("结果:" + result);
      List<String> imageUrls = GoodsActivity.getMatchString("<img.*?>", result, true);
      StringBuffer sb = new StringBuffer();
      sb.append("<div>");
      for (String str : imageUrls) {
        if (str.contains("http")) {
          sb.append("<img src='" + str + "' style=\"width:100%;max-width:100%\">");
        } else {
          // Values without "http" are treated as protocol-relative: a value beginning with two
          // slashes gets the https: scheme in front.
          sb.append("<img src='" + "https:" + str + "' style=\"width:100%;max-width:100%\">");
        }
      }
      sb.append("</div>");
      activity.webView.loadData(sb.toString(), "text/html; charset=UTF-8", null);
      activity.scrollToWebView();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
