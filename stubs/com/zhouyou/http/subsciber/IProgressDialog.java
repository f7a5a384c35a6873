// Stand-in for RxEasyHttp's IProgressDialog, written for this app: supplies a request's progress dialog.
package com.zhouyou.http.subsciber;

import android.app.Dialog;

public interface IProgressDialog {
    Dialog getDialog();
}
