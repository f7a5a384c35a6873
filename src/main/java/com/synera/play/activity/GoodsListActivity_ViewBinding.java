/*
 * Connects GoodsListActivity's annotated fields to views in its layout and wires clicks on back
 * and cancel. The constructor looks up each required id, casts the view to its field's type and
 * keeps the clickable views, so that unbind can detach their listeners later. unbind reverses all
 * of this in one pass and works only once per binding.
 */
package com.synera.play.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.synera.play.R;
import com.synera.play.base.BaseActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class GoodsListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GoodsListActivity target;

  private View backView;

  private View cancelView;

  @UiThread
  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target,target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    super(target,source);
    this.target = target;
    View view;
    // findRequiredView fails with the given description when the id is absent. Every bound id must
    // therefore exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new GoodsListBackClickListener(this,target));
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new GoodsListCancelClickListener(this,target));
    target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    GoodsListActivity target = this.target;
    // The first unbind sets target to null, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.back = null;
    target.searchInput = null;
    target.cancel = null;
    target.swiperefreshlayout = null;
    target.tablayout = null;
    backView.setOnClickListener(null);
    backView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    super.unbind();
  }
}
