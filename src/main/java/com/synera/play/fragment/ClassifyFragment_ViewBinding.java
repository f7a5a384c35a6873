/*
 * Binds ClassifyFragment's views in the Butter Knife style. The constructor finds four views by id
 * inside the source view and stores them in the fragment's fields. It also routes taps on the
 * search bar to onViewClicked through a debouncing listener. unbind clears those fields and
 * removes the listener, and it may run only once.
 */
package com.synera.play.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xdroidmvp.view.recyclerview.PRecyclerView;

import com.synera.play.R;
import com.allen.library.shape.ShapeLinearLayout;

public class ClassifyFragment_ViewBinding implements Unbinder {
  private ClassifyFragment target;

  private View llSearchView;

  @UiThread
  public ClassifyFragment_ViewBinding(final ClassifyFragment target, View source) {
    this.target = target;

    View view;
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", TextView.class);
    // findRequiredView throws when the id is absent. The description names both the field and the
    // method that depend on this view, so the error points at each.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", ShapeLinearLayout.class);
    // Kept here so unbind can remove the click listener it attaches below.
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.lRecyclerview = Utils.findRequiredViewAsType(source, R.id.l_recyclerview, "field 'lRecyclerview'", PRecyclerView.class);
    target.rRecyclerview = Utils.findRequiredViewAsType(source, R.id.r_recyclerview, "field 'rRecyclerview'", PRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyFragment target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchInput = null;
    target.llSearch = null;
    target.lRecyclerview = null;
    target.rRecyclerview = null;

    // Removing the listener drops the view's reference to the anonymous listener that calls back
    // into the fragment.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
