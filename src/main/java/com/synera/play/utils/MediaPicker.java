/*
 * Launches the gallery picker and turns its result into a readable file path. getPath uses the
 * Uri's own path for the file scheme, then tries the MediaStore DATA column, and finally copies
 * the content into the cache directory. The constructor's Activity both starts the picker and
 * supplies the ContentResolver.
 */
package com.synera.play.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 从相册选图，并把返回的 Uri 转成文件路径
 */
public class MediaPicker {
    private final Activity activity;

    public MediaPicker(Activity activity) {
        this.activity = activity;
    }

    public void selectPicture(int requestCode) {
        // The result arrives in the activity's onActivityResult under requestCode; pass that
        // Intent to getPath.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * file:// 取路径；content:// 先查 MediaStore 的 DATA 列，查不到或不可读时把内容拷到缓存目录
     */
    public String getPath(Intent data) {
        // A cancelled pick gives a null Intent or no data, so null is returned.
        if (data == null || data.getData() == null) {
            return null;
        }
        Uri uri = data.getData();
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = queryData(uri);
        // The DATA column can be empty or name a file this app cannot read, which is why canRead
        // is checked before the path is used.
        if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
            return path;
        }
        return copyToCache(uri);
    }

    private String queryData(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndex returns -1 when the provider has no such column, hence the check.
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            // Any provider error falls through to returning null, which leads getPath to the cache
            // copy.
            e.printStackTrace();
        }
        return null;
    }

    private String copyToCache(Uri uri) {
        // The millisecond stamp keeps successive copies apart. The .jpg suffix is used whatever
        // the picked image's format.
        File file = new File(activity.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream may return null, and getPath then returns null.
            if (in == null) {
                return null;
            }
            // The content is copied in 8 KB chunks until read returns -1.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
