/*
 * Checks the web page screen in its two modes. With a "url" extra it loads that address and shows
 * the "title" extra. With a "data" extra it loads the HTML wrapped in a body element and loads no
 * URL. By default the back key calls goBack only while history exists. With IsBack 1 it never
 * calls goBack.
 */
package com.synera.play.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.synera.play.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    static WebViewActivity start(Intent intent) {
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    static boolean back(WebViewActivity activity) {
        // Sends the back key straight to onKeyDown and returns whether the screen reported it
        // handled.
        return activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void showsUrlOrHtmlWithTitleAndBackGoesThroughHistory() {
        WebViewActivity page = start(new Intent().putExtra("url", "http://127.0.0.1/policy.html").putExtra("title", "隐私政策"));
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        ShadowWebView web = shadowOf(page.webView);
        assertEquals("http://127.0.0.1/policy.html", web.getLastLoadedUrl());
        // The shadow web view has no real history, so whether it can go back is set by hand before
        // each key press.
        web.setCanGoBack(true);
        assertTrue(back(page));
        assertEquals(1, web.getGoBackInvocations());
        web.setCanGoBack(false);
        // With no history the key no longer calls goBack, so the count stays at 1.
        back(page);
        assertEquals(1, web.getGoBackInvocations());

        WebViewActivity html = start(new Intent().putExtra("data", "<p>你好</p>").putExtra("IsBack", 1));
        ShadowWebView htmlWeb = shadowOf(html.webView);
        assertTrue(htmlWeb.getLastLoadDataWithBaseURL().data.contains("<body><p>你好</p></body>"));
        assertNull(htmlWeb.getLastLoadedUrl());
        // IsBack 1: the back key leaves the page even with history
        htmlWeb.setCanGoBack(true);
        back(html);
        // The count is 0 although history was set, so the key skipped goBack.
        assertEquals(0, htmlWeb.getGoBackInvocations());
    }
}
