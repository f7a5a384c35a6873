// Stand-in for XDroidMvp's XDroidConf (cn.droidlover.xdroidmvp), written for this app.
package cn.droidlover.xdroidmvp;

/** Library settings. */
public class XDroidConf {
    /** The log switch: debug logs are written while this is true. */
    public static boolean LOG = true;
}
