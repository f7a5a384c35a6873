/*
 * Opens the goods page for id 1019 against the server returned by Harness.server(). It checks the
 * rendered fields, the coupon countdown, the description pictures, the share dialogs, clipboard
 * copy and each button's outgoing intent. The tap helper idles the looper before every click so
 * that consecutive clicks land in separate frames. A final test checks getMatchString's extraction
 * of img sources on its own.
 */
package com.synera.play.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.synera.play.Harness;
import com.synera.play.MainActivity;
import com.synera.play.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class GoodsActivityTest {

    @After
    public void tearDown() {
        // Clears Glide's singleton so image requests from this test don't leak into the next one.
        Glide.tearDown();
        // lets ButterKnife re-enable clicks (a static flag) before the looper is reset for the next test
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap in a later frame than the one before (ButterKnife drops a second click in the same frame). */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    @Test
    public void showsTheGoodsCouponAndDescriptionAndShares() throws Exception {
        StandInServer server = Harness.server();
        GoodsActivity activity = Robolectric.buildActivity(GoodsActivity.class, new Intent().putExtra("id", "1019")).setup().get();
        // The goods and the coupon link arrive asynchronously and separately, and the assertions
        // below need both.
        Harness.waitFor(() -> activity.goods != null && activity.couponLink != null);
        assertEquals("蓝牙耳机真无线降噪", activity.name.getText().toString());
        assertEquals("¥199", activity.oprice.getText().toString());
        assertEquals("用券折后¥149", activity.price.getText().toString());
        assertEquals("月销5600", activity.count.getText().toString());
        assertEquals("50", activity.quanMoney.getText().toString());
        // the coupon ends on 2030-12-31: days, then hours:minutes:seconds left
        assertEquals(View.VISIBLE, activity.llSeckill.getVisibility());
        // Seconds left until the end time, parsed in the default time zone. Only the whole-day
        // part is pinned, because the hours, minutes and seconds tick while the test runs. For
        // example, 400.5 days left expects "400天 " followed by hh:mm:ss.
        long left = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2030-12-31 23:59:59").getTime()
                - System.currentTimeMillis()) / 1000;
        assertTrue(activity.time.getText().toString().matches(left / 86400 + "天 \\d\\d:\\d\\d:\\d\\d"));

        // "look more" shows the description's pictures
        tap(activity.lookMore);
        Harness.waitFor(() -> activity.descLoaded);
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        // This is the HTML last passed to loadData. Each picture must come back as an img tag
        // whose source is prefixed with the server url plus "oss/pic/".
        String desc = shadowOf(activity.webView).getLastLoadData().data;
        assertTrue(desc.contains("<img src='" + server.url() + "oss/pic/1019.png'"));
        assertTrue(desc.contains("<img src='" + server.url() + "oss/pic/1019_2.png'"));

        // share: the code, the short url and the title; copy puts them on the clipboard
        String shortUrl = server.url() + "item/1019";
        tap(activity.share);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String text = ((TextView) dialog.findViewById(R.id.content)).getText().toString();
        String[] lines = text.split("\n");
        // The first line is a token between two ￥ signs. \w+ allows only letters, digits and
        // underscores inside it.
        assertTrue(lines[0].matches("￥\\w+￥"));
        assertEquals(Arrays.asList(shortUrl, "蓝牙耳机真无线降噪"), Arrays.asList(lines[1], lines[2]));
        dialog.findViewById(R.id.copy).performClick();
        assertFalse(dialog.isShowing());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制口令", ShadowToast.getTextOfLatestToast());
        // The pay-code button builds a fresh share dialog rather than reopening the one just
        // closed.
        tap(activity.codePay);
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, again);
        again.findViewById(R.id.close).performClick();
        assertFalse(again.isShowing());

        // the coupon and the ticket button open the short url
        tap(activity.llquan);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(shortUrl, view.getDataString());
        tap(activity.ticket);
        assertEquals(shortUrl, shadowOf(activity).getNextStartedActivity().getDataString());

        // The compare button reuses GoodsListActivity, with the goods id carried in the "type"
        // extra as "item_id=1019".
        tap(activity.bijia);
        Intent compare = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsListActivity.class.getName(), compare.getComponent().getClassName());
        assertEquals("open_item_guess_like", compare.getStringExtra("url"));
        assertEquals("item_id=1019", compare.getStringExtra("type"));
        tap(activity.home);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // an end time in another format still shows the goods
        activity.goods.setCoupon_end_time("31/12/2030");
        activity.goods.setTao_title("另一件");
        // The subscriber is fed directly with a one-element list, bypassing the network. The new
        // title shows the bean was rendered even though the date could not be read in the usual
        // format.
        new GoodsDetailSubscriber(activity, activity).onSuccess(Arrays.asList(activity.goods));
        assertEquals("另一件", activity.name.getText().toString());
    }

    @Test
    public void getMatchStringTakesEverySrcAsTheDescriptionAsksForIt() {
        String html = "<p>x</p><img src=\"http://a/1.jpg\"><IMG src=\"//a/2.jpg\" alt=\"b\"><img class=c src=\"//a/3.jpg\">";
        // The lowercase pattern still matches "<IMG", so matching ignores case. Sources are
        // returned in document order whatever attributes come before or after src.
        assertEquals(Arrays.asList("http://a/1.jpg", "//a/2.jpg", "//a/3.jpg"), GoodsActivity.getMatchString("<img.*?>", html, true));
    }
}
