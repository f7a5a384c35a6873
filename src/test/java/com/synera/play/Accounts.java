/*
 * Test helper that calls the backend served by Harness.server() through OkHttp, registers and logs
 * in accounts, and stores the login in SharedPref the way the app does. Robolectric tests can then
 * start as a signed-in user. registerAndLogIn runs in a fixed order: request a code, register with
 * the code the server reports, then log in.
 */
package com.synera.play;

import cn.droidlover.xdroidmvp.cache.SharedPref;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Test helper: calls the stand-in's backend over HTTP; makes and logs in fresh accounts. */
public final class Accounts {
    /** MD5 of "123456", as the app sends it. */
    public static final String PWD = "e10adc3949ba59abbe56e057f20f883e";
    /**
     * One shared client serves every helper call in the test JVM.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** POSTs a JSON body to the backend and returns the envelope's Data. */
    public static JsonObject post(String path, String json) {
        Request request = new Request.Builder().url(Harness.server().url() + path)
                .post(RequestBody.create(MediaType.get("application/json"), json)).build();
        // The synchronous execute blocks the test thread. Any IOException is rethrown unchecked so
        // the test fails at once.
        try (Response response = CLIENT.newCall(request).execute()) {
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // When Data is an object, that object is returned. Otherwise the whole envelope comes
            // back so the caller can inspect it.
            return envelope.get("Data").isJsonObject() ? envelope.getAsJsonObject("Data") : envelope;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Password login; returns the LoginBean JSON. */
    public static JsonObject login(String mobile) {
        return post("User/Login", "{\"Mobile\":\"" + mobile + "\",\"Pwd\":\"" + PWD + "\"}");
    }

    /** Registers mobile (password 123456) and stores its login as LoginSubscriber does. */
    public static void registerAndLogIn(String mobile) {
        post("Mobile/Code", "{\"Mobile\":\"" + mobile + "\"}");
        post("User/Regist", "{\"Mobile\":\"" + mobile + "\",\"Pwd\":\"" + PWD + "\",\"code\":\""
                + Harness.server().codeFor(mobile) + "\"}");
        logIn(mobile);
    }

    /** Logs mobile in (password 123456) and stores what LoginSubscriber stores for status 1 and 3. */
    public static void logIn(String mobile) {
        JsonObject bean = login(mobile);
        SharedPref pre = SharedPref.getInstance(RuntimeEnvironment.getApplication());
        // If login returned no UID, get gives null and this line throws, failing the test.
        pre.setUid(bean.get("UID").getAsString());
        pre.setAuthtoken(bean.get("authtoken").getAsString());
        pre.saveIsLogin(true);
    }
}
