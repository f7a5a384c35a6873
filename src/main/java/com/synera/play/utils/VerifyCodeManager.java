/*
 * Sends verification code requests and runs a countdown task. postCode stores the activity and
 * type and starts a fresh task on the shared Timer. It then picks a request: register and login
 * need a phone number and send signed JSON with the phone, a digest token and UseType 2, while any
 * other type sends only the signed parameters. close cancels the running task but leaves the Timer
 * alive for later calls.
 */
package com.synera.play.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.kit.Codec;

import com.synera.play.base.SignedParams;
import com.synera.play.net.HttpManager;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 验证码发送与倒计时管理
 */

public class VerifyCodeManager {
String type;
    private static VerifyCodeManager instance;
    TimerTask timerTask;
    Activity activity;
    /**
     * One Timer thread serves the whole instance. A cancelled Timer cannot schedule again, which
     * is why close cancels only the task.
     */
    private Timer timer = new Timer();
    /**
     * Set to 60 by each postCode call before the new task is scheduled.
     */
    int countdown;

    public static VerifyCodeManager getInstance() {
        // Lazily creates the single shared instance on the first call.
        if (instance == null) {
            synchronized (VerifyCodeManager.class) {
                if (instance == null) {
                    instance = new VerifyCodeManager();
                }
            }
        }
        return instance;
    }

    public void close() {
        // A TimerTask cannot be scheduled twice, so after cancelling, the reference is cleared and
        // postCode always builds a new one.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

    }


    public void postCode(final Activity activity,
                         String phone, String type, final TextView
                                 countdownTv) {

        this.activity = activity;
        timerTask = new CountdownTask(this, activity, countdownTv);
        countdown = 60;
        // With delay 0 and period 1000 ms, the task runs once immediately and then once per
        // second, so 60 runs span about a minute.
        timer.schedule(timerTask, 0, 1000);

        this.type = type;

        // Types are matched exactly. Any other string, including null, falls through to the verify
        // request, and an empty phone only shows a toast.
        if ("register".equals(type)) {
            if (!TextUtils.isEmpty(phone)) {
                sendRegisterCode(phone,countdownTv);
            } else {
                ToastUtil.showToast("请输入手机号!");
            }
        } else if ("login".equals(type)) {
            if (!TextUtils.isEmpty(phone)) {
                sendLoginCode(phone);
            } else {
                ToastUtil.showToast("请输入手机号!");
            }
        } else{
            sendVerifyCode();}
    }



    private void sendRegisterCode(String phone, TextView countdownTv) {

        // The outer catch swallows any failure while building or sending, so postCode still
        // returns normally.
        try {
            JSONObject jsonObject = new SignedParams(activity);
            try {

                jsonObject.put("Mobile", phone);
                // The token is the MD5 digest of the phone followed by a fixed suffix, taken over
                // the string's default-charset bytes.
                jsonObject.put("Token", Codec.MD5.getMessageDigest((phone + "##YOUR_SALT").getBytes()));
                jsonObject.put("UseType", 2);
            } catch (JSONException e) {
                e.printStackTrace();
            }


            // Going through HttpManager.post applies the stored uid and auth headers. The reply is
            // read as a raw String, which the subscriber then parses.
            HttpManager.post("Mobile/Code").
                    upJson(jsonObject.toString())
                    .execute(String.class)
                    .subscribe(new LoginCodeSubscriber(this, activity));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void sendVerifyCode() {

        // No phone is added here; the request carries only what SignedParams supplies.
        JSONObject jsonObject = new SignedParams(activity);

        HttpManager.post("Mobile/Codeverify").
                upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new CodeVerifySubscriber(this, activity));


    }

    private void sendLoginCode(String phone) {
        JSONObject jsonObject = new SignedParams(activity);
        try {

            jsonObject.put("Mobile", phone);
            jsonObject.put("Token", Codec.MD5.getMessageDigest((phone + "##YOUR_SALT").getBytes()));
            jsonObject.put("UseType", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Uses the same body fields as the register request, with a different path. Unlike that
        // request, it has no outer catch.
        HttpManager.post("Mobile/CodeLogin").
                upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new LoginCodeSubscriber(this, activity));


    }
}
