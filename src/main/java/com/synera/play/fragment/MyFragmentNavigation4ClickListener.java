/*
 * Click handler pairing a MyFragment_ViewBinding with its MyFragment. It holds both and passes
 * every accepted click through unchanged.
 */
package com.synera.play.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same routing as the first listener. The fragment tells the two views apart by id, not by which
 * listener fired.
 */
class MyFragmentNavigation4ClickListener extends DebouncingOnClickListener {
  final MyFragment_ViewBinding binding;
  final MyFragment fragment;

  MyFragmentNavigation4ClickListener(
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
