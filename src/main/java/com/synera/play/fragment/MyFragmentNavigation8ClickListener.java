/*
 * Sends a debounced click on one MyFragment view to the fragment's single onViewClicked method,
 * which branches on the View it is given.
 */
package com.synera.play.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by the base class, so rapid repeat taps are dropped; each click is forwarded to
 * target.onViewClicked with the tapped view.
 */
class MyFragmentNavigation8ClickListener extends DebouncingOnClickListener {
  final MyFragment_ViewBinding binding;

  final MyFragment target;

  MyFragmentNavigation8ClickListener(MyFragment_ViewBinding myFragment_ViewBinding, MyFragment myFragment) {
    binding = myFragment_ViewBinding;
    target = myFragment;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is passed unchanged, so the handler decides what this click means.
    target.onViewClicked(view);
  }
}
