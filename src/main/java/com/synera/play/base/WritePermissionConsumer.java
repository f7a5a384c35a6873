/*
 * Receives the result of a file-permission request. When access is denied, it shows a toast asking
 * the user to grant read/write file access, because images cannot be uploaded otherwise.
 */
package com.synera.play.base;

import io.reactivex.functions.Consumer;

class WritePermissionConsumer implements Consumer<Boolean> {
  final BaseActivity activity;

  WritePermissionConsumer(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Boolean granted) throws Exception {
    if (!granted) {
      activity.showToast("请开通读写文件权限，否则无法上传图片!");
    }
  }
}
