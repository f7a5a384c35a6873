/*
 * Click handler that pairs a GoodsListActivity_ViewBinding with its GoodsListActivity. It holds
 * both and passes each accepted click on unchanged.
 */
package com.synera.play.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The base class debounces, so repeat clicks in the same frame are dropped; the activity's
 * onViewClicked does all routing.
 */
class GoodsListCancelClickListener extends DebouncingOnClickListener {

    final GoodsListActivity_ViewBinding binding;
    final GoodsListActivity activity;

    GoodsListCancelClickListener(GoodsListActivity_ViewBinding binding, GoodsListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Runs inside the view's click dispatch on the main thread; the tapped view itself is
        // handed over.
        activity.onViewClicked(v);
    }
}
