/*
 * A debounced listener that MyFragment_ViewBinding installs on tv_message. It keeps references to
 * the binding and fragment and forwards every accepted click to MyFragment.onViewClicked.
 */
package com.synera.play.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyFragmentMessageClickListener extends DebouncingOnClickListener {
    final MyFragment_ViewBinding binding;

    final MyFragment fragment;

    MyFragmentMessageClickListener(MyFragment_ViewBinding binding, MyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
