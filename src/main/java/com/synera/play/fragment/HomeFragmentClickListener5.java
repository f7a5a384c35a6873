/*
 * Forwards each click that ButterKnife's debouncing base lets through to
 * HomeFragment.onViewClicked(view), passing the clicked view. The binding and fragment references
 * are fixed at construction.
 */
package com.synera.play.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragmentClickListener5 extends DebouncingOnClickListener {
  final HomeFragment_ViewBinding binding;
  final HomeFragment fragment;

  HomeFragmentClickListener5(
      HomeFragment_ViewBinding binding, HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
