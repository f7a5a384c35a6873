/*
 * Wraps an AlertDialog with cancel and confirm buttons. The listener is stored separately and read
 * when confirm is tapped, so it can be set before or after show.
 */
package com.synera.play.view;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * 确认对话框：取消 / 确定，确定时回调 onConfirm
 */
public class ConfirmDialog {
    private final Context context;
    private ConfirmListener listener;

    public interface ConfirmListener {
        void onConfirm();
    }

    public ConfirmDialog(Context context) {
        this.context = context;
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public void show(String title, String message) {
        // Defaults to non-cancelable, so the user must press one of the buttons.
        show(title, message, false);
    }

    /**
     * @param cancelable 能否用返回键或点对话框外关闭
     */
    public void show(String title, String message, boolean cancelable) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no listener, confirm only dismisses the dialog.
                        if (listener != null) {
                            listener.onConfirm();
                        }
                    }
                })
                .show();
    }
}
