// Stand-in for the app's backend server (in-memory, seeded from seed.json), used by tests and the start example.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class Backend {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    final SecureRandom random = new SecureRandom();
    final Map<String, List<JsonObject>> db = new HashMap<>();
    JsonObject dicts;
    final Map<String, String> codes = new HashMap<>();       // phone -> last SMS code
    final Map<String, String> tokens = new HashMap<>();      // token -> userId
    final Map<String, String> quick = new HashMap<>();       // one-tap token -> phone
    final Map<String, String> deposits = new HashMap<>();    // bankId -> micro-deposit amount
    final Map<String, String> fileIds = new HashMap<>();     // fileId -> "path|WxH"
    final Map<String, byte[]> files = new HashMap<>();       // path -> bytes
    final Map<String, String> wx = new HashMap<>();          // WeChat access_token -> openid
    private final List<Route> routes = new ArrayList<>();
    private long seq = 10000;
    private HttpServer server;

    interface Handler { Object handle(Req r) throws Exception; }

    static class Route {
        final String method; final Pattern pattern; final boolean auth; final Handler h;
        Route(String method, String path, boolean auth, Handler h) {
            this.method = method; this.auth = auth; this.h = h;
            this.pattern = Pattern.compile(path.replaceAll("\\{[^/]+}", "([^/]*)"));
        }
    }

    /** An answer with a non-200 code. */
    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** A body sent as it is, without the envelope. */
    static class Raw { final String text; Raw(String text) { this.text = text; } }

    class Req {
        String path; Matcher m; Map<String, String> query = new HashMap<>(); JsonObject body = new JsonObject();
        byte[] bytes; String contentType; JsonObject user;

        String p(int i) { return dec(m.group(i + 1)); }
        /** A query or body value; null when absent or empty. */
        String q(String k) {
            String v = query.get(k);
            if (v == null && body.has(k) && !body.get(k).isJsonNull())
                v = body.get(k).isJsonPrimitive() ? body.get(k).getAsString() : body.get(k).toString();
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }
        int num(String k, int def) { String v = q(k); return v == null ? def : (int) Double.parseDouble(v); }
        JsonObject me() { if (user == null) throw new Fail(401, "请先登录"); return user; }
        String uid() { return user == null ? null : s(user, "userId"); }
    }

    public static Backend start() {
        Backend b = new Backend();
        try {
            b.load();
            b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            b.server.createContext("/", b::serve);
            b.server.start();
        } catch (Exception e) { throw new RuntimeException(e); }
        return b;
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); }

    public synchronized String codeFor(String phone) { return codes.get(phone); }

    /** One-tap login token for a phone number, as the carrier sign-in service would give. */
    public synchronized String quickToken(String phone) {
        String t = UUID.randomUUID().toString().replace("-", "");
        quick.put(t, phone);
        return t;
    }

    /** Micro-deposit amount paid into a newly added card (what the user reads on the bank statement). */
    public synchronized String depositFor(String bankCardNo) {
        for (JsonObject c : t("banks")) if (s(c, "bankCardNo").equals(bankCardNo)) return deposits.get(s(c, "bankId"));
        return null;
    }

    /** The evidence pictures kept with an order's refund application, as the platform reviewing it receives them. */
    public synchronized List<String> refundAlbums(String orderId) {
        List<String> out = new ArrayList<>();
        JsonObject o = first("orders", x -> s(x, "orderId").equals(orderId));
        if (o != null && o.has("refundAlbums")) for (JsonElement e : o.getAsJsonArray("refundAlbums")) out.add(e.getAsString());
        return out;
    }

    private void load() throws Exception {
        try (InputStream in = Backend.class.getResourceAsStream("/backend/seed.json")) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            dicts = seed.remove("dicts").getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement x : e.getValue().getAsJsonArray()) list.add(x.getAsJsonObject());
                db.put(e.getKey(), list);
            }
        }
        Account.routes(this);
        Shops.routes(this);
        Social.routes(this);
        Orders.routes(this);
        routes.sort(Comparator.comparing(r -> r.pattern.pattern().contains("([^/]*)")));
    }

    void on(String method, String path, Handler h) { routes.add(new Route(method, path, true, h)); }
    void pub(String method, String path, Handler h) { routes.add(new Route(method, path, false, h)); }

    private void serve(HttpExchange x) {
        int status = 200; byte[] out; String type = "application/json; charset=utf-8";
        try {
            String path = x.getRequestURI().getRawPath().substring(1);
            if (x.getRequestMethod().equals("GET") && path.startsWith("statics/")) {
                byte[] f;
                synchronized (this) { f = files.get("/" + path); }
                if (f == null) { status = 404; out = new byte[0]; }
                else { out = f; type = path.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/" + path.substring(path.lastIndexOf('.') + 1); }
            } else if (x.getRequestMethod().equals("GET") && path.matches("proilcy/\\w+\\.html")) {
                // The policy pages (agreement, privacy, logoff) are plain HTML files next to this one.
                try (InputStream in = Backend.class.getResourceAsStream("/backend/" + path)) {
                    if (in == null) { status = 404; out = new byte[0]; } else { out = in.readAllBytes(); type = "text/html; charset=utf-8"; }
                }
            } else out = answer(x, path);
        } catch (Exception e) {
            status = 500; out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        try {
            x.getResponseHeaders().set("Content-Type", type);
            x.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            try (OutputStream o = x.getResponseBody()) { o.write(out); }
        } catch (Exception ignored) { }
        x.close();
    }

    private byte[] answer(HttpExchange x, String path) throws Exception {
        Req r = new Req();
        r.path = path;
        String rq = x.getRequestURI().getRawQuery();
        if (rq != null) for (String kv : rq.split("[&?]")) {
            int i = kv.indexOf('=');
            if (i > 0) r.query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        x.getRequestBody().transferTo(buf);
        r.bytes = buf.toByteArray();
        r.contentType = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        if (r.contentType.contains("json") && r.bytes.length > 0) {
            JsonElement e = JsonParser.parseString(new String(r.bytes, StandardCharsets.UTF_8));
            if (e.isJsonObject()) r.body = e.getAsJsonObject();
        }
        JsonObject env = new JsonObject();
        synchronized (this) {
            String auth = x.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) {
                String uid = tokens.get(auth.substring(7));
                if (uid != null) r.user = first("users", u -> s(u, "userId").equals(uid));
            }
            Route route = null;
            for (Route rt : routes) {
                Matcher m = rt.pattern.matcher(path);
                if (rt.method.equals(x.getRequestMethod()) && m.matches()) { route = rt; r.m = m; break; }
            }
            try {
                if (route == null) throw new Fail(404, "接口不存在: " + path);
                if (route.auth && r.user == null) throw new Fail(401, "登录状态已过期，请重新登录");
                Object data = route.h.handle(r);
                if (data instanceof Raw) return ((Raw) data).text.getBytes(StandardCharsets.UTF_8);
                env.addProperty("code", 200);
                env.addProperty("message", "操作成功");
                env.add("data", GSON.toJsonTree(data));
            } catch (Fail f) {
                env.addProperty("code", f.code);
                env.addProperty("message", f.getMessage());
            }
        }
        return GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- helpers for the area files

    List<JsonObject> t(String table) { return db.computeIfAbsent(table, k -> new ArrayList<>()); }

    JsonObject first(String table, Predicate<JsonObject> p) {
        for (JsonObject o : t(table)) if (p.test(o)) return o;
        return null;
    }

    JsonObject find(String table, String key, String value) {
        JsonObject o = first(table, x -> s(x, key).equals(value));
        if (o == null) throw new Fail(500, "数据不存在");
        return o;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    JsonObject add(String table, String idKey, JsonObject o) {
        o.addProperty(idKey, id());
        if (!o.has("createTime")) o.addProperty("createTime", now());
        t(table).add(o);
        return o;
    }

    /** Removes the rows whose key is in the comma-separated ids and are the user's own; answers the removed ids. */
    List<String> remove(String table, String key, String ids, String ownerKey, String uid) {
        List<String> list = Arrays.asList(ids.split(","));
        List<String> gone = new ArrayList<>();
        t(table).removeIf(o -> {
            boolean hit = list.contains(s(o, key)) && (ownerKey == null || s(o, ownerKey).equals(uid));
            if (hit) gone.add(s(o, key));
            return hit;
        });
        return gone;
    }

    String id() { return String.valueOf(++seq); }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String k) { String v = s(o, k); return v.isEmpty() ? 0 : Double.parseDouble(v); }

    static boolean in(String csv, String v) { return csv == null || Arrays.asList(csv.split(",")).contains(v); }

    static boolean like(String text, String q) { return q == null || text.contains(q); }

    static String dec(String v) {
        try { return URLDecoder.decode(v, "UTF-8"); } catch (Exception e) { return v; }
    }

    static double money(double v) { return Math.round(v * 100) / 100.0; }

    /** A page of rows in the RowsBean shape: rows, total, pageNum, pageSize. */
    static JsonObject page(Req r, List<?> rows) {
        int num = r.num("pageNum", 1), size = r.num("pageSize", 10);
        JsonObject p = new JsonObject();
        p.add("rows", GSON.toJsonTree(rows.subList(Math.min(rows.size(), (num - 1) * size), Math.min(rows.size(), num * size))));
        p.addProperty("total", rows.size());
        p.addProperty("pageNum", num);
        p.addProperty("pageSize", size);
        return p;
    }

    static JsonObject all(List<?> rows) {
        JsonObject p = new JsonObject();
        p.add("rows", GSON.toJsonTree(rows));
        p.addProperty("total", rows.size());
        return p;
    }

    static JsonObject copy(JsonObject o) { return o.deepCopy(); }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** Adds snake_case twins of the camelCase keys (list beans such as FoodBean read merchant_id, store_name...). */
    static JsonObject snake(JsonObject o) {
        for (String k : new ArrayList<>(o.keySet())) {
            String sk = k.replaceAll("([A-Z])", "_$1").toLowerCase();
            if (!sk.equals(k)) o.add(sk, o.get(k));
        }
        return o;
    }

    /** Kilometres between the request's longitude/latitude and the object's; null without a position. */
    static String distance(Req r, JsonObject o) {
        String lon = r.q("longitude"), lat = r.q("latitude");
        if (lon == null || lat == null || Double.parseDouble(lon) == 0) return null;
        double la1 = Math.toRadians(Double.parseDouble(lat)), la2 = Math.toRadians(d(o, "latitude"));
        double dl = Math.toRadians(d(o, "longitude") - Double.parseDouble(lon));
        double km = 6371 * Math.acos(Math.min(1, Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dl)));
        return String.format(Locale.US, "%.1f", km);
    }

    /** Album entries sent by the app are upload fileIds (sometimes quoted); stored as "path|WxH". */
    JsonArray album(JsonElement list) {
        JsonArray out = new JsonArray();
        if (list == null || !list.isJsonArray()) return out;
        for (JsonElement e : list.getAsJsonArray()) {
            String v = e.getAsString().replace("'", "");
            out.add(fileIds.getOrDefault(v, v));
        }
        return out;
    }

    JsonObject user(String userId) { return first("users", u -> s(u, "userId").equals(userId)); }

    String nick(String userId) { return s(user(userId), "nickName"); }

    String avatar(String userId) { return s(user(userId), "avatar"); }

    String code(String phone) {
        String c = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, c);
        return c;
    }

    /** Checks the SMS code last sent to the phone. */
    void checkCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) throw new Fail(500, "验证码错误");
        codes.remove(phone);
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    /** A dictionary list by type. */
    JsonArray dict(String type) {
        JsonElement e = dicts.get(type);
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }
}
