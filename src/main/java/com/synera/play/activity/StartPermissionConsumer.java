package com.synera.play.activity;

import io.reactivex.functions.Consumer;

class StartPermissionConsumer implements Consumer<Boolean> {

    final StartActivity activity;

    StartPermissionConsumer(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        // Records the permission result, then posts message 1 after splashMillis whether it was
        // granted or not.
        activity.permissionGranted = granted;
        activity.handler.sendEmptyMessageDelayed(1, activity.splashMillis);
    }
}
