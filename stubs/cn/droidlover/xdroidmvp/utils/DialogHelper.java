// Stand-in for XDroidMvp's dialog helper (cn.droidlover.xdroidmvp.utils.DialogHelper), written for this app.
package cn.droidlover.xdroidmvp.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

/** A title-less dialog around one content view. */
public class DialogHelper {
    private final Context context;
    private final Dialog dialog;
    private View contentView;
    private int width;
    private int height;
    private boolean sizeSet;

    public DialogHelper(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** The window's layout size, applied when shown. */
    public void setWH(int width, int height) {
        this.width = width;
        this.height = height;
        sizeSet = true;
    }

    /** Neither back nor a touch outside closes the dialog. */
    public void setNoClose() {
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void setContentView(View view) {
        contentView = view;
        dialog.setContentView(view);
    }

    public void setContentView(int layoutId) {
        setContentView(LayoutInflater.from(context).inflate(layoutId, null));
    }

    public View getView(int id) {
        return contentView.findViewById(id);
    }

    public void setOnclickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
    }

    public void show() {
        dialog.show();
        if (sizeSet && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(width, height);
        }
    }

    public void close() {
        dialog.dismiss();
    }
}
