/*
 * Registration screen: collects a phone number, SMS code, password twice and agreement consent,
 * checks them locally, then posts a signed JSON body to User/Regist and hands the reply to
 * RegisterSubscriber. The code button passes the number to VerifyCodeManager along with the
 * getCode view. The agreement line is built from clickable spans. The consent box starts checked
 * when the stored isAgree flag is true.
 */
package com.synera.play.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.kit.Codec;

import com.synera.play.R;
import com.synera.play.base.BaseActivity;
import com.synera.play.base.SignedParams;
import com.synera.play.net.HttpManager;
import com.synera.play.utils.SpanTextBuilder;
import com.synera.play.utils.VerifyCodeManager;
import com.synera.play.view.AutoClearEditText;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends BaseActivity {
    @BindView(R.id.et_mobile)
    AutoClearEditText mEtMobile;
    @BindView(R.id.et_pwd)
    AutoClearEditText mEtPwd;
    @BindView(R.id.et_rpwd)
    AutoClearEditText mEtRpwd;
    @BindView(R.id.btn_register)
    Button mBtnRegister;
    @BindView(R.id.et_code)
    AutoClearEditText etCode;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.radio)
    RadioButton radio;

    @Override
    protected void onPostInit() {
        super.onPostInit();
        // Only restores an earlier consent; a missing or false flag leaves the radio in its layout
        // default.
        if (SharedPref.getInstance(activity).getBoolean("isAgree", false)) {
            radio.setChecked(true);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("注册");
        setTitleRight("登录", new RegisterCloseListener(this));
        mEtMobile.setInputType(InputType.TYPE_CLASS_PHONE);
        mEtPwd.setType(AutoClearEditText.TYPE.PASSWORD);
        mEtRpwd.setType(AutoClearEditText.TYPE.PASSWORD);
        // Builds one line at 0.8 scale where only the two bracketed titles carry click spans and
        // the theme colour; the rest is black.
        SpannableStringBuilder builder = SpanTextBuilder.getBuilder("")
                .setProportion(0.8f)
                .append("我已阅读并同意").setForegroundColor(getResources().getColor(R.color.black))
                .append("《用户协议》").setClickSpan(new RegisterUserAgreementSpan(this)).setForegroundColor(getResources().getColor(R.color.theme_color))
                .append("和").setForegroundColor(getResources().getColor(R.color.black))
                .append("《隐私政策》").setClickSpan(new RegisterPrivacyPolicySpan(this)).setForegroundColor(getResources().getColor(R.color.theme_color))
                .create();
        tvRule.setText(builder);
        // Without LinkMovementMethod the click spans in tvRule would not receive touches.
        tvRule.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    @OnClick({R.id.btn_register, R.id.get_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_register:
                String mobile = mEtMobile.getText().toString();
                String pwd = mEtPwd.getText().toString();
                String rpwd = mEtRpwd.getText().toString();
                String code = etCode.getText().toString();
                boolean isAgree = radio.isChecked();
                // Checks run in a fixed order and stop at the first failure, so only one toast
                // shows. The code is checked before the number's length, so an empty code is
                // reported even for a 10-digit number.
                if (TextUtils.isEmpty(mobile)) {
                    showToast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    showToast("请输入短信验证码");
                    return;
                }
                // Length is the only format check: any 11 characters pass, while a 10-digit number
                // stops here.
                if (mobile.length() != 11) {
                    showToast("请输入正确的手机号!");
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    showToast("请输入密码");
                    return;
                }
                // An empty confirmation and any mismatch, such as abc against abd, get the same
                // message.
                if (TextUtils.isEmpty(rpwd) || !pwd.equals(rpwd)) {
                    showToast("请输入正确的确认密码");
                    return;
                }
                if (!isAgree) {
                    showToast("请阅读并同意《用户协议》和《隐私政策》");
                    return;
                }
                register(mobile, pwd, code);
                break;
            case R.id.get_code:
                String phone = mEtMobile.getText().toString();
                if (!TextUtils.isEmpty(phone)) {
                    // Only emptiness is checked here, unlike the 11-character rule on register;
                    // the purpose string sent is register.
                    VerifyCodeManager.getInstance().postCode(activity, phone, "register", getCode);
                } else {
                    showToast("请输入正确的手机号!");
                }
                break;
        }
    }

    /**
     * Fills the signed body and posts it. A JSONException while filling is printed and the request
     * is still sent with whatever was added. Any other exception is printed and nothing is sent.
     */
    public void register(String mobile, String pwd, String pin) {
        try {

            // The nonce and timestamp read below must already be in SignedParams; org.json
            // getString throws JSONException if either is missing, which skips the sign field.
            JSONObject params = new SignedParams(activity);

            try {
                params.put("Mobile", mobile);
                // The password is sent only as its MD5 digest.
                params.put("Pwd", Codec.MD5.getMessageDigest(pwd.getBytes()));
                params.put("code", pin);
                String timestamp = params.getString("timestamp");
                // Request signature: digest over mobile, the sent nonce and timestamp, and app secret
                params.put("sign", Codec.MD5.getMessageDigest(("mobile={" + mobile
                        + "}&nonce={" + params.getString("nonce")
                        + "}&timestamp={" + timestamp + "}&appsecret={APP_SECRET_PLACEHOLDER}")
                        .getBytes()));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            HttpManager.post("User/Regist").upJson(params.toString()).execute(String.class).subscribe(new RegisterSubscriber(this, activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }
}
