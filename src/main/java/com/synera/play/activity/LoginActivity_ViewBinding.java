/*
 * Binds LoginActivity's fields to views in its layout and attaches click listeners to six views:
 * back, register, forgot password, the login button, the WeChat image and the WeChat text. Each
 * clickable view is also kept in its own field, because unbind must remove its listener after the
 * activity's fields are cleared. The constructor fills every field the activity reads, and unbind
 * may run only once.
 */
package com.synera.play.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.synera.play.R;
import com.synera.play.base.BaseActivity_ViewBinding;
import com.synera.play.view.AutoClearEditText;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  private View backView;

  private View registView;

  private View forgetPasswordView;

  private View loginButtonView;

  private View imgWeixinView;

  private View weixinLoginView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Delegates with the window's decor view as the search root for every id.
    this(target,target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target,source);
    this.target = target;
    View view;
    // Clickable views are fetched untyped first, so the same View can be cast into its field and
    // also given a listener. findRequiredView fails with the description naming the field and
    // method when the id is absent.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backView = view;
    view.setOnClickListener(new LoginBackClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.regist, "field 'regist' and method 'onViewClicked'");
    target.regist = Utils.castView(view, R.id.regist, "field 'regist'", TextView.class);
    registView = view;
    view.setOnClickListener(new LoginRegisterClickListener(this,target));
    // Non-clickable views use findRequiredViewAsType, which does the lookup and the cast in one
    // step.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", AutoClearEditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", AutoClearEditText.class);
    target.accountLoginLayout = Utils.findRequiredViewAsType(source, R.id.account_login_layout, "field 'accountLoginLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.forget_password, "field 'forgetPassword' and method 'onViewClicked'");
    target.forgetPassword = Utils.castView(view, R.id.forget_password, "field 'forgetPassword'", TextView.class);
    forgetPasswordView = view;
    view.setOnClickListener(new LoginForgetPasswordClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    loginButtonView = view;
    view.setOnClickListener(new LoginButtonClickListener(this,target));
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.img_weixin, "field 'imgWeixin' and method 'onViewClicked'");
    target.imgWeixin = Utils.castView(view, R.id.img_weixin, "field 'imgWeixin'", ImageView.class);
    imgWeixinView = view;
    view.setOnClickListener(new LoginWeixinImageClickListener(this,target));
    target.service = Utils.findRequiredViewAsType(source, R.id.service, "field 'service'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.weixin_login, "field 'weixinLogin' and method 'onViewClicked'");
    target.weixinLogin = Utils.castView(view, R.id.weixin_login, "field 'weixinLogin'", TextView.class);
    weixinLoginView = view;
    // WeixinLoginClickListener debounces taps and forwards them to onViewClicked, where
    // weixin_login and img_weixin share one branch.
    view.setOnClickListener(new WeixinLoginClickListener(this,target));
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioButton.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind: the first call nulls target, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.backIv = null;
    target.regist = null;
    target.logo = null;
    target.etMobile = null;
    target.etPwd = null;
    target.accountLoginLayout = null;
    target.forgetPassword = null;
    target.btnLogin = null;
    target.content = null;
    target.scrollView = null;
    target.imgWeixin = null;
    target.service = null;
    target.root = null;
    target.weixinLogin = null;
    target.tvRule = null;
    target.radio = null;
    // Listeners are detached through the saved view fields, because the activity's matching fields
    // were just set to null above.
    backView.setOnClickListener(null);
    backView = null;
    registView.setOnClickListener(null);
    registView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    imgWeixinView.setOnClickListener(null);
    imgWeixinView = null;
    weixinLoginView.setOnClickListener(null);
    weixinLoginView = null;
    // The base binding's unbind runs last, after this class has released everything it set.
    super.unbind();
  }
}
