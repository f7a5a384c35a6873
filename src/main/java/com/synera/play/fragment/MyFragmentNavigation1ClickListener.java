/*
 * The debounced listener MyFragment_ViewBinding attaches to navigation1. It stores the binding and
 * fragment and sends each accepted click to MyFragment.onViewClicked, which picks the list extras.
 */
package com.synera.play.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyFragmentNavigation1ClickListener extends DebouncingOnClickListener {
    final MyFragment_ViewBinding binding;

    final MyFragment fragment;

    MyFragmentNavigation1ClickListener(MyFragment_ViewBinding binding, MyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
