/*
 * Logs in an account, picks a picture for a report, and checks that it is shown downscaled,
 * uploaded as a compressed JPEG and submitted with the reason. The picker result is fed back
 * through receiveResult. The upload's url in imagePath links the picture on screen, the served
 * bytes, and the feedback the server kept.
 */
package com.synera.play.activity;

import com.synera.play.Accounts;
import static com.synera.play.activity.LoginActivityTest.click;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;

import com.synera.play.Harness;
import com.synera.play.utils.AppConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void picksUploadsAndSubmitsAPicture() throws Exception {
        Harness.server();
        Accounts.registerAndLogIn("17703010005");
        // Storage permission is granted up front so the pick is not held back by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ReportActivity activity = Robolectric.buildActivity(ReportActivity.class).setup().get();

        click(activity.img);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The test pins the picker's request code.
        assertEquals(4660, pick.requestCode);

        File png = File.createTempFile("pick", ".png");
        // The 1600×1200 bitmap is written as a PNG file, the file the picker returns.
        Bitmap bitmap = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // sampled down to a long side of at most 1280
        assertEquals(800, ((BitmapDrawable) activity.img.getDrawable()).getBitmap().getWidth());
        Harness.waitFor(() -> activity.imagePath != null);
        assertTrue(activity.imagePath.startsWith(Harness.server().url() + "oss/"));
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(activity.imagePath).build()).execute()) {
            assertEquals(200, response.code());
            byte[] served = response.body().bytes();
            // The served bytes must equal one of the .jpg files in the image directory. This
            // proves the compressed copy was uploaded, not the original PNG.
            File[] compressed = new File(AppConstants.IMAGE_DIR).listFiles((dir, name) -> name.endsWith(".jpg"));
            boolean same = false;
            for (File file : compressed) {
                same |= Arrays.equals(Files.readAllBytes(file.toPath()), served);
            }
            assertTrue(same);
        }

        click(activity.submit);
        // Submitting without a reason only toasts.
        assertEquals("请填写原因", ShadowToast.getTextOfLatestToast());
        activity.reason.setText("图片打不开");
        click(activity.submit);
        Harness.waitFor(activity::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        String kept = null;
        // Keeps the last feedback entry that holds the reason. The entry is also the assertion's
        // message, so a failure shows it.
        for (String f : Harness.server().feedback()) {
            if (f.contains("图片打不开")) kept = f;
        }
        assertNotNull(kept);
        assertTrue(kept, kept.contains(activity.imagePath));
    }
}
