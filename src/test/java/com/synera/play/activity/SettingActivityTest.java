/*
 * Logs in an account, opens settings, checks the version label and the pages each row opens, then
 * cancels the account through a confirm dialog. It checks the local session is cleared and that
 * the server no longer accepts the mobile's login.
 */
package com.synera.play.activity;

import com.synera.play.Accounts;
import static com.synera.play.activity.LoginActivityTest.click;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.synera.play.Harness;
import com.synera.play.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.droidlover.xdroidmvp.cache.SharedPref;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsVersionOpensPagesAndCancelsTheAccount() {
        String mobile = "17703010003";
        Harness.server();
        // Cancelling needs a logged-in account that exists on the server.
        Accounts.registerAndLogIn(mobile);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("当前版本V1.0.0", ((TextView) activity.vVer.findViewById(R.id.tv_right_text)).getText().toString());

        click(activity.vYinsi);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私政策", page.getStringExtra("title"));
        assertEquals("http://www.host.example/zs/bangshouyinsi.html", page.getStringExtra("url"));
        click(activity.vAgreement);
        page = shadowOf(activity).getNextStartedActivity();
        assertEquals("用户协议", page.getStringExtra("title"));
        assertEquals("http://s.host.example/zs/yonghuxieyi.html", page.getStringExtra("url"));
        click(activity.vInfo);
        assertEquals(UserInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        click(activity.vZhuxiao);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Only the positive button starts the cancellation, which finishes the page when it
        // succeeds.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Harness.waitFor(activity::isFinishing);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        SharedPref pre = SharedPref.getInstance(activity);
        assertFalse(pre.getIsLogin());
        assertEquals("", pre.getAuthtoken());
        assertEquals("", pre.getUid());
        // Logging in with the cancelled mobile now returns status -1.
        assertEquals(-1, Accounts.login(mobile).get("Status").getAsInt());
    }
}
