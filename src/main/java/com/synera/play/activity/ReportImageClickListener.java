/*
 * Click handler for ReportActivity, built from its binding. It holds the binding and the activity
 * and hands each accepted click to the activity.
 */
package com.synera.play.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debouncing collapses rapid repeat taps into one call. Dispatch is by view id inside
 * onViewClicked.
 */
class ReportImageClickListener extends DebouncingOnClickListener {
  final ReportActivity_ViewBinding binding;
  final ReportActivity activity;

  ReportImageClickListener(ReportActivity_ViewBinding binding, ReportActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is passed unchanged.
    activity.onViewClicked(view);
  }
}
