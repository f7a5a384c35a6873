/*
 * View binding for the SMS screen. The constructor looks up the mobile and code input fields in
 * the root view and assigns them to the activity. It fails if either view is missing or of another
 * type. unbind clears both fields and then the base bindings.
 */
package com.synera.play.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.synera.play.R;
import com.synera.play.base.BaseActivity_ViewBinding;
import com.synera.play.view.AutoClearEditText;

public class SmsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SmsActivity target;

  @UiThread
  public SmsActivity_ViewBinding(SmsActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsActivity_ViewBinding(SmsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mobile'", AutoClearEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", AutoClearEditText.class);
  }

  @Override
  public void unbind() {
    SmsActivity target = this.target;
    // Unbinding twice throws here, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobile = null;
    target.etCode = null;

    super.unbind();
  }
}
