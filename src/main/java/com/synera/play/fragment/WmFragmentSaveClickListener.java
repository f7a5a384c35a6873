/*
 * Set by WmFragment_ViewBinding on the save view, this forwards each debounced click to
 * WmFragment.onViewClicked(view), which switches on the view id to run the save branch.
 */
package com.synera.play.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WmFragmentSaveClickListener extends DebouncingOnClickListener {
  final WmFragment_ViewBinding binding;
  final WmFragment fragment;

  WmFragmentSaveClickListener(
      WmFragment_ViewBinding binding, WmFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
