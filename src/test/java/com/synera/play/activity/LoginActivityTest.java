/*
 * Covers login: the links to register and forgot-password, the field checks done before any
 * request, password login, WeChat login and LoginSubscriber's handling of each status. click idles
 * the looper after every click, so posted work has run before the next assertion. All activities
 * share one SharedPref, so values written by one are read through another.
 */
package com.synera.play.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.synera.play.Harness;
import com.synera.play.bean.LoginBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.droidlover.xdroidmvp.cache.SharedPref;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /** Runs ButterKnife's pending "enable clicks again" so no click is swallowed later. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LoginActivity start() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void logsInAndOpensRegisterAndForgotPassword() {
        Harness.server();
        LoginActivity activity = start();
        // The register link opens RegisterActivity directly.
        click(activity.regist);
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.forgetPassword);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("忘记密码", page.getStringExtra("title"));
        assertEquals("https://d.portal.example/pwd", page.getStringExtra("url"));
        // IsBack defaults to 0 here, so reading 1 proves the extra was set.
        assertEquals(1, page.getIntExtra("IsBack", 0));

        activity.etMobile.setText("13800000001");
        activity.etPwd.setText("123456");
        // The login is refused unless this box is checked, as fieldChecksSendNothing shows.
        activity.radio.setChecked(true);
        click(activity.btnLogin);
        // A successful login finishes the activity, so finishing marks the end of the request.
        Harness.waitFor(activity::isFinishing);
        SharedPref pre = SharedPref.getInstance(activity);
        assertTrue(pre.getIsLogin());
        assertEquals("10001", pre.getUid());
        assertFalse(pre.getAuthtoken().isEmpty());
    }

    @Test
    public void fieldChecksSendNothing() throws InterruptedException {
        Harness.server();
        LoginActivity activity = start();
        // The checks run in order: mobile, then password, then agreement. Each click fills one
        // more field to reach the next check.
        click(activity.btnLogin);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        activity.etMobile.setText("13800000001");
        click(activity.btnLogin);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        activity.etPwd.setText("123456");
        assertFalse(activity.radio.isChecked());
        click(activity.btnLogin);
        assertEquals("请阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        // Waits so that any request sent by mistake could be answered. An empty uid then proves
        // nothing was stored.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals("", SharedPref.getInstance(activity).getUid());
    }

    @Test
    public void weChatButtonsSignInThroughWxLogin() {
        Harness.server();
        LoginActivity activity = start();
        click(activity.weixinLogin);
        Harness.waitFor(activity::isFinishing);
        assertEquals("欢迎回来!", ShadowToast.getTextOfLatestToast());
        // WeChat login returns RESULT_OK to whoever started the page.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        SharedPref pre = SharedPref.getInstance(activity);
        assertTrue(pre.getIsLogin());
        assertFalse(pre.getAuthtoken().isEmpty());
        String uid = pre.getUid();

        // the icon signs the same WeChat user in again
        LoginActivity again = start();
        click(again.imgWeixin);
        Harness.waitFor(again::isFinishing);
        assertEquals(uid, pre.getUid());
    }

    /**
     * Builds a response with the given status and message. The uid is 42 and the token is
     * "token42".
     */
    private static LoginBean bean(int status, String desc) {
        LoginBean bean = new LoginBean();
        bean.setStatus(status);
        bean.setStatusDesc(desc);
        bean.setUID(42);
        bean.setAuthtoken("token42");
        return bean;
    }

    @Test
    public void loginSubscriberFollowsTheStatus() {
        LoginActivity activity = start();
        SharedPref pre = SharedPref.getInstance(activity);
        // The third argument ends up stored as the password and the fourth is sent as the phone,
        // as the SMS case below shows.
        LoginSubscriber subscriber = new LoginSubscriber(activity, activity, "123456", "13800000009");
        // Statuses 2 and -1, and a null bean, only show a message. The page stays open and the
        // user stays logged out.
        subscriber.onSuccess(bean(2, "账号已被冻结"));
        assertEquals("账号已被冻结", ShadowToast.getTextOfLatestToast());
        subscriber.onSuccess(bean(-1, "手机号或密码错误"));
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        subscriber.onSuccess(null);
        assertEquals("账号或者密码错误!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(pre.getIsLogin());
        subscriber.onSuccess(bean(3, "账号受限"));
        assertEquals("账号受限", ShadowToast.getTextOfLatestToast());
        // The default of true means a false result proves status 3 wrote isChat as false before
        // finishing.
        assertFalse(pre.getBoolean("isChat", true));
        assertTrue(activity.isFinishing());

        LoginActivity sms = start();
        // Status 5 stores the password, hands the phone to SmsActivity and finishes without
        // logging in.
        new LoginSubscriber(sms, sms, "123456", "13800000009").onSuccess(bean(5, "请用短信验证码确认"));
        Intent next = shadowOf(sms).getNextStartedActivity();
        assertEquals(SmsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000009", next.getStringExtra("phone"));
        assertEquals("123456", pre.getPwd());
        assertTrue(sms.isFinishing());
        assertFalse(pre.getIsLogin());

        LoginActivity ok = start();
        // Status 1 stores the uid as the string "42" and the token, then finishes.
        new LoginSubscriber(ok, ok, "123456", "13800000009").onSuccess(bean(1, "登录成功"));
        assertTrue(ok.isFinishing());
        assertTrue(pre.getIsLogin());
        assertEquals("42", pre.getUid());
        assertEquals("token42", pre.getAuthtoken());
    }
}
