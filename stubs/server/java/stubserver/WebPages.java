// Replacement for the app's image hosts, upload endpoint, WebView pages, map page and geocoder, written for running the app here.
// /upload/imgUpload (also under /bank/), GET /img/<name>, /api/{goods,business,activity,news}Html?id=, /api/getMapHtml,
// /ws/geocoder/v1/?location=lat,lng. All built from ShopState.
package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.ShopServer.*;
import static stubserver.ShopState.*;

class WebPages {
    private static final String HTML = "text/html; charset=utf-8";
    private final ShopState st;

    WebPages(ShopServer srv) {
        st = srv.state;
        Map<String, Function<Req, Object>> r = srv.routes;
        r.put("/upload/imgUpload", this::upload);
        r.put("/img/", this::image);
        r.put("/api/goodsHtml", q -> goodsPage(byId(st.goods, q.get("id"))));
        r.put("/api/businessHtml", q -> shopPage(st.shop(q.get("id"))));
        r.put("/api/activityHtml", q -> textPage(byId(st.activities, q.get("id")), "img", "venue", "startTime", "showCost", "howAttend"));
        r.put("/api/newsHtml", q -> textPage(byId(st.news, q.get("id")), "imgs", "website", "createTime", "label", "commentNumber"));
        r.put("/api/getMapHtml", this::mapPage);
        r.put("/ws/geocoder/v1", this::geocode);
    }

    private Object upload(Req q) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(q.contentType);
        if (!b.find()) return fail(q, "请使用multipart上传", "");
        String body = new String(q.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote("--" + b.group(1)))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0 || !part.substring(0, h).matches("(?s).*(name=\"file\"|filename=).*")) continue;
            String data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher fn = Pattern.compile("filename=\"[^\"]*?(\\.[A-Za-z0-9]{1,5})\"").matcher(part.substring(0, h));
            String name = "u" + st.seq() + (fn.find() ? fn.group(1).toLowerCase() : ".png");
            st.uploads.put(name, data.getBytes(StandardCharsets.ISO_8859_1));
            return q.bank ? m("code", "0", "msg", "上传成功", "data", name) : m("code", 0, "msg", "上传成功", "data", name);
        }
        return fail(q, "没有上传文件", "");
    }

    private Object image(Req q) {
        String name = q.path.substring("/img/".length());
        byte[] b = st.uploads.get(name);
        if (b == null && name.matches("[A-Za-z0-9_.-]+")) {
            try (InputStream in = WebPages.class.getResourceAsStream("/img/" + name)) {
                if (in != null) b = in.readAllBytes();
            } catch (IOException ignored) { }
        }
        if (b == null) return Raw.text(404, "text/plain", "no image " + name);
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        return new Raw(200, switch (ext) { case "jpg", "jpeg" -> "image/jpeg"; case "gif" -> "image/gif"; case "webp" -> "image/webp"; default -> "image/png"; }, b);
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    private static Raw page(String title, String body) {
        return Raw.text(200, HTML, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body>" + body + "</body></html>");
    }

    private static Raw missing() { return Raw.text(404, HTML, "<!DOCTYPE html><html><body><p>内容不存在</p></body></html>"); }

    private static String imgs(String names) {
        StringBuilder b = new StringBuilder();
        for (String n : names.split(",")) if (!n.isBlank()) b.append("<img src=\"/img/").append(esc(n.trim())).append("\" width=\"120\">");
        return b.toString();
    }

    private Object goodsPage(Map<String, Object> g) {
        if (g == null) return missing();
        StringBuilder specs = new StringBuilder();
        for (Map<String, Object> x : st.specs)
            if (s(x, "goodsId").equals(s(g, "id"))) specs.append("<li>").append(esc(s(x, "cspecsLabel") + ": " + s(x, "cspecsValue"))).append("</li>");
        return page(s(g, "goodsName"), "<h2 id=\"name\">" + esc(s(g, "goodsName")) + "</h2>" + imgs(s(g, "goodsImgs"))
                + "<p id=\"price\">¥" + esc(s(g, "goodsPrice")) + " <del>¥" + esc(s(g, "goodsOriginalPrice")) + "</del></p>"
                + "<p>" + esc(s(g, "businessName")) + " · 库存 " + esc(s(g, "goodsNumber")) + " · 销量 " + esc(s(g, "goodsSalesVolume")) + "</p>"
                + "<ul>" + specs + "</ul><p id=\"intro\">" + esc(s(g, "goodsIntroduction")) + "</p>");
    }

    private Object shopPage(Map<String, Object> sh) {
        if (sh == null) return missing();
        return page(s(sh, "businessName"), "<h2 id=\"name\">" + esc(s(sh, "businessName")) + "</h2>" + imgs(s(sh, "businessLogo"))
                + "<p>" + esc(s(sh, "businessLabel")) + "</p><p>主营: " + esc(s(sh, "businessMainCamp")) + "</p>"
                + "<p>地址: " + esc(s(sh, "businessAddr")) + "</p><p>电话: " + esc(s(sh, "businessPhone")) + "</p>"
                + "<p>营业时间: " + esc(s(sh, "businessStartTime") + "-" + s(sh, "businessEndTime")) + "</p>"
                + "<p id=\"intro\">" + esc(s(sh, "businessIntroduction")) + "</p>");
    }

    private Object textPage(Map<String, Object> x, String imgKey, String... keys) {
        if (x == null) return missing();
        StringBuilder b = new StringBuilder("<h2 id=\"title\">" + esc(s(x, "title")) + "</h2>");
        for (String k : keys) if (!s(x, k).isEmpty()) b.append("<p>").append(esc(s(x, k))).append("</p>");
        return page(s(x, "title"), b + imgs(s(x, imgKey)) + "<p id=\"content\">" + esc(s(x, "content")) + "</p>");
    }

    /** stand-in map: the seeded places, nearest first; tapping one hands it to the app's android.getLocation(json) */
    private Object mapPage(Req q) {
        String[] c = q.get("coord").split(",");
        Double lat = c.length == 2 ? dbl(c[0]) : null, lng = c.length == 2 ? dbl(c[1]) : null;
        List<Map<String, Object>> l = new ArrayList<>(st.places);
        if (lat != null && lng != null) l.sort(Comparator.comparingDouble(p -> km(lat, lng, dbl(s(p, "lat")), dbl(s(p, "lng")))));
        List<Object> pts = new ArrayList<>();
        StringBuilder list = new StringBuilder();
        for (Map<String, Object> p : l) {
            list.append("<li><a href=\"#\" id=\"p").append(pts.size()).append("\" onclick=\"pick(").append(pts.size()).append(");return false\">")
                    .append(esc(s(p, "name"))).append("</a> ").append(esc(s(p, "address"))).append("</li>");
            pts.add(m("poiname", s(p, "name"), "poiaddress", s(p, "address"), "cityname", s(p, "city"),
                    "latlng", m("lat", dbl(s(p, "lat")), "lng", dbl(s(p, "lng")))));
        }
        return page("选择位置", "<h3>选择位置</h3><p>当前坐标: " + esc(q.get("coord")) + "</p><p id=\"sel\"></p><ul>" + list + "</ul>"
                + "<script>var pts=" + GSON.toJson(pts).replace("</", "<\\/") + ";function pick(i){var s=JSON.stringify(pts[i]);"
                + "if(window.android&&window.android.getLocation)window.android.getLocation(s);"
                + "document.getElementById('sel').textContent='已选择: '+pts[i].poiname;}</script>");
    }

    private Object geocode(Req q) {
        String[] c = q.get("location").split(",");
        Double lat = c.length == 2 ? dbl(c[0]) : null, lng = c.length == 2 ? dbl(c[1]) : null;
        if (lat == null || lng == null || Math.abs(lat) > 90 || Math.abs(lng) > 180)
            return m("status", 310, "message", "请求参数信息有误", "request_id", String.valueOf(st.seq()));
        Map<String, Object> best = null;
        for (Map<String, Object> p : st.places)
            if (best == null || km(lat, lng, dbl(s(p, "lat")), dbl(s(p, "lng"))) < km(lat, lng, dbl(s(best, "lat")), dbl(s(best, "lng")))) best = p;
        if (best == null) return m("status", 347, "message", "查询无结果");
        return m("status", 0, "message", "query ok", "result", m("address", s(best, "address"), "location", m("lat", lat, "lng", lng),
                "formatted_addresses", m("recommend", s(best, "name")), "address_component", m("city", s(best, "city"))));
    }
}
