/*
 * Handles the reply to ReportActivity's storage-permission request: a grant opens the picture
 * picker, a refusal shows a toast asking the user to grant access.
 */
package com.synera.play.activity;

import com.synera.play.utils.MediaPicker;
import com.synera.play.utils.ToastUtil;

import io.reactivex.functions.Consumer;

class PermissionResultConsumer implements Consumer<Boolean> {
    final ReportActivity activity;
    final MediaPicker picker;

    PermissionResultConsumer(ReportActivity activity, MediaPicker picker) {
        this.activity = activity;
        this.picker = picker;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted) {
            // Uses the same request code that ReportActivity.onActivityResult checks for a picked
            // picture.
            picker.selectPicture(4660);
        } else {
            ToastUtil.showToast("请给APP授权，否则功能无法正常使用！");
        }
    }
}
