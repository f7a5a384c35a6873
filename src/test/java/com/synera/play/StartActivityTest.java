/*
 * Drives the splash screen under Robolectric, with the main looper paused so that time only moves
 * when the test advances it. On a first launch an agreement dialog shows. Agreeing closes it and
 * starts a countdown that opens MainActivity and finishes the splash. Within one test the
 * agreement is remembered, so a later launch shows no dialog. Disagreeing opens a second dialog on
 * top and leaves the agreement showing.
 */
package com.synera.play;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.synera.play.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void firstStartShowsAgreementAndAgreeOpensMainAfterCountdown() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A true return means the back key is consumed while the agreement is up, so the user
        // cannot leave without choosing.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        dialog.findViewById(R.id.agree).performClick();
        assertFalse(dialog.isShowing());
        // Six seconds of looper time is enough to run the whole countdown. The test pins only that
        // bound, not the exact length.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // a later start shows no dialog and "skip" leaves at once
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity again = controller.get();
        // The latest dialog is still the first launch's dialog, which proves the second launch
        // created none.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        again.findViewById(R.id.jump).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // the finished splash's countdown does not open the main screen a second time
        controller.pause().stop().destroy();
        // The intent from the skip was already consumed above, so a null here means nothing new
        // was started after destroy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void disagreeShowsReminderAndKeepsTheAgreement() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.disagree).performClick();
        // A different latest dialog shows the reminder was created. The agreement stays showing,
        // so the user still has to choose.
        assertNotSame(agreement, ShadowDialog.getLatestDialog());
        assertTrue(agreement.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
