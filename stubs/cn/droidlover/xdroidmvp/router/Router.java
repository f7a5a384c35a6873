// Stand-in for XDroidMvp's Router (cn.droidlover.xdroidmvp.router), written for this app.
package cn.droidlover.xdroidmvp.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds an intent with extras and starts it from an activity:
 * {@code Router.newIntent(activity).putString("id", id).to(X.class).launch()}.
 */
public class Router {
    private final Activity from;
    private final Bundle extras = new Bundle();
    private Class<?> to;

    protected Router(Activity from) {
        this.from = from;
    }

    public static Router newIntent(Activity context) {
        return new Router(context);
    }

    public Router to(Class<?> clazz) {
        this.to = clazz;
        return this;
    }

    public Router putString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Router putInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public void launch() {
        Intent intent = new Intent(from, to);
        intent.putExtras(extras);
        from.startActivity(intent);
    }
}
