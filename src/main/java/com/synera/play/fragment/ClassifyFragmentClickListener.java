/*
 * Routes a click on the bound view to ClassifyFragment.onViewClicked() once ButterKnife's
 * debouncing base lets it through. That method takes no argument, so the clicked view is not
 * passed on.
 */
package com.synera.play.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassifyFragmentClickListener extends DebouncingOnClickListener {
  final ClassifyFragment_ViewBinding binding;
  final ClassifyFragment fragment;

  ClassifyFragmentClickListener(
      ClassifyFragment_ViewBinding binding, ClassifyFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
