/*
 * SMS login screen: shows the number passed in the phone extra and attaches SmsSendCodeListener
 * and SmsLoginListener to the code and login buttons. login posts a signed JSON body to User/Login
 * with the number, the code and a digest of the stored password. It hands the LoginBean reply to
 * SmsLoginSubscriber.
 */
package com.synera.play.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.kit.Codec;

import com.synera.play.R;
import com.synera.play.base.BaseActivity;
import com.synera.play.base.SignedParams;
import com.synera.play.bean.LoginBean;
import com.synera.play.net.HttpManager;
import com.synera.play.view.AutoClearEditText;

import org.json.JSONException;
import org.json.JSONObject;

public class SmsActivity extends BaseActivity {
    @BindView(R.id.et_mobile)
    AutoClearEditText mobile;
    @BindView(R.id.et_code)
    AutoClearEditText etCode;

    @Override
    public void initData(Bundle savedInstanceState) {
        setHideToolBar();
        // Both listeners are built with this extra value itself rather than the mobile field.
        String phone = getIntent().getStringExtra("phone");
        mobile.setText(phone);
        TextView getCode = findViewById(R.id.get_code);
        findViewById(R.id.get_code).setOnClickListener(new SmsSendCodeListener(this, phone, getCode));
        findViewById(R.id.btn_login).setOnClickListener(new SmsLoginListener(this, phone));
    }

    public void login(String mobile, String pin) {
        try {
            JSONObject params = new SignedParams(activity);

            try {
                // The password comes from SharedPref rather than from a field on this screen, so
                // it must already be stored there.
                String pwd = SharedPref.getInstance(activity).getPwd();
                params.put("Mobile", mobile);
                params.put("Pwd", Codec.MD5.getMessageDigest(pwd.getBytes()));
                params.put("code", pin);
                // nonce and timestamp must already be in SignedParams; a missing one throws
                // JSONException and leaves sign unset, yet the request is still sent.
                String timestamp = params.getString("timestamp");
                // Request signature: digest over mobile, the sent nonce and timestamp, and app secret
                params.put("sign", Codec.MD5.getMessageDigest(("mobile={" + mobile
                        + "}&nonce={" + params.getString("nonce")
                        + "}&timestamp={" + timestamp + "}&appsecret={APP_SECRET_PLACEHOLDER}")
                        .getBytes()));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            HttpManager.post("User/Login").upJson(params.toString()).execute(LoginBean.class).subscribe(new SmsLoginSubscriber(this, activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms;
    }
}
