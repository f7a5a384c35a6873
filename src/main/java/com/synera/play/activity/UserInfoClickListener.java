/*
 * Click binding that sends clicks, after debouncing, to UserInfoActivity.onViewClicked with the
 * clicked view.
 */
package com.synera.play.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoClickListener extends DebouncingOnClickListener {

    final UserInfoActivity_ViewBinding binding;
    final UserInfoActivity activity;

    UserInfoClickListener(UserInfoActivity_ViewBinding binding, UserInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener filters out rapid repeat clicks before it calls doClick.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
