/*
 * General web page screen set up from its launching intent. It sets the title and loads the "url"
 * extra when that is non-empty, otherwise the "data" HTML when that is non-empty, otherwise
 * nothing. The Back key steps back through web history unless the "IsBack" extra is 1. The toolbar
 * home button always steps back through web history first.
 */
package com.synera.play.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;

import com.synera.play.R;
import com.synera.play.base.BaseWebActivity;

public class WebViewActivity extends BaseWebActivity {

    /**
     * Read from the "IsBack" extra with a default of 0. Only the value 1 changes behavior: the
     * Back key then skips web history.
     */
    private int backMode;//回退模式

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        String html = getIntent().getStringExtra("data");
        String title = getIntent().getStringExtra("title");
        backMode = getIntent().getIntExtra("IsBack", 0);

        setTitle(title);
        if(!TextUtils.isEmpty(url)){
            loadUrl(url);
        }else if(!TextUtils.isEmpty(html)){
            loadData(html);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(backMode != 1){
            // With web history available, Back goes one page back and is consumed; otherwise the
            // base key handling runs.
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Unlike the Back key, this ignores backMode, so the home button pages back even when
            // "IsBack" is 1.
            if(webView.canGoBack()) {
                webView.goBack();
                return false;
            }
            else {
                // With no web history left, the screen goes back as if Back were pressed, and the
                // item still falls through to the base handler.
                onBackPressed();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }
}
