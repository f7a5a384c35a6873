// Stand-in for XDroidMvp's Codec kit (cn.droidlover.xdroidmvp.kit.Codec), written for this app.
package cn.droidlover.xdroidmvp.kit;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Codec {

    /** MD5. */
    public static class MD5 {
        /** The MD5 of buffer as 32 lowercase hex digits. */
        public static String getMessageDigest(byte[] buffer) {
            try {
                byte[] md = MessageDigest.getInstance("MD5").digest(buffer);
                StringBuilder sb = new StringBuilder(md.length * 2);
                for (byte b : md) {
                    sb.append(Character.forDigit((b >> 4) & 0xf, 16));
                    sb.append(Character.forDigit(b & 0xf, 16));
                }
                return sb.toString();
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
