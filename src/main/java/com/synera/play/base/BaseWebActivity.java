/*
 * Base activity around a WebView. initData looks up webView and progressBar by id and configures
 * JavaScript, zoom, storage and viewport settings. It routes downloads to handleDownload and
 * progress to the bar. Content comes in either as an HTML fragment through loadData or as a URL
 * through loadUrl. The WebView follows the activity's pause, resume and destroy.
 */
package com.synera.play.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import cn.droidlover.xdroidmvp.log.XLog;

import com.synera.play.R;
import com.synera.play.utils.CustomWebViewClient;
import com.synera.play.utils.ProgressWebChromeClient;

public abstract  class BaseWebActivity extends  BaseActivity {
    public WebView webView;
    protected ProgressBar progressBar;
    protected CustomWebViewClient webViewClient;
    protected ProgressWebChromeClient chromeClient;
    @Override
    public void initData(Bundle savedInstanceState) {
        webView=findViewById(R.id.webView);
        progressBar=findViewById(R.id.progressBar);
        WebSettings settings = webView.getSettings();
        configureSettings(settings);
        webView.setDownloadListener(new WebDownloadListener(this));
        // The chrome client receives the progress bar so page-load progress can be shown on it.
        chromeClient = new ProgressWebChromeClient(progressBar);
        webView.setWebChromeClient(chromeClient);
        webViewClient=new CustomWebViewClient();
        webView.setWebViewClient(webViewClient);
    }
    public void loadData(String html){
        // Wraps the fragment in a page with a fixed 0.8 viewport scale and no user scaling. Images
        // are set to 98% width, and body colours and margins are fixed.
        String pageHtmlStart = "<html><meta name=\"viewport\" content=\"width=device-width,"+
                "initial-scale=0.8, "+
                "minimum-scale=0.8, "+
                "maximum-scale=0.8,"+
                " user-scalable=no\"/><style type=\"text/css\">"+
                "img{width:98%}\n"+"body{background-color:#ffffff;font-weight:normal;color:#404040;line-height:20px;margin:10px;padding:0px;}\n"+
                "</style><body>";
        String pageHtmlEnd = "</body></html>";
        // Passing a null base URL means relative links in the fragment have no base to resolve
        // against.
        webView.loadDataWithBaseURL(null, pageHtmlStart+html+pageHtmlEnd, "text/html", "utf-8", null);
    }
    public void loadUrl(String url){
        XLog.d("加载链接："+url);
        webView.loadUrl(url);
    }
    @Override
    protected void onDestroy() {
        if(webView != null){
            ViewGroup parent = (ViewGroup) webView.getParent();
            // Removes every child of the WebView's parent, which detaches the WebView before it is
            // destroyed.
            parent.removeAllViews();
            webView.removeAllViews();
            webView.destroy();
            // Nulling the field lets the null check above skip a repeated teardown.
            webView = null;
        }
        super.onDestroy();
    }
    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }
    @Override
    protected void onResume() {
        webView.onResume();
        super.onResume();
    }
    /**
     * Turns on JavaScript, DOM storage and database storage. Pinch zoom stays on while the
     * on-screen zoom buttons are hidden, and pages load zoomed out to fit a wide viewport.
     */
    @SuppressLint("NewApi") private void configureSettings(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
    }
    void handleDownload(String url){

    }
}
