// Stand-in for XDroidMvp's Router under this app's copy's short name (cn.droidlover.xdroidmvp.e.a_2), written for this app.
package cn.droidlover.xdroidmvp.e;

import android.app.Activity;

import cn.droidlover.xdroidmvp.router.Router;

/** The same router as {@link Router}; {@code a_2.newIntent(activity)} is {@code Router.newIntent(activity)}. */
public class a_2 extends Router {
    private a_2(Activity from) {
        super(from);
    }
}
