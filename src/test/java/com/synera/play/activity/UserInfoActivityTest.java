/*
 * Registers and logs in a fresh account, then checks that the profile screen fills uid, nickname
 * and phone from the server. It refuses an empty nickname and saves a new one that a reopened
 * screen shows. It also checks that UserInfoUpdateSubscriber shows the message of a failure reply
 * whose Data is null. The expected default nickname ends in the last four digits of the phone
 * number used, so changing the number changes that assertion.
 */
package com.synera.play.activity;

import com.synera.play.Accounts;
import static com.synera.play.activity.LoginActivityTest.click;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.synera.play.Harness;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.droidlover.xdroidmvp.cache.SharedPref;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @After
    public void idle() {
        // Drains posts left by the screens so they do not run inside the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsTheProfileAndChangesTheNickname() {
        String mobile = "17703010004";
        Harness.server();
        Accounts.registerAndLogIn(mobile);
        String uid = SharedPref.getInstance(RuntimeEnvironment.getApplication()).getUid();
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // The profile arrives asynchronously and the uid field stays empty until then, so its
        // length marks that the reply was bound.
        Harness.waitFor(() -> activity.uid.getText().length() > 0);
        assertEquals(uid, activity.uid.getText().toString());
        assertEquals("用户0004", activity.username.getText().toString());
        assertEquals(mobile, activity.mobile.getText().toString());

        activity.username.setText("");
        click(activity.btnProfile);
        assertEquals("请填写昵称", ShadowToast.getTextOfLatestToast());

        activity.username.setText("新昵称");
        click(activity.btnProfile);
        Harness.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // A new screen reads the profile from the server again, so seeing the new nickname there
        // proves it was stored and not just left in the edit field.
        UserInfoActivity reopened = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        Harness.waitFor(() -> "新昵称".contentEquals(reopened.username.getText()));

        // a failure reply without data shows its message
        new UserInfoUpdateSubscriber(reopened, reopened).onSuccess("{\"Status\":0,\"Message\":\"服务器繁忙\",\"Data\":null}");
        assertEquals("服务器繁忙", ShadowToast.getTextOfLatestToast());
    }
}
