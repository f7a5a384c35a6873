// Stand-in for XDroidMvp's disk cache as this app's copy names it (cn.droidlover.xdroidmvp.b.c_2), written for this app.
package cn.droidlover.xdroidmvp.b;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cn.droidlover.xdroidmvp.kit.Codec;

/**
 * A small key/value string cache: one file per key under the app's cache dir.
 */
public class c_2 {
    private final File dir;

    private c_2(File dir) {
        this.dir = dir;
    }

    public static c_2 get(Context context) {
        File dir = new File(context.getCacheDir(), "xdroid_cache");
        dir.mkdirs();
        return new c_2(dir);
    }

    private File file(String key) {
        return new File(dir, Codec.d_2.getMessageDigest(key.getBytes(StandardCharsets.UTF_8)));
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
