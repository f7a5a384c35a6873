/*
 * A debounced listener that MyFragment_ViewBinding sets on tv_business. It keeps the binding and
 * fragment passed in and hands every accepted click to MyFragment.onViewClicked.
 */
package com.synera.play.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyFragmentBusinessClickListener extends DebouncingOnClickListener {
    final MyFragment_ViewBinding binding;

    final MyFragment fragment;

    MyFragmentBusinessClickListener(MyFragment_ViewBinding binding, MyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
