/*
 * JSONObject that is filled at construction with request signing fields. timestamp holds the
 * current epoch milliseconds as a string. nonce is a SecureRandom integer in the range 0 to
 * Integer.MAX_VALUE minus one, also as a string. An appkey value is added as well. A JSONException
 * is printed and leaves the object partly filled.
 */
package com.synera.play.base;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.security.SecureRandom;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class SignedParams extends JSONObject{
    public SignedParams(Context context){
        try {
            Random rd=new SecureRandom();
            put("timestamp",""+System.currentTimeMillis());
            put("nonce",""+rd.nextInt(Integer.MAX_VALUE));
            put("appkey","YOUR_APP_KEY");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private String getDeviceId(Context context) {
        String AndroidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String Serial = Build.SERIAL;
        return AndroidId + Serial;
    }
}
