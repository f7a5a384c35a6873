/*
 * View binding for the profile screen. The constructor finds the uid, username and mobile views
 * and the profile button in the root view, assigns them to the activity, and routes button clicks
 * to a `UserInfoClickListener`. Construction fails if a required view is missing or of another
 * type. unbind clears those fields, detaches the click listener and then releases the base
 * bindings.
 */
package com.synera.play.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.synera.play.R;
import com.synera.play.base.BaseActivity_ViewBinding;

public class UserInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserInfoActivity target;

  /**
   * The button is also kept here so that unbind can detach its listener after the activity's field
   * has been cleared.
   */
  private View btnProfileView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.uid = Utils.findRequiredViewAsType(source, R.id.uid, "field 'uid'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    // The description string is only used in the error raised when the view is absent.
    View view = Utils.findRequiredView(source, R.id.btnProfile, "field 'btnProfile' and method 'onViewClicked'");
    target.btnProfile = Utils.castView(view, R.id.btnProfile, "field 'btnProfile'", Button.class);
    btnProfileView = view;
    view.setOnClickListener(new UserInfoClickListener(this, target));
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind throws here, so the fields and listener are released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uid = null;
    target.username = null;
    target.mobile = null;
    target.btnProfile = null;

    btnProfileView.setOnClickListener(null);
    btnProfileView = null;

    super.unbind();
  }
}
