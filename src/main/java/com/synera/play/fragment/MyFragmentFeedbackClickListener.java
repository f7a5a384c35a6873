/*
 * The click listener MyFragment_ViewBinding puts on tv_feedback. It is debounced, holds the
 * binding and the fragment, and passes each accepted click to MyFragment.onViewClicked.
 */
package com.synera.play.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyFragmentFeedbackClickListener extends DebouncingOnClickListener {
    final MyFragment_ViewBinding binding;

    final MyFragment fragment;

    MyFragmentFeedbackClickListener(MyFragment_ViewBinding binding, MyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
