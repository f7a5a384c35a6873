/*
 * Reports the picture upload back to ReportActivity: both outcomes re-enable submit, success
 * stores the URL for the next report, and failure shows a toast and keeps any earlier URL.
 */
package com.synera.play.activity;

import com.synera.play.utils.OssUploader;

class ReportUploadListener implements OssUploader.UploadListener {
    final ReportActivity activity;

    ReportUploadListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String url) {
        activity.imagePath = url;
        activity.submit.setEnabled(true);
    }

    @Override
    public void onError() {
        activity.submit.setEnabled(true);
        activity.showToast("图片上传失败");
    }
}
