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
  private LoginActivity target3;

  private View backView;

  private View registView;

  private View forgetPasswordView;

  private View loginButtonView;

  private View wechatView;

  private View weixinLoginView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target3) {
    this(target3,target3.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target3, View source) {
    super(target3,source);
    this.target3 = target3;
    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target3.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backView = view;
    view.setOnClickListener(new LoginClickListener1(this,target3));
    view = Utils.findRequiredView(source, R.id.regist, "field 'regist' and method 'onViewClicked'");
    target3.regist = Utils.castView(view, R.id.regist, "field 'regist'", TextView.class);
    registView = view;
    view.setOnClickListener(new LoginClickListener2(this,target3));
    target3.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target3.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", AutoClearEditText.class);
    target3.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", AutoClearEditText.class);
    target3.accountLoginLayout = Utils.findRequiredViewAsType(source, R.id.account_login_layout, "field 'accountLoginLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.forget_password, "field 'forgetPassword' and method 'onViewClicked'");
    target3.forgetPassword = Utils.castView(view, R.id.forget_password, "field 'forgetPassword'", TextView.class);
    forgetPasswordView = view;
    view.setOnClickListener(new LoginClickListener3(this,target3));
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target3.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    loginButtonView = view;
    view.setOnClickListener(new LoginClickListener4(this,target3));
    target3.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target3.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.img_weixin, "field 'imgWeixin' and method 'onViewClicked'");
    target3.imgWeixin = Utils.castView(view, R.id.img_weixin, "field 'imgWeixin'", ImageView.class);
    wechatView = view;
    view.setOnClickListener(new LoginClickListener5(this,target3));
    target3.service = Utils.findRequiredViewAsType(source, R.id.service, "field 'service'", LinearLayout.class);
    target3.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.weixin_login, "field 'weixinLogin' and method 'onViewClicked'");
    target3.weixinLogin = Utils.castView(view, R.id.weixin_login, "field 'weixinLogin'", TextView.class);
    weixinLoginView = view;
    view.setOnClickListener(new WeixinLoginClickListener(this,target3));
    target3.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target3.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioButton.class);
  }

  @Override
  public void unbind() {
    LoginActivity target3 = this.target3;
    if (target3 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target3 = null;
    target3.backIv = null;
    target3.regist = null;
    target3.logo = null;
    target3.etMobile = null;
    target3.etPwd = null;
    target3.accountLoginLayout = null;
    target3.forgetPassword = null;
    target3.btnLogin = null;
    target3.content = null;
    target3.scrollView = null;
    target3.imgWeixin = null;
    target3.service = null;
    target3.root = null;
    target3.weixinLogin = null;
    target3.tvRule = null;
    target3.radio = null;
    backView.setOnClickListener(null);
    backView = null;
    registView.setOnClickListener(null);
    registView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    weixinLoginView.setOnClickListener(null);
    weixinLoginView = null;
    super.unbind();
  }
}
