/*
 * Stand-in for the servers the app talks to, which can't be reached here: its own backend
 * (User/*, Mobile/*, Msg/Index, App/*, Task/SetTmsg), the coupon-goods API (/api/*.ashx), the
 * goods-description API (/h5/...) and the picture storage (/oss/...). It serves them all on
 * loopback from data.json; SMS codes are printed on the console instead of being sent. A body
 * with a sign is refused unless the sign covers the mobile, nonce and timestamp that it sends.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import cn.droidlover.xdroidmvp.kit.Codec;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class StandInServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final int MSG_PAGE_SIZE = 20;
    private static final int RANKING_SIZE = 10;

    private final HttpServer server;
    private final String url;
    private final JsonObject data;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private final List<String> feedback = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    private StandInServer(int port) throws IOException {
        data = loadData();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static StandInServer start(int port) {
        try {
            StandInServer s = new StandInServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at " + s.url() + " (run the app with -Dsynera.server=" + s.url() + ")");
        new CountDownLatch(1).await();
    }

    public String url() {
        return url;
    }

    /** The last SMS code sent to this mobile and not used yet, or null. */
    public synchronized String codeFor(String mobile) {
        return codes.get(mobile);
    }

    /** The feedback kept by Task/SetTmsg, each as JSON text. */
    public synchronized List<String> feedback() {
        return new ArrayList<>(feedback);
    }

    private static JsonObject loadData() throws IOException {
        InputStream in = StandInServer.class.getResourceAsStream("/standin/data.json");
        if (in == null) in = new FileInputStream(new File("stubs/standin/data.json"));
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // ---- HTTP plumbing ----

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(JsonElement e) {
            return new Reply(200, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }

        static Reply text(int status, String type, String text) {
            return new Reply(status, type, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            Reply r;
            synchronized (this) {
                r = route(ex, body);
            }
            if (r.type != null) ex.getResponseHeaders().set("Content-Type", r.type);
            ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
            if (r.body.length > 0) ex.getResponseBody().write(r.body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private Reply route(HttpExchange ex, byte[] body) {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        if (path.startsWith("/oss/")) return oss(method, path, body, ex.getRequestHeaders().getFirst("Content-Type"));
        if (path.startsWith("/api/") && path.endsWith(".ashx")) {
            return goodsApi(path.substring(5, path.length() - 5), q);
        }
        if (path.startsWith("/h5/mtop.taobao.detail.getdesc/")) return description(q);
        JsonObject b;
        try {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            b = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return Reply.json(envelope(0, "请求格式错误", 400, null));
        }
        if (b.has("sign") && !str(b, "sign").equals(Codec.MD5.getMessageDigest(("mobile={" + str(b, "Mobile")
                + "}&nonce={" + str(b, "nonce") + "}&timestamp={" + str(b, "timestamp")
                + "}&appsecret={APP_SECRET_PLACEHOLDER}").getBytes(StandardCharsets.UTF_8)))) {
            return Reply.json(envelope(0, "签名错误", 401, null));
        }
        JsonObject account = byToken(ex.getRequestHeaders().getFirst("Authorization"));
        JsonElement d = backend(path.substring(1), q, b, account);
        return d == null ? notFound() : Reply.json(d);
    }

    private static Reply notFound() {
        return Reply.text(404, "text/plain; charset=utf-8", "not found");
    }

    private static JsonObject envelope(int status, String message, int statusCode, JsonElement payload) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("Message", message);
        o.addProperty("StatusCode", statusCode);
        o.add("Data", payload);
        return o;
    }

    private static JsonObject ok(JsonElement payload) {
        return envelope(1, "", 200, payload);
    }

    /** A handled request whose Data is 1 (done) or 0 (refused, with the reason in Message). */
    private static JsonObject done(boolean success, String reason) {
        return envelope(1, success ? "" : reason, 200, new JsonPrimitive(success ? 1 : 0));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int intParam(Map<String, String> q, String key, int def) {
        try {
            return Integer.parseInt(q.getOrDefault(key, "").trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Makes a path like "/oss/pic/1.png" absolute with this server's url. */
    private String abs(String s) {
        return s.startsWith("/") ? url + s.substring(1) : s;
    }

    private JsonElement absAll(JsonElement e) {
        JsonElement c = e.deepCopy();
        if (c.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : c.getAsJsonObject().entrySet()) {
                en.setValue(absAll(en.getValue()));
            }
        } else if (c.isJsonArray()) {
            JsonArray a = c.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absAll(a.get(i)));
        } else if (c.isJsonPrimitive() && c.getAsJsonPrimitive().isString()) {
            return new JsonPrimitive(abs(c.getAsString()));
        }
        return c;
    }

    // ---- own backend ----

    private JsonElement backend(String name, Map<String, String> q, JsonObject b, JsonObject me) {
        switch (name) {
            case "Mobile/Code":
            case "Mobile/CodeLogin": {
                String mobile = str(b, "Mobile");
                if (mobile.isEmpty()) return done(false, "请输入手机号");
                boolean registered = find("Mobile", mobile) != null;
                if (name.equals("Mobile/Code") && registered) return done(false, "该手机号已注册");
                if (name.equals("Mobile/CodeLogin") && !registered) return done(false, "该手机号未注册");
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(mobile, code);
                System.out.println("[stand-in SMS] code for " + mobile + ": " + code);
                return done(true, null);
            }
            case "Mobile/Codeverify": {
                String code = str(b, "code");
                return done(!code.isEmpty() && code.equals(codes.get(str(b, "Mobile"))), "验证码错误");
            }
            case "User/Regist": {
                String mobile = str(b, "Mobile");
                String code = str(b, "code");
                if (mobile.isEmpty() || str(b, "Pwd").isEmpty()) return done(false, "请输入手机号和密码");
                if (code.isEmpty() || !code.equals(codes.get(mobile))) return done(false, "验证码错误");
                if (find("Mobile", mobile) != null) return done(false, "该手机号已注册");
                codes.remove(mobile);
                JsonObject a = newAccount();
                a.addProperty("Mobile", mobile);
                a.addProperty("Pwd", str(b, "Pwd"));
                a.addProperty("NickName", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
                return done(true, null);
            }
            case "User/Login":
                return ok(login(b));
            case "User/WxLogin": {
                String openId = str(b, "OpenID");
                if (openId.isEmpty()) return ok(loginBean(-1, "微信授权失败", null));
                JsonObject a = find("OpenID", openId);
                if (a == null) {
                    a = newAccount();
                    a.addProperty("Mobile", "");
                    a.addProperty("OpenID", openId);
                    a.addProperty("NickName", "微信用户" + str(a, "UID"));
                }
                return ok(signIn(a));
            }
            case "User/MyInfo":
                return ok(userInfo(me));
            case "User/UpdNew": {
                String nick = str(b, "Name").trim();
                if (me == null) return done(false, "请先登录");
                if (nick.isEmpty()) return done(false, "请填写昵称");
                me.addProperty("NickName", nick);
                return done(true, null);
            }
            case "User/ZhuXiao":
                if (me == null) return done(false, "请先登录");
                data.getAsJsonArray("accounts").remove(me);
                return done(true, null);
            case "App/WMBanner":
                return ok(absAll(data.get("banner")));
            case "App/WMInfo":
                return ok(absAll(data.get("advert")));
            case "Msg/Index":
                return ok(messages(q, me));
            case "Task/SetTmsg": {
                if (str(b, "Reason").trim().isEmpty()) return done(false, "请填写原因");
                JsonObject f = new JsonObject();
                f.addProperty("UID", me == null ? 0 : (int) num(me, "UID"));
                for (String k : new String[]{"TaskID", "ReasonType", "Reason", "ReasonImg"}) {
                    if (b.has(k)) f.add(k, b.get(k));
                }
                feedback.add(GSON.toJson(f));
                return done(true, null);
            }
            default:
                return null;
        }
    }

    private JsonObject find(String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject byToken(String token) {
        return find("authtoken", token);
    }

    private JsonObject newAccount() {
        int uid = 10000;
        for (JsonElement e : data.getAsJsonArray("accounts")) uid = Math.max(uid, (int) num(e.getAsJsonObject(), "UID"));
        JsonObject a = new JsonObject();
        a.addProperty("UID", uid + 1);
        a.addProperty("Status", 1);
        a.addProperty("StatusDesc", "");
        data.getAsJsonArray("accounts").add(a);
        return a;
    }

    private static JsonObject loginBean(int status, String desc, JsonObject account) {
        JsonObject r = new JsonObject();
        r.addProperty("Status", status);
        r.addProperty("StatusDesc", desc);
        r.addProperty("UID", account == null ? 0 : (int) num(account, "UID"));
        return r;
    }

    private JsonObject login(JsonObject b) {
        String mobile = str(b, "Mobile");
        String code = str(b, "code");
        JsonObject a = find("Mobile", mobile);
        if (!code.isEmpty()) {
            if (a == null || !code.equals(codes.get(mobile))) return loginBean(-4, "验证码错误", null);
            codes.remove(mobile);
            if ((int) num(a, "Status") == 5) {
                a.addProperty("Status", 1);
                a.addProperty("StatusDesc", "");
            }
        } else {
            if (a == null || !str(b, "Pwd").equalsIgnoreCase(str(a, "Pwd"))) {
                return loginBean(-1, "手机号或密码错误", null);
            }
            if ((int) num(a, "Status") == 5) return loginBean(5, str(a, "StatusDesc"), a);
        }
        return signIn(a);
    }

    /** Status 1 and 3 get a new authtoken; 2 (blocked) does not. */
    private JsonObject signIn(JsonObject a) {
        int status = (int) num(a, "Status");
        JsonObject r = loginBean(status, status == 1 ? "登录成功" : str(a, "StatusDesc"), a);
        if (status == 1 || status == 3) {
            String token = String.format("%016x%016x", random.nextLong(), random.nextLong());
            a.addProperty("authtoken", token);
            r.addProperty("authtoken", token);
        }
        return r;
    }

    private JsonObject userInfo(JsonObject a) {
        JsonObject u = new JsonObject();
        if (a == null) {
            u.addProperty("UID", 0);
            return u;
        }
        for (String k : new String[]{"UID", "Status", "StatusDesc", "NickName", "Header", "Mobile"}) {
            if (a.has(k)) u.add(k, absAll(a.get(k)));
        }
        u.addProperty("LoginName", str(a, "Mobile"));
        u.addProperty("IsWebChat", a.has("OpenID"));
        int unread = 0;
        for (JsonObject m : userMessages(a)) if (num(m, "IsRead") == 0) unread++;
        u.addProperty("NewsNum", unread);
        return u;
    }

    /** The messages for everyone (UID 0) and for this account, newest (highest MID) first. */
    private List<JsonObject> userMessages(JsonObject me) {
        int uid = me == null ? 0 : (int) num(me, "UID");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("messages")) {
            int owner = (int) num(e.getAsJsonObject(), "UID");
            if (owner == 0 || owner == uid) list.add(e.getAsJsonObject());
        }
        list.sort(Comparator.comparingDouble((JsonObject m) -> num(m, "MID")).reversed());
        return list;
    }

    /** Pages of 20 by page (from 1). */
    private JsonObject messages(Map<String, String> q, JsonObject me) {
        List<JsonObject> all = userMessages(me);
        int lastId = intParam(q, "lastid", 0);
        int from = Math.max(0, (intParam(q, "page", 1) - 1) * MSG_PAGE_SIZE);
        int to = Math.min(all.size(), from + MSG_PAGE_SIZE);
        JsonArray msgs = new JsonArray();
        for (int i = from; i < to; i++) msgs.add(all.get(i).deepCopy());
        JsonObject r = new JsonObject();
        r.add("Msgs", msgs);
        r.addProperty("LastID", to > from ? (int) num(all.get(to - 1), "MID") : lastId);
        r.addProperty("HasMore", to < all.size());
        return r;
    }

    // ---- coupon-goods API ----

    private static JsonObject common(JsonArray content) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.add("content", content);
        return o;
    }

    /** A goods entry as the API gives it: absolute picture urls and the computed price after coupon. */
    private JsonObject goodsView(JsonObject entry) {
        JsonObject g = absAll(entry).getAsJsonObject();
        String id = str(g, "tao_id");
        if (!g.has("pict_url")) g.addProperty("pict_url", abs("/oss/pic/" + id + ".png"));
        if (!g.has("small_images")) g.addProperty("small_images", str(g, "pict_url") + "|" + abs("/oss/pic/" + id + "_2.png"));
        if (!g.has("tao_title")) g.addProperty("tao_title", str(g, "title"));
        if (!g.has("item_url")) g.addProperty("item_url", abs("/item/" + id));
        BigDecimal price = new BigDecimal(str(g, "size")).subtract(new BigDecimal(str(g, "coupon_info_money")));
        g.addProperty("quanhou_jiage", price.max(BigDecimal.ZERO).stripTrailingZeros().toPlainString());
        g.addProperty("coupon_info", "领" + str(g, "coupon_info_money") + "元券");
        return g;
    }

    private static boolean flag(JsonObject g, String field) {
        String v = str(g, field);
        return !v.isEmpty() && !v.equals("0") && !v.equalsIgnoreCase("false");
    }

    private static boolean inRange(double value, String range) {
        String[] p = range.split("-");
        try {
            return value >= Double.parseDouble(p[0]) && (p.length < 2 || value <= Double.parseDouble(p[1]));
        } catch (NumberFormatException e) {
            return true;
        }
    }

    private static final List<String> NOT_FILTERS = List.of("page", "page_size", "sort", "appkey", "sid", "pid",
            "signurl", "num_iid", "tao_id", "item_id");
    private static final Map<String, String> FLAG_NAMES = Map.of("gold_seller", "jinpaimaijia");

    private static boolean matches(JsonObject g, String key, String value) {
        switch (key) {
            case "q":
                return str(g, "title").toLowerCase().contains(value.trim().toLowerCase());
            case "cid":
                return value.equals(str(g, "type_one_id"));
            case "price":
                return inRange(num(g, "quanhou_jiage"), value);
            case "t": {
                String time = str(g, "date_time");
                return time.length() < 13 || inRange(Integer.parseInt(time.substring(11, 13)), value);
            }
            default:
                // "pinpai=1" keeps goods with pinpai set; "jh=haitao" keeps goods with haitao set.
                return flag(g, value.equals("1") ? key : FLAG_NAMES.getOrDefault(value, value));
        }
    }

    private static Comparator<JsonObject> order(String sort) {
        switch (sort == null ? "" : sort) {
            case "new":
                return Comparator.comparing((JsonObject g) -> str(g, "date_time")).reversed();
            case "total_sale_num_desc":
                return Comparator.comparingDouble((JsonObject g) -> num(g, "volume")).reversed();
            case "commission_rate_desc":
                return Comparator.comparingDouble((JsonObject g) -> num(g, "tkrate3")).reversed();
            case "coupon_info_money_desc":
                return Comparator.comparingDouble((JsonObject g) -> num(g, "coupon_info_money")).reversed();
            default:
                return null;
        }
    }

    private List<JsonObject> top(List<JsonObject> all, String field) {
        List<JsonObject> list = new ArrayList<>(all);
        list.sort(Comparator.comparingDouble((JsonObject g) -> num(g, field)).reversed());
        return new ArrayList<>(list.subList(0, Math.min(RANKING_SIZE, list.size())));
    }

    private Reply goodsApi(String name, Map<String, String> q) {
        if (name.equals("api_type_one")) return Reply.json(common(absAll(data.get("types")).getAsJsonArray()));
        if (name.equals("api_type")) return Reply.json(common(absAll(data.get("subtypes")).getAsJsonArray()));
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("goods")) all.add(goodsView(e.getAsJsonObject()));
        List<JsonObject> list = new ArrayList<>();
        switch (name) {
            case "api_all":
                list = all;
                break;
            case "api_dongdong":
                for (JsonObject g : all) if (flag(g, "taoqianggou")) list.add(g);
                break;
            case "api_xiaoshi":
                list = top(all, "sellCount");
                break;
            case "api_shishi":
                list = top(all, "volume");
                break;
            case "open_item_guess_like": {
                JsonObject item = byId(all, q.get("item_id"));
                for (JsonObject g : all) {
                    if (item != null && g != item && str(g, "type_one_id").equals(str(item, "type_one_id"))) list.add(g);
                }
                break;
            }
            case "api_detail": {
                JsonObject item = byId(all, q.get("tao_id"));
                if (item != null) list.add(item);
                break;
            }
            case "open_gaoyongzhuanlian": {
                JsonObject item = byId(all, q.get("num_iid"));
                if (item != null) {
                    String id = str(item, "tao_id");
                    String word = Long.toString(Math.abs((long) (id + "@" + str(item, "title")).hashCode()), 36);
                    item.addProperty("tkl", "￥" + word.toUpperCase() + "￥");
                    item.addProperty("shorturl", abs("/item/" + id));
                    list.add(item);
                }
                break;
            }
            default:
                return notFound();
        }
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject g : list) {
            boolean ok = true;
            for (Map.Entry<String, String> p : q.entrySet()) {
                if (!NOT_FILTERS.contains(p.getKey()) && !p.getValue().isEmpty() && !matches(g, p.getKey(), p.getValue())) {
                    ok = false;
                    break;
                }
            }
            if (ok) kept.add(g);
        }
        Comparator<JsonObject> order = order(q.get("sort"));
        if (order != null) kept.sort(order);
        int size = Math.max(1, intParam(q, "page_size", 20));
        int from = Math.max(0, (intParam(q, "page", 1) - 1) * size);
        JsonArray content = new JsonArray();
        for (int i = from; i < Math.min(kept.size(), from + size); i++) content.add(kept.get(i));
        return Reply.json(common(content));
    }

    private static JsonObject byId(List<JsonObject> all, String id) {
        for (JsonObject g : all) if (str(g, "tao_id").equals(id)) return g;
        return null;
    }

    private JsonObject goodsById(String id) {
        for (JsonElement e : data.getAsJsonArray("goods")) {
            if (str(e.getAsJsonObject(), "tao_id").equals(id)) return goodsView(e.getAsJsonObject());
        }
        return null;
    }

    // ---- goods-description API ----

    private Reply description(Map<String, String> q) {
        String id = "";
        try {
            id = str(JsonParser.parseString(q.getOrDefault("data", "{}")).getAsJsonObject(), "id");
        } catch (RuntimeException ignored) {
        }
        JsonObject g = goodsById(id);
        JsonObject d = new JsonObject();
        if (g != null) {
            StringBuilder html = new StringBuilder("<p>" + str(g, "title") + "</p>");
            for (String img : str(g, "small_images").split("\\|")) html.append("<p><img src=\"").append(img).append("\"></p>");
            d.addProperty("pcDescContent", html.toString());
        }
        JsonObject o = new JsonObject();
        o.add("data", d);
        return Reply.json(o);
    }

    // ---- picture storage ----

    private Reply oss(String method, String path, byte[] body, String type) {
        if (method.equals("PUT")) {
            files.put(path, body);
            fileTypes.put(path, type == null ? "application/octet-stream" : type);
            return new Reply(200, null, new byte[0]);
        }
        if (!method.equals("GET")) return new Reply(405, null, new byte[0]);
        if (files.containsKey(path)) return new Reply(200, fileTypes.get(path), files.get(path));
        if (path.startsWith("/oss/pic/") && path.endsWith(".png")) return new Reply(200, "image/png", png(path));
        return notFound();
    }

    /** A small one-colour PNG, the colour taken from the name, for the pictures the data refers to. */
    private static byte[] png(String name) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
