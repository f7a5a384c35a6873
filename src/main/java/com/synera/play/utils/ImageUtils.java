/*
 * Compresses and saves bitmaps. compressBitmap reads only the image bounds first, picks a
 * power-of-two sample size, decodes the reduced image and writes a JPEG. saveBitmap writes a PNG.
 * Both name files through newFile and save through write, which reports failure by returning
 * false.
 */
package com.synera.play.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩与保存
 */
public class ImageUtils {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    /**
     * 按采样率缩小到长边不超过 1280px，再以 JPEG 80% 写入 dir 下的新文件；
     * 解码或写入失败时返回原文件
     */
    public static File compressBitmap(String path, String dir) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels, so a large
        // photo is measured cheaply.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        // Example: a 4000 px long side gives 4000, then 2000, then 1000, stopping at sample size
        // 4, so the decoded long side is 1000 px.
        while (longSide / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        // This flag must be reset, or the second decode would again return no pixels.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // An unreadable path gives null, and the original file is returned unchanged.
        if (bitmap == null) {
            return new File(path);
        }
        File file = newFile(dir, ".jpg");
        if (!write(bitmap, Bitmap.CompressFormat.JPEG, QUALITY, file)) {
            return new File(path);
        }
        bitmap.recycle();
        return file;
    }

    public static Bitmap getFileToBitmap(Context context, File file) {
        return BitmapFactory.decodeFile(file.getPath());
    }

    /**
     * 把图片以 PNG 存到 dir 下，返回文件路径，失败返回 null
     */
    public static String saveBitmap(Bitmap bitmap, String dir) {
        File file = newFile(dir, ".png");
        return write(bitmap, Bitmap.CompressFormat.PNG, 100, file) ? file.getPath() : null;
    }

    private static File newFile(String dir, String suffix) {
        File folder = new File(dir);
        if (!folder.exists()) {
            // mkdirs creates any missing parent folders as well.
            folder.mkdirs();
        }
        return new File(folder, "IMG_" + System.currentTimeMillis() + suffix);
    }

    private static boolean write(Bitmap bitmap, Bitmap.CompressFormat format, int quality, File file) {
        // try-with-resources closes the stream on both paths. Only an IOException makes this
        // method return false.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, quality, out);
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
