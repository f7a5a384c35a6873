// Stand-in for XDroidMvp's DiskCache (cn.droidlover.xdroidmvp.cache), written for this app.
package cn.droidlover.xdroidmvp.cache;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cn.droidlover.xdroidmvp.kit.Codec;

/**
 * A small key/value string cache: one file per key under the app's cache dir.
 */
public class DiskCache {
    private final File dir;

    private DiskCache(File dir) {
        this.dir = dir;
    }

    public static DiskCache get(Context context) {
        File dir = new File(context.getCacheDir(), "xdroid_cache");
        dir.mkdirs();
        return new DiskCache(dir);
    }

    private File file(String key) {
        return new File(dir, Codec.MD5.getMessageDigest(key.getBytes(StandardCharsets.UTF_8)));
    }

    public void put(String key, String value) {
        try {
            Files.write(file(key).toPath(), value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The stored value, or null when the key was never put (or can't be read). */
    public String getAsString(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
