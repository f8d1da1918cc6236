// Replacement for the app's shop server, bank e-account API, geocoder, map page and image hosts, written for running the app here.
// One HTTP server on 127.0.0.1: shop API at the root, the bank API under /bank/, uploads, images, HTML pages and the
// geocoder. Run alone with `java stubserver.ShopServer [port]`, or from a test with ShopServer.start(18080),
// the port settings.xml names.
package stubserver;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Function;

public class ShopServer {
    /** Everything the server holds; tests may read it (see ShopState). */
    public final ShopState state = new ShopState();
    final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private HttpServer http;

    /** A request: path without the /bank prefix, parameters from query, form body and JSON body. */
    public static final class Req {
        public final String method, path, contentType;
        public final boolean bank;
        public final byte[] body;
        public final Map<String, String> p = new LinkedHashMap<>();

        Req(String method, String path, boolean bank, String contentType, byte[] body) {
            this.method = method; this.path = path; this.bank = bank; this.contentType = contentType; this.body = body;
        }

        /** the parameter, trimmed, or "" */
        public String get(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }
    }

    /** A non-JSON reply (HTML, image, 404). */
    record Raw(int status, String type, byte[] body) {
        static Raw text(int status, String type, String body) { return new Raw(status, type, body.getBytes(StandardCharsets.UTF_8)); }
    }

    public static ShopServer start(int port) {
        ShopServer s = new ShopServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.http.createContext("/", s::handle);
        s.http.start();
        System.out.println("[ShopServer] listening on http://127.0.0.1:" + s.port() + "/");
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    /** http://127.0.0.1:PORT (no trailing slash) */
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
    }

    ShopServer() {
        new ShopApi(this);
        new BankApi(this);
        new WebPages(this);
    }

    // ---- HTTP plumbing ----
    private void handle(HttpExchange ex) {
        try {
            // the request target as sent: "//api/x" must not be read as an authority
            String target = ex.getRequestURI().toString().replaceFirst("^[a-zA-Z]+://[^/]*", "");
            int qm = target.indexOf('?');
            String raw = (qm < 0 ? target : target.substring(0, qm)).replaceAll("/{2,}", "/"), query = qm < 0 ? null : target.substring(qm + 1);
            boolean bank = raw.startsWith("/bank/");
            String path = bank ? raw.substring(5) : raw;
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            String type = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
            Req r = new Req(ex.getRequestMethod(), path, bank, type, ex.getRequestBody().readAllBytes());
            parseParams(r, query);
            StringBuilder log = new StringBuilder("[ShopServer] " + r.method + " " + raw);
            r.p.forEach((k, v) -> log.append(' ').append(k).append('=').append(v.length() > 80 ? v.substring(0, 80) + "..." : v));
            System.out.println(log);
            Object out;
            synchronized (state) {
                Function<Req, Object> f = routes.get(path.startsWith("/img/") ? "/img/" : path);
                out = f == null ? Raw.text(404, "text/plain; charset=utf-8", "not found: " + raw) : f.apply(r);
            }
            Raw reply = out instanceof Raw x ? x : new Raw(200, "application/json; charset=utf-8",
                    ShopState.GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
            ex.getResponseHeaders().set("Content-Type", reply.type());
            ex.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
            try (OutputStream os = ex.getResponseBody()) { os.write(reply.body()); }
        } catch (Exception e) {
            e.printStackTrace();
            try { ex.sendResponseHeaders(500, -1); } catch (IOException ignored) { }
        } finally {
            ex.close();
        }
    }

    private static void parseParams(Req r, String query) {
        parseForm(r.p, query);
        String text = new String(r.body, StandardCharsets.UTF_8).trim();
        if (r.contentType.startsWith("multipart")) return;
        if (r.contentType.contains("json") || text.startsWith("{")) {
            try {
                Map<String, Object> m = ShopState.GSON.fromJson(text, new TypeToken<Map<String, Object>>() {}.getType());
                if (m != null) m.forEach((k, v) -> r.p.put(k, v instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : String.valueOf(v)));
            } catch (RuntimeException ignored) { }
        } else {
            parseForm(r.p, text);
        }
    }

    private static void parseForm(Map<String, String> into, String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
    }

    // ---- reply shapes ----
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    /** Shop: {"code":0,"msg":msg,"data":data}; bank: {"code":"0","msg":"","data":data}. */
    static Object ok(Req r, Object data, String msg) {
        return r.bank ? m("code", "0", "msg", "", "data", data) : m("code", 0, "msg", msg, "data", data);
    }

    /** A success whose data carries the message where the screens read it (data.msg / data.errmsg). */
    static Object okMsg(Req r, String msg) {
        return ok(r, m("code", r.bank ? "DS00000" : 0, "msg", msg, "errmsg", msg, "message", msg), msg);
    }

    /** Shop: code 1, the text in msg and in data.msg/data.errmsg; bank: envelope code "1" with msg. */
    static Object fail(Req r, String msg) {
        return fail(r, msg, m("code", 1, "msg", msg, "errmsg", msg, "message", msg));
    }

    /** as fail, with the data shape the caller's bean expects (a list, a string ...) */
    static Object fail(Req r, String msg, Object data) {
        return r.bank ? m("code", "1", "msg", msg) : m("code", 1, "msg", msg, "data", data);
    }

    /** bank success: data {code:"DS00000", message, ...kv} */
    static Object ds(Req r, Object... kv) {
        Map<String, Object> d = m("code", "DS00000", "message", "交易成功");
        d.putAll(m(kv));
        return ok(r, d, "成功");
    }

    /** bank refusal: data {code:"DS99999", message, ...kv} */
    static Object dsFail(Req r, String message, Object... kv) {
        Map<String, Object> d = m("code", "DS99999", "message", message);
        d.putAll(m(kv));
        return ok(r, d, message);
    }

    static <T> List<T> page(List<T> all, String page, int size) {
        long p = Math.max(1, ShopState.num(page.isEmpty() ? "1" : page));
        int from = (int) Math.min(all.size(), (p - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** rough distance in km between two lat/lng points */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double x = Math.toRadians(lng2 - lng1) * Math.cos(Math.toRadians((lat1 + lat2) / 2)), y = Math.toRadians(lat2 - lat1);
        return Math.sqrt(x * x + y * y) * 6371;
    }

    static Double dbl(String v) {
        try { return Double.parseDouble(v.trim()); } catch (RuntimeException e) { return null; }
    }
}
