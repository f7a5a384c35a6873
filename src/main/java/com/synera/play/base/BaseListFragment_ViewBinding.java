/*
 * Binds BaseListFragment's swipe layout and recycler view from the given root view by their ids,
 * and clears them again on unbind. Both views are looked up as required, typed views. unbind may
 * run only once per binding.
 */
package com.synera.play.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.droidlover.xdroidmvp.view.recyclerview.PRecyclerView;

import com.synera.play.R;

public class BaseListFragment_ViewBinding implements Unbinder {
  private BaseListFragment fragment;

  @UiThread
  public BaseListFragment_ViewBinding(BaseListFragment fragment, View source) {
    this.fragment = fragment;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name is used in that error message.
    fragment.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", PRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseListFragment fragment = this.fragment;
    // A second unbind finds the stored fragment already null and throws.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.swipeRefreshLayout = null;
    fragment.mRecyclerView = null;
  }
}
