/*
 * The debounced listener MyFragment_ViewBinding attaches to navigation2. It stores the binding and
 * fragment and sends each accepted click on to MyFragment.onViewClicked for routing.
 */
package com.synera.play.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyFragmentNavigation2ClickListener extends DebouncingOnClickListener {
    final MyFragment_ViewBinding binding;

    final MyFragment fragment;

    MyFragmentNavigation2ClickListener(MyFragment_ViewBinding binding, MyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
