/*
 * Launches the app's launcher activity under Robolectric, as a home screen would, then lets the
 * main looper run its queued work. It then reports which activity is in front and whether a dialog
 * is showing. The decor view is drawn into a bitmap, and the latest showing dialog is drawn
 * centred on top of it. The result is written out as a PNG file.
 */
package com.synera.play.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.synera.play.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app the way its host does: the manifest's launcher activity, against the stand-in
 * server; prints the screen in front and saves it as target/screen.png. Run on purpose (README),
 * not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        System.out.println("stand-in server: " + Harness.server().url());
        // setPackage limits the query to this app, so get(0) is its own launcher activity; with no
        // such activity the list is empty and get(0) throws.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        // Makes the intent explicit with the resolved component, so the activity receives an
        // intent naming itself.
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // setup() runs create, start, postCreate, resume and visible, so the window is attached
        // and laid out before its size is read below.
        Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        // Runs the tasks queued on the main looper while starting, so work posted there has run
        // before the screen is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the most recent dialog is looked at; one that was already dismissed counts as not
        // shown because isShowing() is false.
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean dialogShown = dialog != null && dialog.isShowing();
        System.out.println("in front: " + activity.getClass().getName() + (dialogShown ? " with a dialog" : ""));

        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialogShown) {
            View dialogView = dialog.getWindow().getDecorView();
            // Offsets by half the leftover space: a 1080x1920 screen and a 900x600 dialog shift by
            // (90, 660); the float division keeps half pixels for odd differences.
            canvas.translate((root.getWidth() - dialogView.getWidth()) / 2f, (root.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        // A relative path, resolved against the working directory; if target/ is missing there
        // FileOutputStream throws.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality argument is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved: " + png.getAbsolutePath());
    }
}
