/*
 * Binds WmFragment's img, save and scan fields from the inflated source view and attaches a
 * debouncing click listener to save and to scan. unbind() reverses all of this. Each instance can
 * be unbound only once, because a second call throws.
 */
package com.synera.play.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synera.play.R;
import com.coorchice.library.SuperTextView;

public class WmFragment_ViewBinding implements Unbinder {
  private WmFragment target;

  private View saveView;

  private View scanView;

  @UiThread
  public WmFragment_ViewBinding(final WmFragment target, View source) {
    this.target = target;

    View view;
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", SuperTextView.class);
    // The raw views are kept so unbind() can remove their listeners even after the fragment's
    // fields are set to null.
    saveView = view;
    view.setOnClickListener(new WmFragmentSaveClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.scan, "field 'scan' and method 'onViewClicked'");
    target.scan = Utils.castView(view, R.id.scan, "field 'scan'", SuperTextView.class);
    scanView = view;
    view.setOnClickListener(new WmFragmentScanClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WmFragment target = this.target;
    // target also serves as the bound flag, where null means already unbound, so a repeated call
    // fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.save = null;
    target.scan = null;

    // Clearing the listeners drops the references that lead from each view back to this binding
    // and the fragment.
    saveView.setOnClickListener(null);
    saveView = null;
    scanView.setOnClickListener(null);
    scanView = null;
  }
}
