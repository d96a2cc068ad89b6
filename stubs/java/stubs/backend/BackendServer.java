// Stand-in for the app's backend (not available here): a small HTTP server on loopback that answers the
// paths of the project's Retrofit interfaces from what was stored through it.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Generic stand-in backend. What a POST/PUT/PATCH stores is what a GET of the same resource
 * returns; lists come in the envelope of the base path; login, SMS codes, tokens, the current
 * user, the system-fee check and the batch endpoint have their own handling. It holds only the
 * accounts it is given (command line or admin API), the dictionaries and estates of its data files
 * (Dictionaries) and what the app stores through it, filed as a server files it (Records).
 *
 * <pre>
 * java -cp stubs-classes:gson-2.8.9.jar stubs.backend.BackendServer --port 8080 --account 13800000000:secret:Agent
 * </pre>
 */
public class BackendServer {

    /** Paths a request without a token may use. */
    private static final Set<String> PUBLIC = new HashSet<>(Arrays.asList(
            "/v2/personal/getCodeV2", "/v2/personal/getCode", "/v2/personal/loginV2", "/v2/login",
            "/v2/users/security-validate-messageV2", "/v2/users/securityV2", "/v2/user-logout",
            "/v2/data-dict/android/version-info", "/v2/merchant/others/multi-requests-white-list",
            "/v2/users/workBench"));
    private static final Set<String> PAGING = new HashSet<>(Arrays.asList(
            "page", "pageNo", "pageNum", "currentPage", "current", "pageSize", "page-size", "size", "limit"));

    private static volatile boolean feePaid;

    private final Gson gson = new Gson();
    private final AtomicLong ids = new AtomicLong(1000);
    private final Store store = new Store(ids);
    private final Accounts accounts = new Accounts(ids);
    private final Attendance attendance = new Attendance(store);
    private final FlowTasks flowTasks = new FlowTasks(store);
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final DrawRooms drawRooms = new DrawRooms(store, files);
    private final Records records = new Records(store);
    private final Dictionaries dictionaries = new Dictionaries(store);
    private final Replies replies = new Replies(store, accounts);
    private final Derived derived = new Derived(store);
    private final Board board = new Board(store);
    /** The house-resource SDK server and the listing portal (outside servers the app reaches through backend.url). */
    private final Portal portal = new Portal(store, files);
    private final SharedRooms sharedRooms = new SharedRooms(store, accounts);
    /** The company of the start accounts, its settings, cities and pool data (company.json). */
    private final Company company = new Company(store, accounts);
    /** The platform's data (platform.json) and what is worked out from it for the agent. */
    private final Platform platform = new Platform(store);
    /** The pool platform's start records (pool.json), the agent's credit, the pool's companies and rooms. */
    private final Pool pool = new Pool(store, accounts);
    /** What a filing does to the houses and outings it names (entrusts, Tmall listings, outings' viewings). */
    private final Linked linked = new Linked(store, accounts);
    private final HttpServer http;

    private BackendServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on 127.0.0.1:port (0 = a free port). */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer server = new BackendServer(http);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        for (JsonObject a : server.company.startAccounts()) {
            // the start data's own accounts (a personal-edition agent, a store manager)
            server.accounts.add(a);
        }
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT", the value the app's base-URL constants must hold. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds an agent account that can log in with password or SMS code; returns its /v2/users/me body. */
    public JsonObject addAccount(String phone, String password, String name) {
        JsonObject p = new JsonObject();
        p.addProperty("phone", phone);
        p.addProperty("password", password);
        p.addProperty("name", name);
        // an account made by the start command or a test's session works for the start data's company
        return addAccount(company.joined(p));
    }

    /** Same, with any further profile fields (merchantId, cityId, openType, isAdmin, permissions…). */
    public JsonObject addAccount(JsonObject profile) {
        return accounts.me(accounts.add(profile));
    }

    /** The SMS code last issued for phone and not yet used, or null. */
    public String lastSmsCode(String phone) {
        return accounts.lastCode(phone);
    }

    /** For tests only: makes getMerchantUseStates answer paid. The start command never calls it. */
    public static void setFeePaid(boolean paid) {
        feePaid = paid;
    }

    public static void main(String[] args) throws IOException {
        int port = 0;
        BackendServer server = null;
        java.util.List<String[]> given = new java.util.ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if ("--port".equals(args[i]) && i + 1 < args.length) {
                port = Integer.parseInt(args[++i]);
            } else if ("--account".equals(args[i]) && i + 1 < args.length) {
                given.add(args[++i].split(":", 3));
            } else {
                System.err.println("usage: BackendServer --port N [--account phone:password:name ...]");
                System.exit(2);
            }
        }
        server = start(port);
        for (String[] a : given) {
            server.addAccount(a[0], a.length > 1 ? a[1] : "", a.length > 2 ? a[2] : a[0]);
        }
        System.out.println("BackendServer listening on " + server.getBaseUrl());
    }

    // region HTTP

    /** One request as the handlers see it. */
    static class Req {
        String method;
        String path;
        Map<String, String> query = new LinkedHashMap<>();
        JsonElement body;
        String token;
        String contentType = "";
        String host = "127.0.0.1";
        byte[] raw = new byte[0];
        /** The method and path as asked, when a rule hands the request over as another method. */
        String asked;
        /** The logged-in agent (null when none) and the app's version it sends. */
        Accounts.Account me;
        String appVersion;
        /** The device the app names in its headers (x-fy-device-unique-key, x-fy-device-name), null when none. */
        String deviceKey;
        String deviceName;
    }

    /** Status and JSON body (null = empty body). */
    static class Res {
        final int status;
        final JsonElement body;

        Res(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req req = new Req();
            req.method = ex.getRequestMethod().toUpperCase();
            URI uri = ex.getRequestURI();
            req.path = normalize(uri.getRawPath());
            parseQuery(uri.getRawQuery(), req.query);
            req.token = ex.getRequestHeaders().getFirst("Authorization");
            req.appVersion = ex.getRequestHeaders().getFirst("app-version");
            req.deviceKey = ex.getRequestHeaders().getFirst("x-fy-device-unique-key");
            req.deviceName = ex.getRequestHeaders().getFirst("x-fy-device-name");
            String host = ex.getRequestHeaders().getFirst("Host");
            req.host = host != null ? host : "127.0.0.1:" + getPort();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            req.contentType = ct == null ? "" : ct;
            req.raw = readAll(ex.getRequestBody());
            parseBody(req);
            if (req.path.startsWith("/__stub/files/") && files.containsKey(Store.last(req.path))) {
                out = files.get(Store.last(req.path));
                type = "application/octet-stream";
                res = new Res(200, null);
            } else if (req.path.startsWith("/platform/files/") && BackendServer.class.getResource("files/" + Store.last(req.path)) != null) {
                // the platform's own pictures (stubs/backend-data/files: plain placeholders)
                try (InputStream in = BackendServer.class.getResourceAsStream("files/" + Store.last(req.path))) {
                    out = readAll(in);
                }
                type = "image/png";
                res = new Res(200, null);
            } else if ("GET".equals(req.method) && Pool.page(req.path) != null) {
                // the pool's rule pages, plain pages of its start data (pool.json)
                out = Pool.page(req.path).getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
                res = new Res(200, null);
            } else {
                res = dispatch(req);
                out = res.body == null ? new byte[0] : gson.toJson(res.body).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            JsonObject err = new JsonObject();
            err.addProperty("message", String.valueOf(e.getMessage()));
            res = new Res(500, err);
            out = gson.toJson(err).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(res.status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            bo.write(buf, 0, n);
        }
        return bo.toByteArray();
    }

    /** Path without trailing slash, doubled slashes or percent-encoding. */
    static String normalize(String raw) {
        String p = raw == null ? "/" : decode(raw.trim());
        p = ("/" + p).replaceAll("/+", "/");
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (Exception e) {
                into.put(k, v);
            }
        }
    }

    private void parseBody(Req req) {
        if (req.raw.length == 0) {
            return;
        }
        String ct = req.contentType.toLowerCase();
        if (ct.startsWith("multipart/")) {
            req.body = storeUpload(req);
            if (req.path.equals("/v2/file/merchant/rms/video-upload")) {
                videoUploaded(req.body.getAsJsonObject());
            }
        } else if (ct.contains("x-www-form-urlencoded")) {
            parseQuery(new String(req.raw, StandardCharsets.UTF_8), req.query);
        } else {
            try {
                req.body = JsonParser.parseString(new String(req.raw, StandardCharsets.UTF_8));
            } catch (Exception e) {
                req.body = null;
            }
        }
    }

    /**
     * Keeps the first file part of a multipart body; the stored record points at /__stub/files/{id}.
     * Named text parts (form fields) become fields of the record where it has none of that name.
     */
    private JsonObject storeUpload(Req req) {
        String s = new String(req.raw, StandardCharsets.ISO_8859_1);
        int b = req.contentType.indexOf("boundary=");
        String boundary = "--" + req.contentType.substring(b + 9).replace("\"", "").trim();
        JsonObject doc = new JsonObject();
        JsonObject fields = new JsonObject();
        for (String part : s.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd >= 0 && !part.substring(0, headEnd).contains("filename=") && part.substring(0, headEnd).contains(" name=\"")) {
                String field = part.substring(0, headEnd).replaceAll("(?s).* name=\"([^\"]*)\".*", "$1");
                String value = part.substring(headEnd + 4);
                value = value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value;
                fields.addProperty(field, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
            if (headEnd < 0 || !part.substring(0, headEnd).contains("filename=") || doc.has("id")) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String name = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            String data = part.substring(headEnd + 4);
            if (data.endsWith("\r\n")) {
                data = data.substring(0, data.length() - 2);
            }
            String id = store.newId();
            files.put(id, data.getBytes(StandardCharsets.ISO_8859_1));
            doc.addProperty("id", id);
            doc.addProperty("fileName", new String(name.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            doc.addProperty("url", "http://" + req.host + "/__stub/files/" + id);
            doc.addProperty("size", data.length());
        }
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            if (!doc.has(e.getKey())) {
                doc.add(e.getKey(), e.getValue());
            }
        }
        return doc;
    }

    /** A video upload is answered with the video's address too (video), where the stored file is served. */
    private static void videoUploaded(JsonObject doc) {
        if (doc.has("url")) {
            doc.add("video", doc.get("url").deepCopy());
        }
    }

    // endregion

    // region dispatch

    enum Kind { MAIN, LM, MEDIA, SDK, MINI }

    static Kind kindOf(String path) {
        if (path.startsWith("/etc-lm/")) {
            return Kind.LM;
        } else if (path.startsWith("/api/shorts/")) {
            return Kind.MEDIA;
        } else if (path.startsWith("/v6/")) {
            return Kind.MINI;
        } else if (path.startsWith("/api/") || path.startsWith("/elou/")) {
            return Kind.SDK;
        }
        return Kind.MAIN;
    }

    Res dispatch(Req req) {
        if (req.path.startsWith("/__stub/")) {
            return admin(req);
        }
        Kind kind = kindOf(req.path);
        Accounts.Account me = accounts.byToken(req.token);
        req.me = me;
        deviceSeen(req, me);
        boolean guarded = kind == Kind.LM || (kind == Kind.MAIN && req.path.startsWith("/v2/"));
        if (guarded && me == null && !PUBLIC.contains(req.path)) {
            return error(kind, 401, "unauthorized");
        }
        String asked = req.method + " " + req.path;
        boolean none = Shapes.isNone(req.method, req.path);
        boolean ack = Shapes.isAck(req.method, req.path);
        boolean ok = Shapes.isOk(req.method, req.path);
        req.path = Aliases.of(req.method, req.path);
        if (req.path.indexOf(' ') > 0) {
            // A rule may hand a state-changing GET over as another method ("PATCH /v2/x/$1?status=1").
            req.asked = asked;
            req.method = req.path.substring(0, req.path.indexOf(' '));
            req.path = req.path.substring(req.path.indexOf(' ') + 1);
        }
        if (req.path.contains("?")) {
            // A rule may carry a path segment over as a query value ("/v2/x/$1?status=$2").
            parseQuery(req.path.substring(req.path.indexOf('?') + 1), req.query);
            req.path = req.path.substring(0, req.path.indexOf('?'));
        }
        java.util.regex.Matcher named = java.util.regex.Pattern.compile("\\{(\\w+)\\}").matcher(req.path);
        if (named.find()) {
            // A rule may take a path segment from a body field or query value ("/v2/x/{bizzId}").
            String v = req.body != null && req.body.isJsonObject() ? Store.str(req.body.getAsJsonObject(), named.group(1)) : null;
            v = v != null ? v : req.query.getOrDefault(named.group(1), "");
            req.path = named.replaceFirst(java.util.regex.Matcher.quoteReplacement(v));
        }
        if (req.path.contains("#") && req.body != null && req.body.isJsonObject()) {
            // A rule may file the body as one field of the resource ("/v2/x/{bizzId}#notify"),
            // or with "[]" append it to a list inside the resource ("/v2/x/{id}#page.result[]").
            String field = req.path.substring(req.path.indexOf('#') + 1);
            req.path = req.path.substring(0, req.path.indexOf('#'));
            JsonElement held = field.endsWith("[]") ? store.get(req.path) : null;
            JsonObject wrapped = held != null && held.isJsonObject() ? held.getAsJsonObject() : new JsonObject();
            JsonObject at = wrapped;
            String[] keys = field.replace("[]", "").split("\\.");
            for (int i = 0; i < keys.length - 1; i++) {
                if (!at.has(keys[i]) || !at.get(keys[i]).isJsonObject()) {
                    at.add(keys[i], new JsonObject());
                }
                at = at.getAsJsonObject(keys[i]);
            }
            if (!field.endsWith("[]")) {
                at.add(keys[keys.length - 1], req.body);
            } else {
                if (!at.has(keys[keys.length - 1]) || !at.get(keys[keys.length - 1]).isJsonArray()) {
                    at.add(keys[keys.length - 1], new JsonArray());
                }
                at.getAsJsonArray(keys[keys.length - 1]).add(req.body);
            }
            req.body = wrapped;
        }
        Res special = special(req, me);
        if (special != null) {
            return delegateType(asked, special);
        }
        Res res = delegateType(asked, generic(req, kind));
        if (ack && res.status < 300) {
            return new Res(res.status, new JsonObject());
        }
        if (ok && res.status < 300) {
            return new Res(res.status, new JsonPrimitive("ok"));
        }
        return none && res.status < 300 ? new Res(res.status, null) : res;
    }

    private Res special(Req req, Accounts.Account me) {
        String p = req.path;
        String m = req.method;
        JsonObject body = req.body != null && req.body.isJsonObject() ? req.body.getAsJsonObject() : new JsonObject();
        if ("POST".equals(m) && (p.equals("/v2/personal/getCodeV2") || p.equals("/v2/personal/getCode"))) {
            String phone = req.query.getOrDefault("phone", Store.str(body, "phone"));
            if (p.equals("/v2/personal/getCodeV2") && accounts.byPhone(phone) == null) {
                return error(Kind.MAIN, 404, "该手机号未注册");
            }
            accounts.issueCode(phone);
            return new Res(200, new JsonObject());
        }
        if ("POST".equals(m) && p.equals("/v2/users/security-validate-messageV2")) {
            accounts.issueCode(req.query.getOrDefault("key", Store.str(body, "key")));
            return new Res(200, new JsonObject());
        }
        if ("POST".equals(m) && (p.equals("/v2/personal/loginV2") || p.equals("/v2/login"))) {
            return login(body.has("reqDtos") && body.get("reqDtos").isJsonObject() ? body.getAsJsonObject("reqDtos") : body);
        }
        if ("POST".equals(m) && p.equals("/v2/users/securityV2")) {
            String key = req.query.get("key");
            Accounts.Account a = accounts.byPhone(key);
            if (a == null) {
                return error(Kind.MAIN, 404, "该手机号未注册");
            }
            if (!accounts.takeCode(key, req.query.get("code"))) {
                return error(Kind.MAIN, 400, "验证码错误");
            }
            a.profile.addProperty("password", req.query.get("password"));
            return new Res(200, new JsonObject());
        }
        Res draw = drawRooms.handle(req, body);
        if (draw != null) {
            return draw;
        }
        Res read = replies.handle(req, me);
        read = read != null ? read : dictionaries.handle(req);
        if (read != null) {
            return read;
        }
        Res shorts = shorts(req, me);
        if (shorts != null) {
            return shorts;
        }
        Res douyin = douyinConfig(req);
        if (douyin != null) {
            return douyin;
        }
        Res shareId = douyinShareId(req, me);
        if (shareId != null) {
            return shareId;
        }
        Res tmallHouse = poolTmallHouse(req);
        if (tmallHouse != null) {
            return tmallHouse;
        }
        Res tmallRent = poolTmallRent(req);
        if (tmallRent != null) {
            return tmallRent;
        }
        Res share = shareInfo(req);
        if (share != null) {
            return platform.withHouseLink(req, share);
        }
        Res portalRead = portal.handle(req);
        if (portalRead != null) {
            return portalRead;
        }
        if (me == null) {
            return null;
        }
        Res named = linked.handle(req, body, me);
        if (named != null) {
            return named;
        }
        Res held = company.handle(req, me);
        if (held != null) {
            return held;
        }
        Res pooled = pool.handle(req, me);
        if (pooled != null) {
            return pooled;
        }
        Res platformRead = platform.handle(req, me);
        if (platformRead != null) {
            return platformRead;
        }
        Res rooms = sharedRooms.handle(req, body);
        if (rooms != null) {
            return rooms;
        }
        Res roomAdded = sharedRooms.addRoom(req, body);
        if (roomAdded != null) {
            return roomAdded;
        }
        Res worked = derived.handle(req, body, me);
        if (worked != null) {
            return worked;
        }
        Res clock = attendance.handle(req, body, me);
        if (clock != null) {
            return clock;
        }
        Res flow = flowTasks.handle(req, body, me);
        if (flow != null) {
            return flow;
        }
        if ("PATCH".equals(m) && p.equals("/v2/users/me/security")) {
            me.profile.addProperty("password", req.query.getOrDefault("password", Store.str(body, "password")));
            return new Res(200, new JsonObject());
        }
        if ("PATCH".equals(m) && (p.equals("/v2/users/me/telphone") || p.equals("/v2/users/me/personal/telphone"))) {
            String phone = req.query.get("phone");
            if (!accounts.takeCode(phone, req.query.get("code"))) {
                return error(Kind.MAIN, 400, "验证码错误");
            }
            me.profile.addProperty("phone", phone);
            me.profile.remove("phoneNumber");
            me.profile.remove("mobile");
            return new Res(200, new JsonObject());
        }
        if (p.equals("/v2/users/me")) {
            if ("PATCH".equals(m) || "PUT".equals(m) || "POST".equals(m)) {
                body.remove("password");
                Store.merge(me.profile, body);
            }
            return new Res(200, accounts.me(me));
        }
        if ("GET".equals(m) && p.equals("/v2/merchant/rms/permission/me")) {
            JsonObject perm = new JsonObject();
            perm.add("isAdmin", me.profile.has("isAdmin") ? me.profile.get("isAdmin") : new JsonPrimitive(true));
            perm.add("permissions", me.profile.has("permissions") ? me.profile.get("permissions") : new JsonObject());
            return new Res(200, perm);
        }
        if ("GET".equals(m) && p.equals("/v2/users/etc-token")) {
            JsonObject t = new JsonObject();
            t.addProperty("etcEmployeeId", String.valueOf(me.id));
            t.addProperty("etcToken", accounts.newToken(me));
            return new Res(200, t);
        }
        if ("GET".equals(m) && p.startsWith("/v2/users/account-switch/")) {
            // Switching system re-issues the token; sysType is what the account may open (3 = both).
            JsonObject sw = new JsonObject();
            String open = Store.str(me.profile, "openType") != null ? Store.str(me.profile, "openType") : "1";
            sw.addProperty("sysType", Integer.parseInt(open));
            sw.addProperty("accessToken", accounts.newToken(me));
            return new Res(200, sw);
        }
        if (p.equals("/v2/user-logout")) {
            accounts.dropToken(req.token);
            return new Res(200, new JsonObject());
        }
        if ("GET".equals(m) && p.equals("/v2/sharing-contract/saas-pay/getMerchantUseStates")) {
            JsonObject fee = new JsonObject();
            fee.addProperty("status", feePaid ? "1" : "0");
            fee.addProperty("sharingFlag", 1);
            fee.addProperty("roleFlag", 2);
            fee.addProperty("remainDay", feePaid ? -1 : 0);
            fee.addProperty("dayNum", 0);
            fee.addProperty("isAlert", 0);
            fee.add("sharingStoreList", new JsonArray());
            return new Res(200, fee);
        }
        if ("POST".equals(m) && p.startsWith("/v2/merchant/others/multi-requests")) {
            return batch(req, body);
        }
        if ("POST".equals(m) && p.matches("/v2/merchant/device/(apps|pcs)/search")) {
            return devices(req, body);
        }
        Res pc = pcSession(req, me);
        if (pc != null) {
            return pc;
        }
        if ("POST".equals(m) && p.equals("/v2/users/real-name") && "3".equals(Store.str(me.profile, "verified"))) {
            // a real-name check is under review: another is refused until the platform decides
            return error(Kind.MAIN, 422, "请勿重复提交");
        }
        if ("POST".equals(m) && p.equals("/v2/merchant/inquiries/find") && body.has("lookEmployees")) {
            return viewed(req, body);
        }
        if ("GET".equals(m) && p.matches("/v2/assist/board/detail/(tm/)?getPropertyDetail")) {
            return boardHouses(req, me);
        }
        Res counted = board.handle(req, me);
        if (counted != null) {
            return counted;
        }
        Res estatePrice = poolEstatePrice(req);
        if (estatePrice != null) {
            return estatePrice;
        }
        Res sellEstate = poolSellEstate(req);
        if (sellEstate != null) {
            return sellEstate;
        }
        Res pool = poolHouse(req, body);
        if (pool != null) {
            return pool;
        }
        Res owners = poolOwners(req, me);
        if (owners != null) {
            return owners;
        }
        Res heldAnswer = workedOut(req, body, me);
        if (heldAnswer != null) {
            return heldAnswer;
        }
        return null;
    }

    private static final String VIEWINGS = "/v2/merchant/inquiries/look-traces";

    /**
     * Answers worked out from the records held: the houses a bare id list names (a viewing's houses), one
     * house's viewings, the board's customers behind a count, the houses the agent followed up lately.
     */
    private Res workedOut(Req req, JsonObject body, Accounts.Account me) {
        String p = req.path;
        if ("POST".equals(req.method) && p.equals("/v2/property/delegation/ids") && req.body != null && req.body.isJsonArray()) {
            // the company houses held under those ids, sale or rent, in the list's order
            JsonArray houses = new JsonArray();
            for (JsonElement id : req.body.getAsJsonArray()) {
                JsonElement house = id.isJsonPrimitive() ? store.get("/v2/property/delegation/sell/" + id.getAsString()) : null;
                house = house == null && id.isJsonPrimitive() ? store.get("/v2/property/delegation/rent/" + id.getAsString()) : house;
                if (house != null && house.isJsonObject()) {
                    houses.add(house);
                }
            }
            return new Res(200, houses);
        }
        if ("POST".equals(req.method) && p.equals("/v2/property/delegation/shops/add/list") && Store.str(body, "type") != null) {
            // my shop's houses of the tab's kind (type 1 sale, 2 rent): those added that are held among the sale or rent houses
            String kind = "2".equals(Store.str(body, "type")) ? "rent" : "sell";
            List<JsonElement> all = store.children(Store.parent(p));
            all.removeIf(x -> !x.isJsonObject() || store.get("/v2/property/delegation/" + kind + "/" + Store.str(x.getAsJsonObject(), "id")) == null);
            Found f = new Found();
            page(f, all, req, body);
            return new Res(200, envelope(Kind.MAIN, req, shape(req, f)));
        }
        if ("GET".equals(req.method) && p.equals("/v2/merchant/conditions/history") && me != null && store.hasChildren(p)) {
            // an agent's own search history: the latest search first, each keyword once
            List<JsonElement> held = store.children(p);
            List<JsonElement> mine = new java.util.ArrayList<>();
            Set<String> kept = new HashSet<>();
            for (int i = held.size() - 1; i >= 0; i--) {
                JsonObject h = held.get(i).getAsJsonObject();
                if (String.valueOf(me.id).equals(Store.str(h, "createUserId"))
                        && kept.add(Store.str(h, "searchType") + "/" + Store.str(h, "tradeType") + "/" + Store.str(h, "content"))) {
                    mine.add(h);
                }
            }
            Found f = new Found();
            page(f, mine, req, null);
            return new Res(200, envelope(Kind.MAIN, req, shape(req, f)));
        }
        if ("GET".equals(req.method) && p.equals("/v2/merchant/conditions/history") && !store.hasChildren(p)) {
            // the search history before any search was kept: an empty list
            Found f = new Found();
            page(f, new java.util.ArrayList<>(), req, null);
            return new Res(200, envelope(Kind.MAIN, req, shape(req, f)));
        }
        String house = req.query.get("delegationId");
        if ("GET".equals(req.method) && p.equals(VIEWINGS) && house != null && !house.isEmpty()) {
            // one house's viewings: those that name it among their houses, each with how often its customer saw it
            List<JsonElement> all = store.children(VIEWINGS);
            all.removeIf(v -> !v.isJsonObject() || !viewingOf(v.getAsJsonObject(), house));
            for (JsonElement v : all) {
                String who = Store.str(v.getAsJsonObject(), "demandId");
                long times = all.stream().filter(x -> who == null || who.equals(Store.str(x.getAsJsonObject(), "demandId"))).count();
                v.getAsJsonObject().addProperty("lookTimes", times);
            }
            java.util.Collections.reverse(all);
            req.query.remove("delegationId");
            Found f = new Found();
            page(f, all, req, null);
            return new Res(200, envelope(Kind.MAIN, req, shape(req, f)));
        }
        if ("GET".equals(req.method) && p.equals("/v2/merchant/inquiries") && req.query.containsKey("role") && req.query.containsKey("time")) {
            // the board's customers behind a count (getInquiryDetail): of the agent's, those of the kind of count in the period
            String agent = req.query.getOrDefault("employeeId", "");
            List<JsonElement> all = board.customers(agent.isEmpty() ? String.valueOf(me.id) : agent, req.query.get("type"), req.query.get("time"));
            for (String k : new String[]{"type", "time", "role", "employeeId", "departmentId"}) {
                req.query.remove(k);
            }
            Found f = new Found();
            page(f, all, req, null);
            return new Res(200, envelope(Kind.MAIN, req, shape(req, f)));
        }
        if ("POST".equals(req.method) && p.matches("/v2/sharing/property/(rent/)?look-traces/list")) {
            // a pool house's viewings: the pool viewings filed on its customers that name it, newest first
            String named = Store.str(body, "delegationId") != null ? Store.str(body, "delegationId") : Store.str(body, "propertyId");
            List<JsonElement> all = store.children("/v2/sharing/inquiry/look-traces");
            all.removeIf(v -> named == null || !v.isJsonObject() || !viewingOf(v.getAsJsonObject(), named));
            java.util.Collections.reverse(all);
            countedByAgent(all);
            Found f = new Found();
            page(f, all, req, null);
            return new Res(200, envelope(Kind.MAIN, req, shape(req, f)));
        }
        if ("POST".equals(req.method) && p.equals("/v2/sharing/inquiry/look-traces/list")) {
            // a pool customer's viewings: those filed on it, each counting how often its agent has shown the customer houses
            List<JsonElement> all = store.children("/v2/sharing/inquiry/look-traces");
            Found f = new Found();
            page(f, all, req, body);
            countedByAgent(all);
            return new Res(200, envelope(Kind.MAIN, req, shape(req, f)));
        }
        if (p.matches("/v2/sharing/(complain|appeal)/list") && "POST".equals(req.method) || p.matches("/v2/sharing/complain/[^/]+") && "GET".equals(req.method)) {
            // complaints filed with their type's code (what the list's filter sends) read by the type's name: the agent's
            // own, and as appeals those against the houses the agent filed
            Found f = new Found();
            if (p.endsWith("/list")) {
                List<JsonElement> all = store.children("/v2/sharing/complain");
                all.removeIf(c -> !String.valueOf(me.id).equals(p.contains("/appeal/") ? houseFiler(c) : Store.str(c.getAsJsonObject(), "createUserId")));
                page(f, all, req, inState(all, body));
            } else if (store.get(p) != null) {
                f.value = store.get(p);
            } else {
                return null;
            }
            for (JsonElement c : f.items != null ? f.items : java.util.Collections.singletonList(f.value)) {
                JsonElement type = c.isJsonObject() ? c.getAsJsonObject().get("taskType") : null;
                JsonElement name = type != null && type.isJsonPrimitive() ? data("pool.json", "complainTypes").get(type.getAsString()) : null;
                if (name != null) {
                    c.getAsJsonObject().add("taskType", name);
                }
                JsonElement state = c.isJsonObject() ? c.getAsJsonObject().get("status") : null;
                JsonElement stateName = state != null && state.isJsonPrimitive() ? data("pool.json", "complainStates").get(state.getAsString()) : null;
                if (stateName != null) {
                    c.getAsJsonObject().add("status", stateName);
                }
            }
            return new Res(200, envelope(Kind.MAIN, req, shape(req, f)));
        }
        if ("POST".equals(req.method) && p.equals("/v2/sharing/appeal") && store.get("/v2/sharing/complain/" + Store.str(body, "id")) != null) {
            // the house's agent appeals a correction: it awaits the platform's review (status 2), appealed, with the reason given
            String at = "/v2/sharing/complain/" + Store.str(body, "id");
            JsonObject complaint = store.get(at).getAsJsonObject();
            complaint.addProperty("status", "2");
            complaint.addProperty("appeal", "1");
            complaint.add("appealText", body.get("appealText"));
            store.put(at, complaint);
            return new Res(200, new JsonObject());
        }
        if ("POST".equals(req.method) && p.equals("/v2/sharing/property/key/approve")) {
            // the approver's decision on a key request (status 1 approve, 2 reject): the request is approved (2) or refused (3)
            String at = p + "/" + Store.str(body, "type") + "/" + Store.str(body, "id");
            JsonElement held = store.get(at);
            if (held == null || !held.isJsonObject()) {
                return error(Kind.MAIN, 404, "审批不存在");
            }
            JsonObject request = held.getAsJsonObject();
            if (!"1".equals(Store.str(request, "approveStatus"))) {
                return error(Kind.MAIN, 400, "该申请已审批");
            }
            request.addProperty("approveStatus", "1".equals(Store.str(body, "status")) ? 2 : 3);
            request.add("approveRemark", body.get("approveRemark"));
            request.addProperty("approveName", Store.str(me.profile, "name"));
            request.addProperty("approveTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            store.put(at, request);
            return new Res(200, new JsonObject());
        }
        java.util.regex.Matcher followed = java.util.regex.Pattern.compile("/v2/merchant/sharing/rms/follows/([^/]+)(/me)?").matcher(p);
        if (followed.matches() && !"me".equals(followed.group(1)) && ("GET".equals(req.method) && followed.group(2) == null
                || "DELETE".equals(req.method) && followed.group(2) != null)) {
            // whether the agent follows a shared listing (1) or not (0); unfollowing drops it from the followed list
            String at = "/v2/merchant/sharing/rms/follows/me/" + followed.group(1);
            JsonObject state = new JsonObject();
            if ("DELETE".equals(req.method)) {
                store.delete(at);
                state.addProperty("status", "ok");
            } else {
                state.addProperty("status", store.get(at) != null ? "1" : "0");
            }
            return new Res(200, state);
        }
        if ("POST".equals(req.method) && p.equals("/v2/merchant/sharing/rms/circle/mine")) {
            // my shared listings: those the agent published to the circle
            List<JsonElement> all = store.children("/v2/merchant/sharing/rms/circle");
            all.removeIf(c -> !c.isJsonObject() || !String.valueOf(me.id).equals(Store.str(c.getAsJsonObject(), "createUserId")));
            Found f = new Found();
            page(f, all, req, body);
            return new Res(200, envelope(Kind.MAIN, req, shape(req, f)));
        }
        if ("GET".equals(req.method) && p.equals("/v2/merchant/merchant-follows/list")) {
            // the houses the agent followed up lately (home tab): newest follow-up first, each house once
            List<JsonElement> follows = store.children("/v2/merchant/follows");
            java.util.Collections.reverse(follows);
            Set<String> seen = new HashSet<>();
            List<JsonElement> all = new java.util.ArrayList<>();
            for (JsonElement t : follows) {
                JsonObject follow = t.isJsonObject() ? t.getAsJsonObject() : null;
                String id = null;
                for (String k : new String[]{"propertyId", "delegationId", "bizzId"}) {
                    id = id == null && follow != null ? Store.str(follow, k) : id;
                }
                if (id == null || !String.valueOf(me.id).equals(Store.str(follow, "createUserId")) || !seen.add(id)) {
                    continue;
                }
                JsonElement held = store.get("/v2/property/delegation/sell/" + id);
                String deal = held != null ? "sell" : "rent";
                held = held != null ? held : store.get("/v2/property/delegation/rent/" + id);
                if (held != null && held.isJsonObject()) {
                    // a row of the company's own houses (type bit 1), of its kind, as the home list opens it
                    JsonObject row = held.getAsJsonObject();
                    String type = Store.str(row, "type");
                    row.addProperty("type", (type != null && type.matches("\\d+") ? Integer.parseInt(type) : 0) | 1);
                    row.addProperty("typeName", deal);
                    all.add(row);
                }
            }
            Found f = new Found();
            page(f, all, req, null);
            return new Res(200, envelope(Kind.MAIN, req, shape(req, f)));
        }
        return null;
    }

    /**
     * Of the corrections, those in the states a list asks for (status: their codes; appeal 0 or 1, not yet or
     * already appealed); returns the rest of the list's filter, of either deal kind where it names none (dealType 0).
     */
    private static JsonObject inState(List<JsonElement> all, JsonObject body) {
        JsonObject rest = body.deepCopy();
        JsonElement states = rest.remove("status");
        JsonElement appeal = rest.remove("appeal");
        if ("0".equals(Store.str(rest, "dealType"))) {
            rest.remove("dealType");
        }
        Set<String> asked = new HashSet<>();
        for (JsonElement st : states != null && states.isJsonArray() ? states.getAsJsonArray() : new JsonArray()) {
            asked.add(st.getAsString());
        }
        all.removeIf(c -> !asked.isEmpty() && !asked.contains(Store.str(c.getAsJsonObject(), "status"))
                || appeal != null && appeal.isJsonPrimitive() && !appeal.getAsString().equals(Store.str(c.getAsJsonObject(), "appeal")));
        return rest;
    }

    /** Who filed the pool house a complaint names (null when none is held). */
    private String houseFiler(JsonElement complaint) {
        String id = Store.str(complaint.getAsJsonObject(), "delegationId");
        JsonElement house = id == null ? null : store.get(POOL + "sell/" + id);
        house = house == null && id != null ? store.get(POOL + "rent/" + id) : house;
        return house != null && house.isJsonObject() ? Store.str(house.getAsJsonObject(), "createUserId") : null;
    }

    private static final Map<String, JsonObject> DATA = new ConcurrentHashMap<>();

    /** One part of a start-data file of stubs/backend-data (on the class path beside this class); empty when none. */
    static JsonObject data(String file, String part) {
        JsonObject all = DATA.computeIfAbsent(file, name -> {
            try (InputStream in = BackendServer.class.getResourceAsStream(name)) {
                return in == null ? new JsonObject() : JsonParser.parseReader(new java.io.InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException | RuntimeException e) {
                return new JsonObject();
            }
        });
        return all.has(part) && all.get(part).isJsonObject() ? all.getAsJsonObject(part) : new JsonObject();
    }

    /** Each viewing of a pool house counts how often its agent has shown the house (its row reads 合计带看本房源 N 次). */
    private static void countedByAgent(List<JsonElement> viewings) {
        for (JsonElement v : viewings) {
            String by = Store.str(v.getAsJsonObject(), "employeeId");
            long times = viewings.stream().filter(x -> java.util.Objects.equals(by, Store.str(x.getAsJsonObject(), "employeeId"))).count();
            v.getAsJsonObject().addProperty("count", times);
        }
    }

    /** Whether a viewing names the house among its houses (propDelegationIds, propDelegations) or as its own. */
    private static boolean viewingOf(JsonObject viewing, String house) {
        if (house.equals(Store.str(viewing, "delegationId"))) {
            return true;
        }
        for (String list : new String[]{"propDelegationIds", "propDelegations"}) {
            JsonElement l = viewing.get(list);
            for (JsonElement x : l != null && l.isJsonArray() ? l.getAsJsonArray() : new JsonArray()) {
                JsonObject o = x.isJsonObject() ? x.getAsJsonObject() : null;
                if (x.isJsonPrimitive() && house.equals(x.getAsString())
                        || o != null && (house.equals(Store.str(o, "id")) || house.equals(Store.str(o, "delegationId")))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A house's share info (the share panel's text): what is filed for it there, with the share text made
     * from the house (estate, rooms, area, price) where it has none.
     */
    /**
     * GET /v2/property/delegation/{id}/detail: a house's detail answers as its type the delegation type picked on its
     * form (委托类型, held as delegateType; none when none was picked), where its list rows read the record's
     * sale/rent/pool bits. Any other answer, and that of a house not filed on the company's forms, is given as it is.
     */
    private static Res delegateType(String asked, Res res) {
        JsonObject held = res.body != null && res.body.isJsonObject() ? res.body.getAsJsonObject() : null;
        if (!asked.matches("GET /v2/property/delegation/\\d+/detail") || held == null || !held.has("delegationSell") && !held.has("delegationRent")) {
            return res;
        }
        JsonObject detail = held.deepCopy();
        detail.remove("type");
        if (detail.has("delegateType")) {
            detail.add("type", detail.get("delegateType"));
        }
        return new Res(res.status, detail);
    }

    private Res shareInfo(Req req) {
        if (!"GET".equals(req.method) || !req.path.equals("/v2/property/share")) {
            return null;
        }
        JsonObject house = store.byId(req.query.getOrDefault("propertyId", ""), req.path);
        if (house == null) {
            return null;
        }
        JsonElement held = store.get(req.path);
        JsonObject info = held != null && held.isJsonObject() ? held.getAsJsonObject() : new JsonObject();
        StringBuilder text = new StringBuilder(Store.str(house, "estateName") != null ? Store.str(house, "estateName") : "");
        if (Store.str(house, "roomCount") != null) {
            text.append(" ").append(Store.str(house, "roomCount")).append("室")
                    .append(Store.str(house, "hallCount") != null ? Store.str(house, "hallCount") + "厅" : "");
        }
        if (Store.str(house, "buildingArea") != null) {
            text.append(" ").append(Store.str(house, "buildingArea")).append("㎡");
        }
        if (Store.str(house, "strPriceTotal") != null) {
            text.append(" ").append(Store.str(house, "strPriceTotal"));
        }
        if (!info.has("title")) {
            info.addProperty("title", text.toString().trim());
        }
        if (!info.has("shareText")) {
            JsonArray texts = new JsonArray();
            texts.add(text.toString().trim());
            info.add("shareText", texts);
        }
        return new Res(200, info);
    }

    /**
     * The houses behind a work-board count (Board.houses): of the sale (dealType 1) or rent (2) houses, those
     * the agent (employeeId, else the one logged in) added (type 1), or named in a viewing (2), follow-up (3),
     * survey (4), key (5) or delegation (6) record the agent filed, in the period asked (time); one page of them.
     */
    private Res boardHouses(Req req, Accounts.Account me) {
        String agent = req.query.getOrDefault("employeeId", "");
        agent = agent.isEmpty() ? String.valueOf(me.id) : agent;
        List<JsonElement> all = board.houses(agent, "2".equals(req.query.get("dealType")) ? "rent" : "sell", req.query.get("type"), req.query.get("time"));
        Req paging = new Req();
        paging.path = req.path;
        for (String k : PAGING) {
            if (req.query.containsKey(k)) {
                paging.query.put(k, req.query.get(k));
            }
        }
        Found f = new Found();
        page(f, all, paging, null);
        return new Res(200, envelope(Kind.MAIN, req, shape(req, f)));
    }

    private static final String BINDINGS = "/v2/shorts/bind";

    /**
     * Short-video accounts: an authorization code from Douyin (key 1) or Kuaishou (key 2) binds the agent's
     * account on that platform (status 0); the binding list answers, under the key asked, the agent's
     * bindings on that platform (a map of lists, as BindUser reads its result).
     */
    private Res shorts(Req req, Accounts.Account me) {
        String agent = me == null ? "" : String.valueOf(me.id);
        java.util.regex.Matcher auth = java.util.regex.Pattern.compile("/(v2|api)/shorts/(new/)?(douyin|kuaishou)/authorization").matcher(req.path);
        boolean list = req.path.matches("/(v2|api)/shorts/(new/)?bind/list");
        if (!"GET".equals(req.method) || !list && !(auth.matches() && !req.query.getOrDefault("code", "").isEmpty())) {
            return null;
        }
        JsonObject result = new JsonObject();
        if (list) {
            String key = req.query.getOrDefault("key", "");
            JsonArray mine = new JsonArray();
            for (JsonElement b : store.children(BINDINGS)) {
                if (key.equals(Store.str(b.getAsJsonObject(), "key")) && agent.equals(Store.str(b.getAsJsonObject(), "userId"))) {
                    mine.add(b);
                }
            }
            result.add(key, mine);
        } else {
            JsonObject b = new JsonObject();
            b.addProperty("key", "douyin".equals(auth.group(3)) ? "1" : "2");
            b.addProperty("status", 0);
            b.addProperty("userId", agent);
            b.addProperty("code", req.query.get("code"));
            store.create(BINDINGS, b);
        }
        JsonObject w = new JsonObject();
        w.addProperty("code", 200);
        w.addProperty("message", "success");
        w.addProperty("success", true);
        w.add("result", result);
        return new Res(200, w);
    }

    /**
     * Douyin's sign-in config for the short-video publisher (GET /api/shorts/new/douyin/config, /v2/shorts/douyin/config):
     * its authorisation page on the host the app asked (/douyin/oauth/authorize, as the platform's outside pages are
     * served here), which sends the agent back to …/api/shorts/douyin/code/success, and the scopes asked.
     */
    private Res douyinConfig(Req req) {
        if (!"GET".equals(req.method) || !req.path.matches("/(api/shorts/new|v2/shorts)/douyin/config")) {
            return null;
        }
        String base = "http://" + req.host;
        JsonObject result = new JsonObject();
        result.addProperty("codeUrl", base + "/douyin/oauth/authorize?response_type=code&scope=user_info,video.create"
                + "&redirect_uri=" + base + "/api/shorts/douyin/code/success");
        result.addProperty("scope", "user_info,video.create");
        JsonObject w = new JsonObject();
        w.addProperty("code", 200);
        w.addProperty("message", "success");
        w.addProperty("success", true);
        w.add("result", result);
        return new Res(200, w);
    }

    /**
     * A share id for the agent's next Douyin share (GET /api/shorts/new/douyin/getShareId), as the platform issues
     * one per share: filed for the agent, it is what the house binding and the share's state then name.
     */
    private Res douyinShareId(Req req, Accounts.Account me) {
        if (!"GET".equals(req.method) || !req.path.equals("/api/shorts/new/douyin/getShareId")) {
            return null;
        }
        JsonObject issued = new JsonObject();
        issued.addProperty("userId", me == null ? "" : String.valueOf(me.id));
        JsonObject result = new JsonObject();
        result.addProperty("shareId", Store.str(store.create("/v2/shorts/share-id", issued), "id"));
        JsonObject w = new JsonObject();
        w.addProperty("code", 200);
        w.addProperty("message", "success");
        w.addProperty("success", true);
        w.add("result", result);
        return new Res(200, w);
    }

    private static final String POOL = "/v2/sharing/property/delegation/";

    /**
     * A pool sale house as the Tmall platform lists it (GET /sharing/property/delegation/tmall/eh/detail/{id}, read when
     * the house is shared to a short-video platform): a page whose list holds the house filed under that id, its
     * house_delegate_id that id, with its estate, rooms, area and price; an empty list when no such house is filed.
     */
    private Res poolTmallHouse(Req req) {
        String prefix = "/sharing/property/delegation/tmall/eh/detail/";
        if (!"GET".equals(req.method) || !req.path.startsWith(prefix)) {
            return null;
        }
        String id = req.path.substring(prefix.length());
        JsonElement held = store.get(POOL + "sell/" + id);
        JsonArray list = new JsonArray();
        if (held != null && held.isJsonObject()) {
            JsonObject house = held.getAsJsonObject();
            JsonObject listed = new JsonObject();
            listed.addProperty("house_delegate_id", id);
            listed.addProperty("house_community_name", Store.str(house, "estateName"));
            listed.addProperty("house_room", Store.str(house, "roomCount"));
            listed.addProperty("house_hall", Store.str(house, "hallCount"));
            listed.addProperty("house_sale_price", Store.str(house, "priceTotal"));
            list.add(listed);
        }
        JsonObject page = new JsonObject();
        page.addProperty("total_rows", list.size());
        page.addProperty("total_page", list.size());
        page.add("list", list);
        return new Res(200, page);
    }

    /**
     * What a pool house's detail asks besides the house: its alert state (the house's ncovTag, 0 when it has
     * none), the count of listings at its room (shriangRoomCount) and those listings (address-list: the
     * listings of the same kind filed for the room of the house named), and how often it was shared and
     * viewed (the share clicks and viewings that name it).
     */
    private Res poolHouse(Req req, JsonObject body) {
        String p = req.path;
        if ("GET".equals(req.method) && p.startsWith(POOL + "tmall/alert/")) {
            JsonObject house = store.byId(Store.last(p), p);
            JsonObject alert = new JsonObject();
            alert.add("ncovTag", house != null && house.has("ncovTag") ? house.get("ncovTag") : new JsonPrimitive(0));
            return new Res(200, alert);
        }
        if ("POST".equals(req.method) && p.matches(POOL + "(sell|rent)/address-list")) {
            JsonArray ids = body.has("ids") && body.get("ids").isJsonArray() ? body.getAsJsonArray("ids") : new JsonArray();
            JsonElement named = ids.size() > 0 ? store.get(Store.parent(p) + "/" + ids.get(0).getAsString()) : null;
            List<JsonElement> all = store.children(Store.parent(p));
            String room = named != null && named.isJsonObject() ? roomOf(named.getAsJsonObject()) : null;
            all.removeIf(d -> room == null || !d.isJsonObject() || !room.equals(roomOf(d.getAsJsonObject())));
            Found f = new Found();
            page(f, all, req, null);
            return new Res(200, envelope(Kind.MAIN, req, shape(req, f)));
        }
        if ("GET".equals(req.method) && p.matches(POOL + "(sell|rent)/[^/]+") && store.get(p) != null && store.get(p).isJsonObject()) {
            JsonObject house = store.get(p).getAsJsonObject();
            String room = roomOf(house);
            int same = 0;
            for (JsonElement d : store.children(Store.parent(p))) {
                same += room != null && d.isJsonObject() && room.equals(roomOf(d.getAsJsonObject())) ? 1 : 0;
            }
            house.addProperty("shriangRoomCount", same);
            poolRentEstate(p, house);
            Pool.maintainable(store, house, req.me);
            return Pool.hosted(new Res(200, house), req);
        }
        if ("GET".equals(req.method) && p.equals("/v2/property/wxstore/agent/getHouseShareCount")) {
            String id = req.query.getOrDefault("houseId", "");
            int shares = 0;
            int looks = 0;
            for (JsonElement d : store.children("/v2/property/wxstore/agent/common/click")) {
                shares += names(d, id) ? 1 : 0;
            }
            for (JsonElement d : store.children("/v2/merchant/inquiries/look-traces")) {
                looks += names(d, id) ? 1 : 0;
            }
            for (JsonElement d : store.children("/v2/sharing/inquiry/look-traces")) {
                // and the pool's viewings that name it
                looks += names(d, id) ? 1 : 0;
            }
            JsonObject count = new JsonObject();
            count.addProperty("shareCount", shares);
            count.addProperty("lookCount", looks);
            JsonObject w = new JsonObject();
            w.add("result", count);
            return new Res(200, w);
        }
        return null;
    }

    /**
     * A pool house's owner look-up (the edit form's contacts, the detail's 联系业主): the owners the house
     * was filed with (ownerList), or those its last edit sent (appOwnerModify.ownerList), each with the id
     * the server gave it and its roles; the agent the house belongs to may change them (isModify 1).
     * What is filed at the look-up's own path answers as it stands.
     */
    private Res poolOwners(Req req, Accounts.Account me) {
        java.util.regex.Matcher asked = java.util.regex.Pattern.compile("/v2/sharing/property/owner/(sell|rent)/([^/]+)").matcher(req.path);
        if (!"GET".equals(req.method) || !asked.matches() || store.get(req.path) != null) {
            return null;
        }
        String at = POOL + asked.group(1) + "/" + asked.group(2);
        JsonElement held = store.get(at);
        if (held == null || !held.isJsonObject()) {
            return null;
        }
        JsonObject house = held.getAsJsonObject();
        JsonElement edit = house.get("appOwnerModify");
        JsonElement list = edit != null && edit.isJsonObject() && edit.getAsJsonObject().has("ownerList")
                && edit.getAsJsonObject().get("ownerList").isJsonArray() ? edit.getAsJsonObject().get("ownerList") : house.get("ownerList");
        JsonArray owners = new JsonArray();
        if (list != null && list.isJsonArray()) {
            for (JsonElement o : list.getAsJsonArray()) {
                if (!o.isJsonObject()) {
                    continue;
                }
                JsonObject owner = o.getAsJsonObject();
                if (Store.str(owner, "id") == null || Store.str(owner, "id").isEmpty()) {
                    owner.addProperty("id", store.newId());
                }
                if (!owner.has("roles") || !owner.get("roles").isJsonArray()) {
                    owner.add("roles", new JsonArray());
                }
                owners.add(owner.deepCopy());
            }
            store.put(at, house);
        }
        JsonElement belongers = house.get("belongers");
        JsonElement owner = belongers != null && belongers.isJsonObject() ? belongers.getAsJsonObject().get("owner") : null;
        boolean mine = owner != null && owner.isJsonObject() && String.valueOf(me.id).equals(Store.str(owner.getAsJsonObject(), "id"));
        JsonObject answer = new JsonObject();
        answer.add("owners", owners);
        answer.addProperty("isModify", mine ? "1" : "0");
        return new Res(200, answer);
    }

    /** The room a listing is filed for: its roomId, or its property's. */
    /**
     * A pool rent's detail reads its estate's figures (its 小区 part): the register's monthly rent of the estate
     * (rentAvgPrice) and the rents the pool holds in the estate (rentedNum). Nothing for a sale or a rent of no estate
     * the register holds.
     */
    private void poolRentEstate(String p, JsonObject house) {
        JsonElement property = house.get("property");
        String estateId = property != null && property.isJsonObject() && Store.str(property.getAsJsonObject(), "estateId") != null
                ? Store.str(property.getAsJsonObject(), "estateId") : Store.str(house, "estateId");
        JsonElement estate = estateId == null ? null : store.get("/v2/merchant/estates/" + estateId);
        if (!p.startsWith(POOL + "rent/") || estate == null || !estate.isJsonObject()) {
            return;
        }
        int held = 0;
        for (JsonElement d : store.children(Store.parent(p))) {
            JsonElement in = d.isJsonObject() ? d.getAsJsonObject().get("property") : null;
            String at = in != null && in.isJsonObject() && Store.str(in.getAsJsonObject(), "estateId") != null
                    ? Store.str(in.getAsJsonObject(), "estateId") : d.isJsonObject() ? Store.str(d.getAsJsonObject(), "estateId") : null;
            held += estateId.equals(at) ? 1 : 0;
        }
        house.addProperty("rentAvgPrice", Store.str(estate.getAsJsonObject(), "rentPrice"));
        house.addProperty("rentedNum", String.valueOf(held));
    }

    /**
     * GET /v2/sharing/property/delegation/sell/{estateId}/estate-price, which the pool's rent detail asks with its
     * estate's id for its 小区 part: the register's monthly rent of the estate (price) and the rents the pool holds in
     * the estate (count). Nothing for an estate the register does not hold.
     */
    private Res poolEstatePrice(Req req) {
        java.util.regex.Matcher asked = java.util.regex.Pattern.compile(POOL + "sell/([^/]+)/estate-price").matcher(req.path);
        JsonElement estate = "GET".equals(req.method) && asked.matches() ? store.get("/v2/merchant/estates/" + asked.group(1)) : null;
        if (estate == null || !estate.isJsonObject()) {
            return null;
        }
        int held = 0;
        for (JsonElement d : store.children(POOL + "rent")) {
            JsonElement in = d.isJsonObject() ? d.getAsJsonObject().get("property") : null;
            String at = in != null && in.isJsonObject() && Store.str(in.getAsJsonObject(), "estateId") != null
                    ? Store.str(in.getAsJsonObject(), "estateId") : d.isJsonObject() ? Store.str(d.getAsJsonObject(), "estateId") : null;
            held += asked.group(1).equals(at) ? 1 : 0;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("price", Store.str(estate.getAsJsonObject(), "rentPrice"));
        answer.addProperty("count", held);
        return new Res(200, answer);
    }

    /**
     * GET /v2/sharing/property/delegation/sell/estate/{estateId}, which the pool's sale detail asks with its estate's id
     * for its 小区 part: the average listed price per m² of the sale houses the pool holds in the estate (price: the
     * mean of their unit prices, each its total (万) over its building area, rounded to the yuan) and how many they are
     * (count); houses written off are not on sale. Price empty and count 0 where the pool holds none there.
     */
    private Res poolSellEstate(Req req) {
        java.util.regex.Matcher asked = java.util.regex.Pattern.compile(POOL + "sell/estate/([^/]+)").matcher(req.path);
        if (!"GET".equals(req.method) || !asked.matches()) {
            return null;
        }
        int held = 0;
        double sum = 0;
        int priced = 0;
        for (JsonElement d : store.children(POOL + "sell")) {
            if (!d.isJsonObject() || d.getAsJsonObject().has("writtenOff")) {
                continue;
            }
            JsonObject house = d.getAsJsonObject();
            JsonObject in = house.has("property") && house.get("property").isJsonObject() ? house.getAsJsonObject("property") : new JsonObject();
            String at = Store.str(in, "estateId") != null ? Store.str(in, "estateId") : Store.str(house, "estateId");
            if (!asked.group(1).equals(at)) {
                continue;
            }
            held++;
            String area = Store.str(in, "buildingArea") != null ? Store.str(in, "buildingArea") : Store.str(house, "buildingArea");
            try {
                double unit = Double.parseDouble(Store.str(house, "priceTotal")) * 10000 / Double.parseDouble(area);
                if (unit > 0 && !Double.isInfinite(unit)) {
                    sum += unit;
                    priced++;
                }
            } catch (NumberFormatException | NullPointerException e) {
                // a house without a total or an area has no unit price to average
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("price", priced == 0 ? "" : String.valueOf(Math.round(sum / priced)));
        answer.addProperty("count", held);
        return new Res(200, answer);
    }

    /**
     * A pool rent as the Tmall platform lists it (GET /sharing/property/rent/tmall/eh/detail/{id}, read when the rent is
     * shared to a short-video platform): a page whose list holds the rent filed under that id, its room_id (what a
     * rent is published by) and house_delegate_id that id, with its estate, rooms and rent; an empty list when no such
     * rent is filed.
     */
    private Res poolTmallRent(Req req) {
        String prefix = "/sharing/property/rent/tmall/eh/detail/";
        if (!"GET".equals(req.method) || !req.path.startsWith(prefix)) {
            return null;
        }
        String id = req.path.substring(prefix.length());
        JsonElement held = store.get(POOL + "rent/" + id);
        JsonArray list = new JsonArray();
        if (held != null && held.isJsonObject()) {
            JsonObject house = held.getAsJsonObject();
            JsonObject listed = new JsonObject();
            listed.addProperty("room_id", id);
            listed.addProperty("house_delegate_id", id);
            listed.addProperty("house_community_name", Store.str(house, "estateName"));
            listed.addProperty("house_room", Store.str(house, "roomCount"));
            listed.addProperty("house_hall", Store.str(house, "hallCount"));
            listed.addProperty("house_sale_price", Store.str(house, "priceTotal"));
            list.add(listed);
        }
        JsonObject page = new JsonObject();
        page.addProperty("total_rows", list.size());
        page.addProperty("total_page", list.size());
        page.add("list", list);
        return new Res(200, page);
    }

    private static String roomOf(JsonObject house) {
        String room = Store.str(house, "roomId");
        JsonElement property = house.get("property");
        return room != null || property == null || !property.isJsonObject() ? room : Store.str(property.getAsJsonObject(), "roomId");
    }

    /** True when one value in e (at any depth) is exactly id. */
    private static boolean names(JsonElement e, String id) {
        if (e.isJsonPrimitive()) {
            return e.getAsString().equals(id);
        }
        List<JsonElement> parts = new java.util.ArrayList<>();
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(parts::add);
        } else if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(x -> parts.add(x.getValue()));
        }
        return parts.stream().anyMatch(x -> names(x, id));
    }

    /**
     * The customers with viewings (the find that names lookEmployees): each customer whose demand a viewing by
     * one of those agents names (demandId, as the viewing forms send it), with its last viewing's date; then
     * the find's own filters (the kind, memberStatus, and the source) and page.
     */
    private Res viewed(Req req, JsonObject body) {
        Set<String> agents = new HashSet<>();
        body.getAsJsonArray("lookEmployees").forEach(e -> agents.add(e.isJsonPrimitive() ? e.getAsString() : ""));
        Map<String, String> last = new LinkedHashMap<>();
        for (JsonElement t : store.children("/v2/merchant/inquiries/look-traces")) {
            String demand = Store.str(t.getAsJsonObject(), "demandId");
            String date = Store.str(t.getAsJsonObject(), "lookDate");
            String by = Store.str(t.getAsJsonObject(), "createUserId");
            if (demand != null && date != null && (by == null || agents.contains(by))
                    && (last.get(demand) == null || date.compareTo(last.get(demand)) > 0)) {
                last.put(demand, date);
            }
        }
        List<JsonElement> all = new java.util.ArrayList<>();
        for (JsonElement c : store.children(Store.parent(req.path))) {
            String date = c.isJsonObject() ? lastLook(c.getAsJsonObject(), last) : null;
            if (date != null) {
                c.getAsJsonObject().addProperty("lastLookDate", date);
                all.add(c);
            }
        }
        Found f = new Found();
        page(f, all, req, body);
        return new Res(200, envelope(Kind.MAIN, req, shape(req, f)));
    }

    /** The last viewing's date of a customer's demands (the customer's own id, or its buy or rent demand's), by demand; null when none. */
    private static String lastLook(JsonObject customer, Map<String, String> last) {
        String date = last.get(Store.str(customer, "id"));
        for (String part : new String[]{"demandBuyDTO", "demandRentDTO", "demandDTO"}) {
            JsonElement demand = customer.get(part);
            String seen = demand != null && demand.isJsonObject() ? last.get(Store.str(demand.getAsJsonObject(), "id")) : null;
            date = seen != null && (date == null || seen.compareTo(date) > 0) ? seen : date;
        }
        return date;
    }

    /** A device search: one page of the devices in the status asked for (0 not authorized, 1 authorized). */
    private Res devices(Req req, JsonObject body) {
        List<JsonElement> all = store.children(Store.parent(req.path));
        String status = Store.str(body, "status");
        all.removeIf(d -> status != null && !status.equals(Store.str(d.getAsJsonObject(), "status")));
        Found f = new Found();
        page(f, all, req, null);
        return new Res(200, envelope(Kind.MAIN, req, shape(req, f)));
    }

    /**
     * The agent's login on a PC client: the company's PCs (/v2/merchant/device/pcs, filed by the PC client) that name
     * the agent (employeeId or phoneNum) and are logged in (online). GET /v2/users/pc-login-status answers status 2
     * while one is, else 1; POST /v2/users/pc-logout logs them out. Null for any other request.
     */
    private Res pcSession(Req req, Accounts.Account me) {
        boolean status = "GET".equals(req.method) && req.path.equals("/v2/users/pc-login-status");
        boolean logout = "POST".equals(req.method) && req.path.equals("/v2/users/pc-logout");
        if (!status && !logout) {
            return null;
        }
        boolean online = false;
        for (JsonElement e : store.children("/v2/merchant/device/pcs")) {
            JsonObject pc = e.getAsJsonObject();
            boolean mine = String.valueOf(me.id).equals(Store.str(pc, "employeeId")) || me.phone().equals(Store.str(pc, "phoneNum"));
            if (mine && "true".equals(Store.str(pc, "online"))) {
                online = true;
                if (logout) {
                    pc.addProperty("online", false);
                    store.put("/v2/merchant/device/pcs/" + Store.str(pc, "id"), pc);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", online && status ? "2" : "1");
        return new Res(200, out);
    }

    private static final String APPS = "/v2/merchant/device/apps";

    /**
     * The phone an agent works from, as its headers name it: filed once per agent and device among the company's
     * phones (/v2/merchant/device/apps), waiting for authorization (status 0) until the company decides.
     */
    private void deviceSeen(Req req, Accounts.Account me) {
        if (me == null || req.deviceKey == null || req.deviceKey.isEmpty()) {
            return;
        }
        String at = APPS + "/" + me.id + "-" + req.deviceKey.replaceAll("[^\\w-]", "");
        synchronized (store) {
            if (store.get(at) != null) {
                return;
            }
            JsonObject device = new JsonObject();
            device.addProperty("id", Store.last(at));
            device.addProperty("employeeId", String.valueOf(me.id));
            device.addProperty("employeeName", Store.str(me.profile, "name"));
            device.addProperty("phoneNum", me.phone());
            device.addProperty("deviceName", req.deviceName);
            device.addProperty("osName", req.deviceName);
            device.addProperty("deviceSerialNumber", req.deviceKey);
            device.addProperty("createDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            device.addProperty("status", "0");
            store.put(at, device);
        }
    }

    private Res login(JsonObject d) {
        String key = Store.str(d, "key") != null ? Store.str(d, "key") : Store.str(d, "phone");
        Accounts.Account a = accounts.byPhone(key);
        if (a == null) {
            return error(Kind.MAIN, 400, "账号不存在");
        }
        String code = Store.str(d, "loginCode");
        String password = Store.str(d, "password");
        if (code != null && !code.isEmpty()) {
            if (!accounts.takeCode(key, code)) {
                return error(Kind.MAIN, 400, "验证码错误");
            }
        } else if (password == null || password.isEmpty() || !password.equals(a.password())) {
            return error(Kind.MAIN, 400, "账号或密码错误");
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("accessToken", accounts.newToken(a));
        bean.addProperty("userId", a.id);
        for (String f : new String[]{"cityId", "sharingCityId", "coverType"}) {
            if (a.profile.has(f)) {
                bean.add(f, a.profile.get(f));
            }
        }
        bean.addProperty("forceChangePassword", a.profile.has("forceChangePassword") && a.profile.get("forceChangePassword").getAsBoolean());
        bean.addProperty("firstLogin", false);
        bean.addProperty("type", Store.str(a.profile, "type") != null ? Store.str(a.profile, "type") : "1");
        bean.addProperty("openType", Store.str(a.profile, "openType") != null ? Store.str(a.profile, "openType") : "1");
        for (String f : new String[]{"timeout", "merchantType", "enableMerge", "enableInquiryMerge",
                "useSharingEstate", "maintianer2", "federalType"}) {
            bean.add(f, a.profile.has(f) ? a.profile.get(f) : new JsonPrimitive(0));
        }
        return new Res(200, bean);
    }

    /** Answers each {"key","method","url"} of the batch as its own request would be answered. */
    private Res batch(Req req, JsonObject body) {
        JsonArray out = new JsonArray();
        JsonArray requests = body.has("requests") ? body.getAsJsonArray("requests") : new JsonArray();
        String token = Store.str(body, "token") != null ? Store.str(body, "token") : req.token;
        for (JsonElement e : requests) {
            JsonObject r = e.getAsJsonObject();
            Req sub = new Req();
            sub.method = Store.str(r, "method") == null ? "GET" : Store.str(r, "method").toUpperCase();
            URI uri = URI.create(Store.str(r, "url").replace(" ", "%20"));
            sub.path = normalize(uri.getRawPath());
            parseQuery(uri.getRawQuery(), sub.query);
            sub.token = token;
            sub.appVersion = req.appVersion;
            Res res = dispatch(sub);
            JsonObject item = new JsonObject();
            item.addProperty("key", Store.str(r, "key"));
            item.addProperty("response", res.body == null ? "{}" : gson.toJson(res.body));
            item.addProperty("status", res.status);
            out.add(item);
        }
        return new Res(200, out);
    }

    // endregion

    // region generic store

    /** What a generic handler found: one value, or a page of members. */
    private static class Found {
        JsonElement value;
        List<JsonElement> items;
        int page = 1;
        int pageSize = 20;
        int total;
    }

    private Res generic(Req req, Kind kind) {
        String p = req.path;
        JsonObject body = req.body != null && req.body.isJsonObject() ? req.body.getAsJsonObject() : null;
        Found f = new Found();
        switch (req.method) {
            case "GET":
            case "HEAD": {
                String at = store.resolve(p);
                if (at != null) {
                    f.value = store.get(at);
                } else if (store.hasChildren(p)) {
                    page(f, store.children(p), req, null);
                } else if (listish(Store.last(p))) {
                    page(f, store.children(Store.parent(p)), req, null);
                } else if (hasPaging(req.query)) {
                    page(f, new java.util.ArrayList<>(), req, null);
                } else {
                    f.value = new JsonObject();
                }
                break;
            }
            case "POST": {
                List<JsonElement> named = listish(Store.last(p)) ? named(body, p) : null;
                if (named != null) {
                    // a read naming stored resources by a list of ids (houses of a viewing): those resources
                    page(f, named, req, null);
                } else if (listish(Store.last(p))) {
                    page(f, store.children(Store.parent(p)), req, body);
                } else if (req.body != null && req.body.isJsonArray()) {
                    JsonElement held = store.get(p);
                    if (held != null && held.isJsonObject()) {
                        // a list of keys posted where an object is filed asks for that object (dictionary lookups)
                        f.value = held;
                    } else {
                        store.put(p, req.body);
                        for (JsonElement e : req.body.getAsJsonArray()) {
                            // ids of stored resources posted as a list (houses chosen for a shop): each is filed here too
                            JsonObject ref = e.isJsonPrimitive() ? store.byId(e.getAsString(), p) : null;
                            if (ref != null) {
                                store.create(p, ref);
                            }
                        }
                        f.value = req.body;
                    }
                } else if (req.body == null && req.query.isEmpty() && store.get(p) != null && store.get(p).isJsonArray()) {
                    // A bodiless POST to a stored list reads it (lists the app fetches by POST).
                    f.value = store.get(p);
                } else {
                    JsonObject doc = body == null ? new JsonObject() : body;
                    withQuery(doc, req.query);
                    JsonObject ref = body == null && Store.str(doc, "id") != null ? store.byId(Store.str(doc, "id"), p) : null;
                    if (ref != null) {
                        // A bodiless POST naming a stored resource by ?id= (a favourite) files that resource's content.
                        Store.merge(ref, doc);
                        doc = ref;
                    }
                    records.filed(p, doc, req.me, null);
                    f.value = store.create(p, doc);
                }
                break;
            }
            case "PUT":
            case "PATCH": {
                if (req.body != null && req.body.isJsonArray()) {
                    store.put(p, req.body);
                    f.value = req.body;
                    break;
                }
                JsonObject doc = body == null ? new JsonObject() : body;
                withQuery(doc, req.query);
                String id = Store.str(doc, "id");
                String named = store.hasChildren(p) ? memberNamed(p, doc) : null;
                String at = named != null ? named : store.resolve(p);
                if (at == null && id != null && !id.isEmpty()) {
                    at = p + "/" + id;
                }
                if (at == null) {
                    at = p;
                }
                JsonElement old = store.get(at);
                JsonObject merged = old != null && old.isJsonObject() ? old.getAsJsonObject() : new JsonObject();
                Store.merge(merged, doc);
                records.filed(Store.parent(at), merged, req.me, doc);
                store.put(at, merged);
                f.value = merged;
                break;
            }
            case "DELETE": {
                String at = namedBy(store.resolve(p), p);
                if (!store.delete(at != null ? at : p)) {
                    return error(kind, 404, "资源不存在");
                }
                f.value = new JsonObject();
                break;
            }
            default:
                return error(kind, 405, "method not allowed");
        }
        return new Res(200, envelope(kind, req, shape(req, f)));
    }

    /**
     * The record found at for path when path names it: by its id (its last segment), or by a value of it among the
     * members of path's own collection; null otherwise (a value of another collection's record names no record).
     */
    private static String namedBy(String at, String path) {
        return at != null && (Store.last(at).equals(Store.last(path)) || Store.parent(at).equals(Store.parent(path))) ? at : null;
    }

    /** The member of coll an edit names by the id in its body, or in one object of its body; null when none. */
    private String memberNamed(String coll, JsonObject doc) {
        for (Map.Entry<String, JsonElement> e : doc.entrySet()) {
            JsonElement v = e.getValue();
            String id = "id".equals(e.getKey()) && v.isJsonPrimitive() ? v.getAsString()
                    : v.isJsonObject() ? Store.str(v.getAsJsonObject(), "id") : null;
            if (id != null && !id.isEmpty() && store.get(coll + "/" + id) != null) {
                return coll + "/" + id;
            }
        }
        return null;
    }

    /**
     * The stored resources a body names by one list of id-carrying objects ({"propDelegations":[{"id":7}]}),
     * in the list's order; null when no such list names only stored resources. A bare id list
     * ({"ids":[7]}) is a query's input (same-address listings), not a read of those resources.
     */
    private List<JsonElement> named(JsonObject body, String p) {
        if (body == null) {
            return null;
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getValue().isJsonArray() || e.getValue().getAsJsonArray().size() == 0) {
                continue;
            }
            List<JsonElement> out = new java.util.ArrayList<>();
            for (JsonElement x : e.getValue().getAsJsonArray()) {
                JsonElement id = x.isJsonObject() ? x.getAsJsonObject().get("id") : null;
                JsonObject ref = id != null && id.isJsonPrimitive() ? store.byId(id.getAsString(), p) : null;
                if (ref == null) {
                    out = null;
                    break;
                }
                out.add(ref);
            }
            if (out != null) {
                return out;
            }
        }
        return null;
    }

    private static boolean listish(String seg) {
        String s = seg.toLowerCase();
        return s.contains("list") || s.contains("search") || s.equals("find") || s.equals("query");
    }

    private static boolean hasPaging(Map<String, String> q) {
        return q.containsKey("page") || q.containsKey("pageSize") || q.containsKey("page-size") || q.containsKey("pageNo");
    }

    private static void withQuery(JsonObject doc, Map<String, String> query) {
        for (Map.Entry<String, String> e : query.entrySet()) {
            if (!PAGING.contains(e.getKey()) && !doc.has(e.getKey())) {
                doc.addProperty(e.getKey(), e.getValue());
            }
        }
    }

    /**
     * Members filtered by the "...Id" and "...Type" fields of the query/body (a member without the
     * field passes unless others carry it) and by the text of "query", then one page of them.
     */
    private static void page(Found f, List<JsonElement> all, Req req, JsonObject body) {
        Map<String, String> filter = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : req.query.entrySet()) {
            if ((e.getKey().endsWith("Id") || e.getKey().endsWith("Type")) && !e.getValue().isEmpty()) {
                filter.put(e.getKey(), e.getValue());
            }
        }
        if (body != null) {
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                JsonElement v = e.getValue();
                if ((e.getKey().endsWith("Id") || e.getKey().endsWith("Type")) && v.isJsonPrimitive() && !v.getAsString().isEmpty()) {
                    filter.put(e.getKey(), v.getAsString());
                }
            }
        }
        Derived.poolByBelonger(req, filter, all);
        Set<String> carried = new HashSet<>();
        for (JsonElement doc : all) {
            for (String k : filter.keySet()) {
                if (doc.isJsonObject() && Store.str(doc.getAsJsonObject(), k) != null) {
                    carried.add(k);
                }
            }
        }
        // the estate search sends its text as name
        String text = req.query.getOrDefault("query", "/v2/merchant/estates".equals(req.path) ? req.query.getOrDefault("name", "") : "").toLowerCase();
        all.removeIf(doc -> {
            if (!doc.isJsonObject()) {
                return false;
            }
            for (Map.Entry<String, String> e : filter.entrySet()) {
                String v = Store.str(doc.getAsJsonObject(), e.getKey());
                if (v != null ? !v.equals(e.getValue()) : carried.contains(e.getKey())) {
                    return true;
                }
            }
            return !text.isEmpty() && !mentions(doc, text);
        });
        Derived.filter(req, body, all);
        f.page = Math.max(1, intOf(req.query, body, 1, "page", "pageNo", "pageNum", "currentPage", "current"));
        f.pageSize = Math.max(1, intOf(req.query, body, 20, "pageSize", "page-size", "size", "limit"));
        f.total = all.size();
        int from = Math.min(all.size(), (f.page - 1) * f.pageSize);
        f.items = all.subList(from, Math.min(all.size(), from + f.pageSize));
    }

    /** True when one of the values in e holds text (lower case). */
    private static boolean mentions(JsonElement e, String text) {
        if (e.isJsonPrimitive()) {
            return e.getAsString().toLowerCase().contains(text);
        }
        List<JsonElement> parts = new java.util.ArrayList<>();
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(parts::add);
        } else if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(x -> parts.add(x.getValue()));
        }
        for (JsonElement x : parts) {
            if (mentions(x, text)) {
                return true;
            }
        }
        return false;
    }

    private static int intOf(Map<String, String> q, JsonObject body, int def, String... keys) {
        for (String k : keys) {
            String v = q.containsKey(k) ? q.get(k) : Store.str(body, k);
            if (v != null) {
                try {
                    return (int) Double.parseDouble(v);
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return def;
    }

    /** Fits the found value to what the caller's type reads: bare array, string, page or object. */
    private JsonElement shape(Req req, Found f) {
        // The answer keeps the shape of the path the app asked for.
        String method = req.asked == null ? req.method : req.asked.substring(0, req.asked.indexOf(' '));
        String path = req.asked == null ? req.path : req.asked.substring(req.asked.indexOf(' ') + 1);
        if (Shapes.isArray(method, path)) {
            if (f.items != null) {
                JsonArray a = new JsonArray();
                f.items.forEach(a::add);
                return a;
            }
            if (f.value.isJsonArray()) {
                return f.value;
            }
            JsonArray a = new JsonArray();
            if (!(f.value.isJsonObject() && f.value.getAsJsonObject().size() == 0)) {
                a.add(f.value);
            }
            return a;
        }
        if (Shapes.isString(method, path)) {
            JsonElement v = f.value;
            if (v != null && v.isJsonPrimitive()) {
                return v;
            }
            String id = v != null && v.isJsonObject() ? Store.str(v.getAsJsonObject(), "id") : null;
            return new JsonPrimitive(id != null && !"GET".equals(method) ? id : "");
        }
        if (f.items != null) {
            JsonObject pageObj = new JsonObject();
            JsonObject pg = new JsonObject();
            pg.addProperty("page", f.page);
            pg.addProperty("pageSize", f.pageSize);
            pg.addProperty("total", f.total);
            pageObj.add("pagination", pg);
            JsonArray a = new JsonArray();
            f.items.forEach(a::add);
            pageObj.add(kindOf(req.path) == Kind.LM ? "list" : "result", a);
            return pageObj;
        }
        return f.value == null ? JsonNull.INSTANCE : f.value;
    }

    /** Wraps a shaped answer the way the base path's callers read it. */
    private static JsonElement envelope(Kind kind, Req req, JsonElement x) {
        JsonObject w = new JsonObject();
        switch (kind) {
            case LM:
                w.addProperty("code", 200);
                w.addProperty("message", "success");
                w.add("result", x);
                return w;
            case MEDIA:
                w.addProperty("code", 200);
                w.addProperty("message", "success");
                w.addProperty("success", true);
                w.add("result", x);
                return w;
            case SDK:
                w.addProperty("code", 10000);
                w.addProperty("msg", "success");
                w.add("data", x);
                return w;
            case MINI:
                w.addProperty("code", 10000);
                w.addProperty("msg", "success");
                w.add("result", x);
                return w;
            default:
                if (req.path.startsWith("/v2/merchant/inquiries/netVisitor/") || req.path.equals("/v2/merchant/inquiries/share/create")
                        || Shapes.isResult(req.method, req.path)) {
                    // Read both as FyResponse {code, message, status, result} and as PageBean.
                    w.addProperty("code", 200);
                    w.addProperty("message", "success");
                    w.addProperty("status", 200);
                    if (x.isJsonObject() && x.getAsJsonObject().has("pagination")) {
                        w.add("pagination", x.getAsJsonObject().get("pagination"));
                        w.add("result", x.getAsJsonObject().get("result"));
                    } else {
                        w.add("result", x);
                    }
                    return w;
                }
                return x;
        }
    }

    /** Non-2xx with {"message": …} (plus the code/msg fields the base path's wrapper reads). */
    static Res error(Kind kind, int status, String message) {
        JsonObject e = new JsonObject();
        if (kind != Kind.MAIN) {
            e.addProperty("code", status);
        }
        if (kind == Kind.SDK || kind == Kind.MINI) {
            e.addProperty("msg", message);
        }
        if (kind == Kind.MEDIA) {
            e.addProperty("success", false);
        }
        e.addProperty("message", message);
        return new Res(status, e);
    }

    // endregion

    // region admin API (tests only; the app never calls /__stub/)

    private Res admin(Req req) {
        JsonObject body = req.body != null && req.body.isJsonObject() ? req.body.getAsJsonObject() : new JsonObject();
        String p = req.path;
        try {
            if ("POST".equals(req.method) && p.equals("/__stub/accounts")) {
                return new Res(200, addAccount(body));
            }
            if ("GET".equals(req.method) && p.equals("/__stub/sms")) {
                String phone = req.query.get("phone");
                String code = lastSmsCode(phone);
                if (code == null) {
                    return error(Kind.MAIN, 404, "no code issued for " + phone);
                }
                JsonObject r = new JsonObject();
                r.addProperty("phone", phone);
                r.addProperty("code", code);
                return new Res(200, r);
            }
            if ("GET".equals(req.method) && p.equals("/__stub/doc")) {
                String path = normalize(req.query.getOrDefault("path", "/"));
                JsonElement doc = store.get(path);
                if (doc != null) {
                    return new Res(200, doc);
                }
                JsonArray a = new JsonArray();
                store.children(path).forEach(a::add);
                return new Res(a.size() > 0 ? 200 : 404, a);
            }
        } catch (IllegalArgumentException e) {
            return error(Kind.MAIN, 400, e.getMessage());
        }
        return error(Kind.MAIN, 404, "unknown admin path " + p);
    }

    // endregion
}
