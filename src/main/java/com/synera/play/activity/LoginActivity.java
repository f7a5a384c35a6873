/*
 * Signs a user in with a mobile number and password, or through WeChat. onViewClicked validates
 * the input and calls login, or it starts WeChat authorization, whose result map goes to
 * loginWithWechat. Both paths post a SignedParams JSON body and pass the LoginBean response to a
 * subscriber. initData configures the inputs and the tappable agreement text, then calls
 * onPostInit, which attaches the scroll view listeners and restores the agreement checkbox.
 */
package com.synera.play.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.kit.Codec;
import cn.droidlover.xdroidmvp.router.Router;

import com.synera.play.R;
import com.synera.play.base.BaseActivity;
import com.synera.play.base.SignedParams;
import com.synera.play.bean.LoginBean;
import com.synera.play.net.HttpManager;
import com.synera.play.utils.KeyboardUtils;
import com.synera.play.utils.NumberUtils;
import com.synera.play.utils.SpanTextBuilder;
import com.synera.play.view.AutoClearEditText;

import wechat.WeChatSignIn;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {

  @BindView(R.id.back_iv)
  ImageView backIv;
  @BindView(R.id.regist)
  TextView regist;
  @BindView(R.id.logo)
  ImageView logo;
  @BindView(R.id.et_mobile)
  AutoClearEditText etMobile;
  @BindView(R.id.et_pwd)
  AutoClearEditText etPwd;
  @BindView(R.id.account_login_layout)
  LinearLayout accountLoginLayout;
  @BindView(R.id.forget_password)
  TextView forgetPassword;
  @BindView(R.id.btn_login)
  Button btnLogin;
  @BindView(R.id.content)
  LinearLayout content;
  @BindView(R.id.scrollView)
  ScrollView scrollView;
  @BindView(R.id.img_weixin)
  ImageView imgWeixin;
  @BindView(R.id.service)
  LinearLayout service;
  @BindView(R.id.root)
  RelativeLayout root;
  @BindView(R.id.weixin_login)
  TextView weixinLogin;
  @BindView(R.id.tv_rule)
  TextView tvRule;
  @BindView(R.id.radio)
  RadioButton radio;
  /**
   * Display height in pixels. thirdScreenHeight is a third of it with integer division, so 1920
   * gives 640; it is package-visible, so helper classes in this package can read it.
   */
  private int screenHeight;
  int thirdScreenHeight;

  @Override
  public int getLayoutId() {
    return R.layout.activity_login;
  }

  @Override
  public void initData(Bundle bundle) {
    setHideToolBar();
    KeyboardUtils.hideKeyboard(etMobile);
    etMobile.setClearIconVisible(true);
    etMobile.setInputType(InputType.TYPE_CLASS_PHONE);
    etPwd.setType(AutoClearEditText.TYPE.PASSWORD);
    screenHeight = getResources().getDisplayMetrics().heightPixels; //获取屏幕高度
    thirdScreenHeight = screenHeight / 3;
    // Called explicitly here once the inputs are configured; the override below does not call
    // super.
    onPostInit();
    // The two titles carry the click spans LoginUserAgreementSpan and LoginPrivacySpan and the
    // theme color, while the connecting words are black.
    SpannableStringBuilder builder = SpanTextBuilder.getBuilder("我已阅读并同意")
        .setForegroundColor(getResources().getColor(R.color.black))
        .append("《用户协议》")
        .setClickSpan(
            new LoginUserAgreementSpan(this))
        .setForegroundColor(getResources().getColor(R.color.theme_color))
        .append("和")
        .setForegroundColor(getResources().getColor(R.color.black))
        .append("《隐私政策》")
        .setClickSpan(
            new LoginPrivacySpan(this))
        .setForegroundColor(getResources().getColor(R.color.theme_color))
        .create();
    tvRule.setText(builder);
    // ClickableSpans receive taps only with LinkMovementMethod set; without it the titles render
    // but do nothing.
    tvRule.setMovementMethod(LinkMovementMethod.getInstance());

  }

  public void login(String mobile, final String password) {
    try {
      JSONObject jsonObj = new SignedParams(activity);

      try {
        jsonObj.put("Mobile", mobile);
        // "Pwd" holds the MD5 digest of the password's bytes, not the password itself.
        jsonObj.put("Pwd", Codec.MD5.getMessageDigest(password.getBytes()));

        // timestamp and nonce must already be present in SignedParams. If either is missing,
        // getString throws JSONException, which the catch below logs, and the request is still
        // posted without "sign".
        String ts = jsonObj.getString("timestamp");
        String nonce = jsonObj.getString("nonce");
        // Example: mobile 123, nonce abc and timestamp 99 give
        // mobile={123}&nonce={abc}&timestamp={99}&appsecret={...}. Its MD5 becomes "sign", and the
        // braces are literal characters of the signed text.
        String sign =
            "mobile={" + mobile + "}&nonce={" + nonce + "}&timestamp={" + ts + "}&appsecret={APP_SECRET_PLACEHOLDER}";
        jsonObj.put("sign", Codec.MD5.getMessageDigest(sign.getBytes()));
      } catch (JSONException e) {
        e.printStackTrace();
      }

      HttpManager.post("User/Login").upJson(jsonObj.toString()).execute(LoginBean.class).subscribe(
          new LoginSubscriber(this, activity, password, mobile));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  // 微信登录
  private void loginWithWechat(Map<String, String> loginResult) {
    // Only the OpenID from the WeChat result's "uid" entry is added to the signed base; no "sign"
    // is computed on this path.
    JSONObject jsonObj = new SignedParams(activity);

    try {
      jsonObj.put("OpenID", loginResult.get("uid"));
    } catch (JSONException e) {
      e.printStackTrace();
    }

    HttpManager.post("User/WxLogin").upJson(jsonObj.toString()).execute(LoginBean.class).subscribe(
        new WeChatLoginSubscriber(this, activity));
  }

  @OnClick({R.id.back_iv, R.id.regist, R.id.forget_password, R.id.btn_login, R.id.img_weixin, R.id.weixin_login}) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back_iv:
        finish();
        break;
      case R.id.regist:
        Router.newIntent(activity)
            .to(RegisterActivity.class)
            .launch();
        break;
      case R.id.forget_password:
        Router.newIntent(activity)
            .putString("title", "忘记密码")
            .putString("url", "https://d.portal.example/pwd")
            .putInt("IsBack", 1)
            .to(WebViewActivity.class)
            .launch();
        break;
      case R.id.btn_login:
        String mobile = etMobile.getText().toString();
        String pwd = etPwd.getText().toString();
        boolean isAgree = radio.isChecked();
        // The checks run in order: mobile, password, then agreement. The first failure shows its
        // toast and returns, and login is also skipped when NumberUtils.isInvalidClick rejects the
        // click.
        if (TextUtils.isEmpty(mobile)) {
          showToast("请输入手机号");
          return;
        }
        if (TextUtils.isEmpty(pwd)) {
          showToast("请输入密码");
          return;
        }
        if (!isAgree) {
          showToast("请阅读并同意《用户协议》和《隐私政策》");
          return;
        }
        if (!NumberUtils.isInvalidClick(view)) {
          login(mobile, pwd);
        }
        break;
      case R.id.img_weixin:
      case R.id.weixin_login:
        WeChatSignIn.authorize(activity, new WeChatSignIn.Listener() {
          @Override
          public void onComplete(Map<String, String> result) {
            loginWithWechat(result);
          }
        });
        break;
    }
  }

  @Override protected void onPostInit() {
    // 监听软键盘高度
    scrollView.setOnTouchListener(new LoginTouchListener(this));
    scrollView.addOnLayoutChangeListener(new LoginLayoutChangeListener(this));
    // Pre-checks the agreement box when "isAgree" is stored, which RegisterSubscriber does after a
    // successful registration.
    if (SharedPref.getInstance(activity).getBoolean("isAgree", false)) {
      radio.setChecked(true);
    }
  }
}
