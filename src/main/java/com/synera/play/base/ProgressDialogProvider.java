/*
 * Supplies the loading dialog for network requests. Each getDialog call builds a new spinner-style
 * ProgressDialog with a loading message, using the BaseActivity's activity field as its context.
 */
package com.synera.play.base;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.zhouyou.http.subsciber.IProgressDialog;

class ProgressDialogProvider implements IProgressDialog {
  final BaseActivity activity;

  ProgressDialogProvider(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public Dialog getDialog() {
    ProgressDialog pd=new ProgressDialog(activity.activity);
    pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    pd.setMessage("网络加载中...");
    return pd;
  }
}
