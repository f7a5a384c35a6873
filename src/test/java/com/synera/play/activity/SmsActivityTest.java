/*
 * Drives the SMS-code login screen against the test server. An account whose login answers Status
 * 5 must confirm by SMS, and the screen refuses an empty code. Fetching a code shows a 60s
 * countdown and disables the button. Submitting the server's code finishes the screen, stores the
 * session and makes the next login answer Status 1. A second screen, built without extras, checks
 * that SmsLoginSubscriber shows a failed request's message and keeps the screen open.
 */
package com.synera.play.activity;

import com.synera.play.Accounts;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.synera.play.Harness;
import com.synera.play.R;
import com.synera.play.utils.VerifyCodeManager;
import com.zhouyou.http.exception.ApiException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.droidlover.xdroidmvp.cache.SharedPref;

@RunWith(RobolectricTestRunner.class)
public class SmsActivityTest {

    @After
    public void tearDown() {
        // The VerifyCodeManager instance is shared by every test; closing it and then idling the
        // main looper stops a running countdown before the next test builds its screen.
        VerifyCodeManager.getInstance().close();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void smsCodeConfirmsTheLogin() {
        String phone = "13800000002";
        Harness.server();
        assertEquals(5, Accounts.login(phone).get("Status").getAsInt());
        // LoginSubscriber keeps the password before it opens this screen
        SharedPref pre = SharedPref.getInstance(RuntimeEnvironment.getApplication());
        // The test opens the screen directly, skipping the step that would store the password, so
        // it is set by hand here.
        pre.setPwd("123456");
        SmsActivity activity = Robolectric.buildActivity(SmsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SmsActivity.class).putExtra("phone", phone)).setup().get();
        assertEquals(phone, activity.mobile.getText().toString());

        activity.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());

        TextView getCode = activity.findViewById(R.id.get_code);
        getCode.performClick();
        // Both conditions are needed: the server must have issued a code and the button must show
        // the first countdown label, so the code read below is the one this request produced.
        Harness.waitFor(() -> Harness.server().codeFor(phone) != null && "60s".contentEquals(getCode.getText()));
        assertFalse(getCode.isEnabled());

        activity.etCode.setText(Harness.server().codeFor(phone));
        activity.findViewById(R.id.btn_login).performClick();
        Harness.waitFor(activity::isFinishing);
        assertTrue(pre.getIsLogin());
        assertEquals("10002", pre.getUid());
        assertFalse(pre.getAuthtoken().isEmpty());
        // the account no longer asks for an SMS code
        assertEquals(1, Accounts.login(phone).get("Status").getAsInt());

        // a failed request is shown, and the screen stays
        SmsActivity failed = Robolectric.buildActivity(SmsActivity.class).setup().get();
        // Calling onError directly skips the network, so the toast and the finishing state come
        // only from the subscriber's error path.
        new SmsLoginSubscriber(failed, failed).onError(new ApiException(ApiException.UNKNOWN, "网络连接失败"));
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
        assertFalse(failed.isFinishing());
    }
}
