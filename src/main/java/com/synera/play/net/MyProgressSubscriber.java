/*
 * Subscriber that shows a dialog when the request starts, hides it on completion or error, and
 * passes each item to onSuccess. The dialog is wired once, at construction, by init. Only the
 * constructors that take an IProgressDialog get a dialog; the Context-only and no-argument forms
 * leave it null, so every dialog step is skipped.
 */
package com.synera.play.net;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import cn.droidlover.xdroidmvp.log.XLog;

import com.zhouyou.http.subsciber.BaseSubscriber;
import com.zhouyou.http.subsciber.IProgressDialog;
import com.zhouyou.http.subsciber.ProgressCancelListener;

public abstract class MyProgressSubscriber<T> extends BaseSubscriber<T> implements ProgressCancelListener {
    /**
     * 默认是显示进度对话框的
     */
    private boolean isShowProgress = true;
    private IProgressDialog progressDialog;
    private Context context;
    private Dialog mDialog;

    public MyProgressSubscriber(){
        super();

    }
    public MyProgressSubscriber(Context context) {
        super(context);
        this.context = context;
        init(true);
    }

    public MyProgressSubscriber(Context context, IProgressDialog progressDialog) {
        super(context);
        this.progressDialog = progressDialog;
        init(true);
    }


    public MyProgressSubscriber(Context context, IProgressDialog progressDialog, boolean isShowProgress, boolean cancel) {
        super(context);
        this.progressDialog = progressDialog;
        this.isShowProgress = isShowProgress;
        init(cancel);
    }

    private void init(boolean cancel) {
        if (null == progressDialog) return;
        mDialog = progressDialog.getDialog();
        if (null == mDialog) return;
        mDialog.setCancelable(cancel);
        mDialog.setCanceledOnTouchOutside(cancel);
        // Only a cancelable dialog gets this listener, so cancelling it by back press or an
        // outside touch disposes the request.
        if (cancel) {
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    onCancelProgress();
                }
            });
        }
    }

    private void showProgress() {
        try {
            if (!isShowProgress) return;
            if (mDialog != null) {
                if (!mDialog.isShowing()) {
                    mDialog.show();
                } else {
                    mDialog.dismiss();
                    mDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissProgress() {
        if (!isShowProgress) return;
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        showProgress();
    }

    /**
     * 进度取消回调
     */
    @Override
    public void onCancelProgress() {
        // The guard keeps dispose from running twice. Once disposed, no further callbacks arrive,
        // and the cancelled dialog has already closed itself.
        if (!isDisposed()) {
            dispose();
        }
    }

    @Override
    public void onError(final com.zhouyou.http.exception.ApiException e) {
        // This only logs the error and hides the dialog; a subclass that must react to errors has
        // to override it.
        XLog.d(e.getMessage());
        dismissProgress();

    }


    @Override
    public void onNext(T t) {
        // The base handling runs before onSuccess. The dialog stays open until onComplete.
        super.onNext(t);
        onSuccess(t);

    }


    @Override
    public void onComplete() {

        dismissProgress();
    }

    public abstract void onSuccess(T t);
}
