/*
 * Checks the "my" tab of MainActivity for a guest and for logged-in users. The guest sees the
 * default greeting and login button, the advert opens its link, and each entry opens its page.
 * Eight navigation entries open GoodsListActivity with fixed url, type and keyword extras. A
 * logged-in user sees the nickname and logs out without leaving the screen. userInfoStatusRules
 * feeds MyFragmentUserInfoSubscriber directly to cover the status codes.
 */
package com.synera.play.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.synera.play.Harness;
import com.synera.play.Accounts;
import com.synera.play.MainActivity;
import com.synera.play.R;
import com.synera.play.activity.BusinessActivity;
import com.synera.play.activity.GoodsListActivity;
import com.synera.play.activity.LoginActivity;
import com.synera.play.activity.MyMsgActivity;
import com.synera.play.activity.ReportActivity;
import com.synera.play.activity.SettingActivity;
import com.synera.play.bean.UserInfoBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import cn.droidlover.xdroidmvp.cache.SharedPref;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    private static SharedPreferences prefs(Context context) {
        // Opens the same file SharedPref writes, so the tests can read raw keys such as isChat and
        // statusDesc and compare the whole map.
        return context.getSharedPreferences(SharedPref.FILE_NAME, Context.MODE_PRIVATE);
    }

    private static MyFragment open(MainActivity activity) {
        activity.changeFragment(3);
        // The fragment is added after the home tab, so it sits at index 1 whatever tab number
        // opened it.
        return (MyFragment) activity.getSupportFragmentManager().getFragments().get(1);
    }

    private static void tap(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs the work the click posts before the test reads views or intents.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void guestSeesLoginButtonAdvertAndEntries() {
        String server = Harness.server().url();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyFragment my = open(activity);
        // The advert's click listener is set only once the advert reply has been handled, so its
        // type marks that the reply arrived.
        Harness.waitFor(() -> shadowOf(my.ivAdvert).getOnClickListener() instanceof AdvertClickListener);
        assertEquals("HI!游客", text(activity, R.id.username));
        assertEquals("登录/注册", text(activity, R.id.btn_login));

        tap(activity, R.id.iv_advert);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(server + "item/1019", next.getDataString());

        Object[][] pages = {
                {R.id.btn_login, LoginActivity.class}, {R.id.setting, SettingActivity.class},
                {R.id.tv_message, MyMsgActivity.class}, {R.id.tv_feedback, ReportActivity.class},
                {R.id.tv_business, BusinessActivity.class}};
        for (Object[] p : pages) {
            tap(activity, (Integer) p[0]);
            assertEquals(((Class<?>) p[1]).getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // view id, url, type, keyword
        Object[][] lists = {
                {R.id.navigation1, "api_dongdong", "t=0-23", "咚咚抢"},
                {R.id.navigation2, "api_xiaoshi", null, "实时销量榜"},
                {R.id.navigation3, null, "price=0.0-9.9", "9.9包邮"},
                {R.id.navigation4, null, "tj=gold_seller", "金牌卖家"},
                {R.id.navigation5, "api_shishi", null, "热销榜"},
                {R.id.navigation6, null, "pinpai=1", "超级大牌"},
                {R.id.navigation7, null, "jh=haitao", "海涛"},
                {R.id.navigation8, null, "tianmaochaoshi=1", "天猫超市"}};
        for (Object[] l : lists) {
            tap(activity, (Integer) l[0]);
            next = shadowOf(activity).getNextStartedActivity();
            assertEquals(GoodsListActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(l[1], next.getStringExtra("url"));
            assertEquals(l[2], next.getStringExtra("type"));
            assertEquals(l[3], next.getStringExtra("keyword"));
        }
    }

    @Test
    public void loggedInUserSeesNameAndLogsOut() {
        Harness.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Accounts.logIn("13800000001");
        open(activity);
        Harness.waitFor(() -> text(activity, R.id.username).equals("HI!小明"));
        assertEquals("退出登录", text(activity, R.id.btn_login));
        // The default is false, so this passes only if login stored true.
        assertTrue(prefs(activity).getBoolean("isChat", false));

        tap(activity, R.id.btn_login);
        assertFalse(SharedPref.getInstance(activity).getIsLogin());
        assertEquals("", SharedPref.getInstance(activity).getAuthtoken());
        assertEquals("HI!游客", text(activity, R.id.username));
        assertEquals("登录/注册", text(activity, R.id.btn_login));
        // No activity is started: logout only resets this screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void userInfoStatusRules() {
        Harness.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 3 from the server: restricted, no chat, the reason kept
        Accounts.logIn("13800000004");
        MyFragment my = open(activity);
        Harness.waitFor(() -> text(activity, R.id.username).equals("HI!小丽"));
        assertEquals("退出登录", text(activity, R.id.btn_login));
        // The default is true, so this passes only if status 3 stored false.
        assertFalse(prefs(activity).getBoolean("isChat", true));
        assertEquals("账号受限，暂不能使用聊天功能", prefs(activity).getString("statusDesc", null));

        // any other status and a null answer change nothing
        Map<String, ?> before = prefs(activity).getAll();
        // Calling onSuccess directly lets the test choose each reply without the server.
        MyFragmentUserInfoSubscriber subscriber = new MyFragmentUserInfoSubscriber(my, activity);
        subscriber.onSuccess(bean("{'UID':10004,'Status':5,'NickName':'小丽'}"));
        subscriber.onSuccess(null);
        assertEquals(before, prefs(activity).getAll());
        assertEquals("HI!小丽", text(activity, R.id.username));
        assertNull(ShadowDialog.getLatestDialog());

        // UID 0 (the server's answer to a token it no longer knows): logged out
        subscriber.onSuccess(bean("{'UID':0}"));
        assertFalse(SharedPref.getInstance(activity).getIsLogin());
        assertEquals("HI!游客", text(activity, R.id.username));
        assertEquals("登录/注册", text(activity, R.id.btn_login));

        // 2: blocked: everything stored is cleared and the reason shown; confirming opens the login page
        Accounts.logIn("13800000004");
        subscriber.onSuccess(bean("{'UID':10004,'Status':2,'StatusDesc':'账号已被冻结，请联系客服','NickName':'小丽'}"));
        // An empty map means every key was removed, including the login state and token.
        assertTrue(prefs(activity).getAll().isEmpty());
        assertEquals("HI!游客", text(activity, R.id.username));
        assertEquals("登录/注册", text(activity, R.id.btn_login));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("账号已被冻结，请联系客服", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static UserInfoBean bean(String json) {
        // Single quotes are swapped for double so the JSON can be written inside Java strings
        // without escapes.
        return new Gson().fromJson(json.replace('\'', '"'), UserInfoBean.class);
    }
}
