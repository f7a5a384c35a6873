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
    }

    @Override
    public void onError() {

    }
}
