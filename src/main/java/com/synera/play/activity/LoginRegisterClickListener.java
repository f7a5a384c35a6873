/*
 * Debounced click handler holding a LoginActivity_ViewBinding and its LoginActivity. Each click
 * the base class lets through reaches LoginActivity.onViewClicked.
 */
package com.synera.play.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginRegisterClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginRegisterClickListener(LoginActivity_ViewBinding loginActivity_ViewBinding, LoginActivity loginActivity) {
        this.binding = loginActivity_ViewBinding;
        this.activity = loginActivity;
    }

    @Override
    public void doClick(View view) {
        // Passes the tapped view itself, so the activity can tell the views apart by id.
        activity.onViewClicked(view);
    }
}
