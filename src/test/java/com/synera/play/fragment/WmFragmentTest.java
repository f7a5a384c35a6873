/*
 * Checks the tab opened by changeFragment(2). Its save button writes an image into
 * AppConstants.IMAGE_DIR, inserts it into the media store, broadcasts a media scan for it and
 * shows a toast with the file path. Its scan button saves the same way. It then starts a fixed
 * activity of one package only when the package manager lists that package, and otherwise shows
 * the NO_WECHAT toast and starts nothing.
 */
package com.synera.play.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.MediaStore;

import com.synera.play.MainActivity;
import com.synera.play.R;
import com.synera.play.utils.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WmFragmentTest {
    /**
     * The toast expected from the scan button while the package is not installed.
     */
    private static final String NO_WECHAT = "\u8bf7\u6309\u7167\u5fae\u4fe1App\u518d\u64cd\u4f5c";

    private static MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.changeFragment(2);
        return activity;
    }

    /** A tap; idling lets the debounced click listeners take the next one. */
    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The image was written to the image folder, put into the media store (inserts in all) and announced to
     * the scanner; returns the file.
     */
    private static File assertSaved(MainActivity activity, int inserts) {
        List<Intent> broadcasts = shadowOf(activity.getApplication()).getBroadcastIntents();
        // Only the newest broadcast is checked, so after several saves it belongs to the latest
        // one.
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        File file = new File(scan.getData().getPath());
        assertEquals(new File(AppConstants.IMAGE_DIR), file.getParentFile());
        assertTrue(file.length() > 0);
        // The content resolver records every insert; inserts is the expected total, and the last
        // insert, at index inserts - 1, must target the external images table. The second scan
        // passes 2 and so checks the second insert.
        assertEquals(inserts, shadowOf(activity.getContentResolver()).getInsertStatements().size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(activity.getContentResolver()).getInsertStatements().get(inserts - 1).getUri());
        return file;
    }

    @Test
    public void saveWritesTheImageAndTellsWhere() {
        MainActivity activity = open();
        click(activity, R.id.save);
        File file = assertSaved(activity, 1);
        assertEquals("\u56fe\u7247\u4fdd\u5b58\u5728" + file.getPath() + "\u8def\u5f84\u4e0b", ShadowToast.getTextOfLatestToast());
        // Saving starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void scanSavesAndOpensWeChatOnlyWhenInstalled() {
        MainActivity activity = open();
        click(activity, R.id.scan);
        assertSaved(activity, 1);
        assertEquals(NO_WECHAT, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registering the package with the shadow package manager makes the app see it as
        // installed for the second tap.
        shadowOf(activity.getPackageManager()).installPackage(wechat);
        click(activity, R.id.scan);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mm", next.getComponent().getPackageName());
        assertEquals("com.tencent.mm.ui.LauncherUI", next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("LauncherUI.From.Scaner.Shortcut", false));
        // The scan saves before it launches, so the inserts now total 2 across both taps.
        assertSaved(activity, 2);
    }
}
