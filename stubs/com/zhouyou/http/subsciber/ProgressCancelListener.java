// Stand-in for RxEasyHttp's ProgressCancelListener, written for this app: told when a progress dialog is cancelled.
package com.zhouyou.http.subsciber;

public interface ProgressCancelListener {
    void onCancelProgress();
}
