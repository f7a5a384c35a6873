// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary.ImmersionBar), written for this app.
package com.gyf.barlibrary;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Immersive status bar: {@code ImmersionBar.with(activity).keyboardEnable(true).init()} draws the
 * activity's content under a transparent status bar.
 */
public class ImmersionBar {
    private final Activity activity;
    private boolean keyboardEnable;
    private int statusBarViewId;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** When true the window resizes for the soft keyboard so inputs stay visible. */
    public ImmersionBar keyboardEnable(boolean enable) {
        this.keyboardEnable = enable;
        return this;
    }

    /** The view with this id gets the status bar's height, filling the space behind the bar. */
    public ImmersionBar statusBarView(int viewId) {
        this.statusBarViewId = viewId;
        return this;
    }

    /** Accepted for the callers' chains; tagged settings are not stored. */
    public ImmersionBar addTag(String tag) {
        return this;
    }

    /**
     * Only the status bar is changed here; the library's init also applies navigation bar colour
     * and visibility settings, while this leaves the navigation bar as the system sets it.
     */
    public void init() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
        if (keyboardEnable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        if (statusBarViewId != 0) {
            View view = activity.findViewById(statusBarViewId);
            if (view != null) {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                if (lp != null) {
                    lp.height = getStatusBarHeight(activity);
                    view.setLayoutParams(lp);
                }
            }
        }
    }

    /**
     * Moves a title bar below the status bar: pads its top by the status bar height, and grows
     * it by as much when its height is fixed.
     */
    public static void setTitleBar(Activity activity, View view) {
        int statusBarHeight = getStatusBarHeight(activity);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /** The system's status_bar_height dimen in px, 0 when absent. */
    public static int getStatusBarHeight(Activity activity) {
        Resources res = activity.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
