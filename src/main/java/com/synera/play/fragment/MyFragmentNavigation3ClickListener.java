/*
 * Click handler pairing a MyFragment_ViewBinding with its MyFragment. It holds both and passes
 * every accepted click through unchanged.
 */
package com.synera.play.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes debounced clicks to the fragment's shared onViewClicked, which picks the action from the
 * clicked view's id.
 */
class MyFragmentNavigation3ClickListener extends DebouncingOnClickListener {
  final MyFragment_ViewBinding binding;
  final MyFragment fragment;

  MyFragmentNavigation3ClickListener(
      MyFragment_ViewBinding binding, MyFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Runs inside the view's click dispatch on the main thread.
    fragment.onViewClicked(view);
  }
}
