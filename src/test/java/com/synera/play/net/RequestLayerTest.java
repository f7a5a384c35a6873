/*
 * Tests the app's request layer against a local HttpServer on a free loopback port. Its handler
 * records each request's Authorization header and query by path, and answers with a fixed JSON
 * body. run() subscribes the app's MyProgressSubscriber and waits through Harness.waitFor for a
 * value or an ApiException, so each request finishes before the next one starts. The first test
 * checks that the stored uid and token go out with HttpManager calls, and how the {Status,
 * StatusCode, Data} envelope becomes data or an error. It also checks that BaseHttp reads a
 * {status, content} envelope and sends an app key. The second test checks result codes and
 * CommErrorFunction without any network.
 */
package com.synera.play.net;

import cn.droidlover.xdroidmvp.cache.SharedPref;

import static org.junit.Assert.*;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;
import com.synera.play.Harness;
import com.synera.play.bean.BaseResult;
import com.synera.play.bean.CommonResult;
import com.synera.play.bean.LoginBean;
import com.zhouyou.http.exception.ApiException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class RequestLayerTest {
    /**
     * UID 7 and authtoken t7 are what the LoginBean assertions read back; they differ from the
     * stored tok7, so the header check can tell what was sent from what came back.
     */
    private static final String OK = "{\"Status\":1,\"Message\":\"\",\"StatusCode\":200,"
            + "\"Data\":{\"Status\":1,\"UID\":7,\"authtoken\":\"t7\",\"StatusDesc\":\"ok\"}}";
    /**
     * A request to any path not listed makes BODIES.get return null, and the handler throws before
     * any response is sent.
     */
    private static final Map<String, String> BODIES = Map.of(
            "/ok", OK,
            "/fail", "{\"Status\":0,\"Message\":\"boom\",\"StatusCode\":401}",
            "/goods", "{\"status\":200,\"content\":[\"a\",\"b\"]}");

    /**
     * Created per test by start() and stopped after it by stop().
     */
    private HttpServer server;
    /** The last request's Authorization header and query, by path. */
    private final Map<String, String> seen = new ConcurrentHashMap<>();

    @After
    public void stop() {
        // Delay 0 stops at once; server stays null in a test that never calls start().
        if (server != null) server.stop(0);
    }

    private String start() throws Exception {
        // Port 0 lets the system pick a free port, read back when the URL is built; backlog 0
        // means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            // Header and query are joined by a space; a missing one shows as the text null, which
            // the goods assertion relies on.
            seen.put(path, ex.getRequestHeaders().getFirst("Authorization") + " " + ex.getRequestURI().getQuery());
            byte[] body = BODIES.get(path).getBytes(StandardCharsets.UTF_8);
            // Every path answers HTTP 200 with an exact content length, so failures come only from
            // the JSON.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Subscribes the app's subscriber and returns what it got: the value or the ApiException. */
    private static <T> Object run(Observable<T> observable) {
        // Only a non-null result ends the wait below; an onSuccess value of null would leave it
        // unset.
        AtomicReference<Object> got = new AtomicReference<>();
        observable.subscribe(new MyProgressSubscriber<T>(RuntimeEnvironment.getApplication()) {
            @Override
            public void onSuccess(T t) {
                got.set(t);
            }

            @Override
            public void onError(ApiException e) {
                // super.onError keeps the app subscriber's own error handling running before the
                // exception is recorded.
                super.onError(e);
                got.set(e);
            }
        });
        // The result may arrive after subscribe returns, so it is polled for.
        Harness.waitFor(() -> got.get() != null);
        return got.get();
    }

    @Test
    public void requestsDeliverTheBodyTheDataOrTheError() throws Exception {
        String base = start();
        // The uid and token stored here are what the requests below must carry.
        SharedPref pre = SharedPref.getInstance(RuntimeEnvironment.getApplication());
        pre.setUid("7");
        pre.setAuthtoken("tok7");

        // Asked for String, the body comes back unchanged, envelope included.
        assertEquals(OK, run(HttpManager.post("ok").baseUrl(base).upJson("{}").execute(String.class)));
        // Asked for a bean, the Data object is unwrapped into it.
        LoginBean bean = (LoginBean) run(HttpManager.post("ok").baseUrl(base).execute(LoginBean.class));
        assertEquals(7, bean.getUID());
        assertEquals("t7", bean.getAuthtoken());
        // The header holds the stored token and the query the stored uid: tok7 from preferences,
        // not t7 from the response.
        assertEquals("tok7 uid=7", seen.get("/ok"));

        // Status 0 turns the call into an error delivered through onError, with Message as its
        // message and StatusCode as its code.
        ApiException error = (ApiException) run(HttpManager.get("fail").baseUrl(base).execute(LoginBean.class));
        assertEquals("boom", error.getMessage());
        assertEquals(401, error.getCode());
        assertEquals("tok7 uid=7", seen.get("/fail"));

        // the goods API's envelope {status, content}, with the app key
        Object list = run(BaseHttp.get("goods", base).execute(new TypeToken<List<String>>() {
        }.getType()));
        assertEquals(Arrays.asList("a", "b"), list);
        // The goods call sends no Authorization header, shown as null, and puts appkey in the
        // query instead.
        assertEquals("null appkey=YOUR_APP_KEY", seen.get("/goods"));
    }

    @Test
    public void resultCodesAndTheErrorFunction() throws Exception {
        // The assertions fix getCode: 1 for Status 1 with StatusCode 200, but the StatusCode, 401,
        // for Status 0.
        BaseResult<String> ok = new BaseResult<>();
        ok.setStatus(1);
        ok.setStatusCode(200);
        assertEquals(1, ok.getCode());
        assertTrue(ok.isOk());
        BaseResult<String> failed = new BaseResult<>();
        failed.setStatus(0);
        failed.setStatusCode(401);
        failed.setMsg("boom");
        assertEquals(401, failed.getCode());
        assertFalse(failed.isOk());

        // CommonResult reports code 200 as 1, the same success code BaseResult gives, and passes
        // other codes such as 500 through.
        CommonResult<String> common = new CommonResult<>();
        common.setCode(200);
        assertEquals(1, common.getCode());
        assertTrue(common.isOk());
        common.setCode(500);
        assertEquals(500, common.getCode());
        assertFalse(common.isOk());

        // An ok result is emitted unchanged; a failed one becomes an error of the app's own
        // ApiException, carrying StatusCode and Message, not the library ApiException that run()
        // receives.
        CommErrorFunction<BaseResult<String>> function = new CommErrorFunction<>();
        function.apply(ok).test().assertResult(ok);
        function.apply(failed).test().assertError(e -> e instanceof com.synera.play.net.ApiException
                && ((com.synera.play.net.ApiException) e).getErrorCode() == 401 && "boom".equals(e.getMessage()));
    }
}
