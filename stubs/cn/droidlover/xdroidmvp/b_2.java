// Stand-in for XDroidMvp's config switch as this app's copy names it (cn.droidlover.xdroidmvp.b_2), written for this app.
package cn.droidlover.xdroidmvp;

/** Library settings. */
public class b_2 {
    /** The log switch: debug logs are written while this is true. */
    public static boolean i = true;
}
