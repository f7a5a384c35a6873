/*
 * Registers an account through the code countdown and checks the field checks done before any
 * request. The countdown comes from VerifyCodeManager, a singleton on a real timer, so tearDown
 * closes it so that no tick runs into the next test. The test skips ahead by setting its countdown
 * field, then uses the code the server issued for the mobile.
 */
package com.synera.play.activity;

import com.synera.play.Accounts;
import static com.synera.play.activity.LoginActivityTest.click;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.synera.play.Harness;
import com.synera.play.utils.VerifyCodeManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @After
    public void tearDown() {
        VerifyCodeManager.getInstance().close();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void getCodeCountsDownAndRegisters() throws Exception {
        String mobile = "17703010001";
        Harness.server();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        activity.mEtMobile.setText(mobile);
        click(activity.getCode);
        // Right after the request the button shows "60s" and is disabled until the countdown ends.
        Harness.waitFor(() -> "60s".contentEquals(activity.getCode.getText()));
        assertFalse(activity.getCode.isEnabled());
        // A non-null code proves the server issued one for this mobile before the success toast
        // shows.
        Harness.waitFor(() -> Harness.server().codeFor(mobile) != null && "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        Harness.waitFor(() -> "59s".contentEquals(activity.getCode.getText()));
        // the countdown runs on a real timer: skip ahead to its last second
        Field countdown = VerifyCodeManager.class.getDeclaredField("countdown");
        countdown.setAccessible(true);
        // Setting the private countdown field to 1 makes the next tick show "1s". After that the
        // button is enabled again with its original label.
        countdown.setInt(VerifyCodeManager.getInstance(), 1);
        Harness.waitFor(() -> "1s".contentEquals(activity.getCode.getText()));
        Harness.waitFor(activity.getCode::isEnabled);
        assertEquals("获取验证码", activity.getCode.getText().toString());

        activity.etCode.setText(Harness.server().codeFor(mobile));
        activity.mEtPwd.setText("123456");
        activity.mEtRpwd.setText("123456");
        activity.radio.setChecked(true);
        click(activity.mBtnRegister);
        Harness.waitFor(activity::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // Logging in with the new mobile returns status 1, proving the account was created on the
        // server.
        assertEquals(1, Accounts.login(mobile).get("Status").getAsInt());
    }

    @Test
    public void fieldChecksSendNothing() throws InterruptedException {
        Harness.server();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        click(activity.getCode);
        // A click with no mobile only toasts and leaves the button enabled, so no countdown
        // starts.
        assertEquals("请输入正确的手机号!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getCode.isEnabled());
        // The rows show the order of the checks. "1770301" passes the empty check but fails the
        // format check only once a code is filled in, so the code check runs before the format
        // check. Eleven digits pass, and mismatched passwords fail before the agreement check.
        String[][] steps = {
                // mobile, code, pwd, rpwd -> toast
                {"", "", "", "", "请输入手机号"},
                {"1770301", "", "", "", "请输入短信验证码"},
                {"1770301", "123456", "", "", "请输入正确的手机号!"},
                {"17703010002", "123456", "", "", "请输入密码"},
                {"17703010002", "123456", "123456", "654321", "请输入正确的确认密码"},
                {"17703010002", "123456", "123456", "123456", "请阅读并同意《用户协议》和《隐私政策》"},
        };
        for (String[] step : steps) {
            activity.mEtMobile.setText(step[0]);
            activity.etCode.setText(step[1]);
            activity.mEtPwd.setText(step[2]);
            activity.mEtRpwd.setText(step[3]);
            click(activity.mBtnRegister);
            assertEquals(step[4], ShadowToast.getTextOfLatestToast());
        }
        // a request would be answered with "验证码错误"
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
