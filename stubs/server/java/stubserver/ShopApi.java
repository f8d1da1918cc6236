// Replacement for the app's shop server (users, shops, goods, flash sales, addresses, orders, news), written for running the app here.
// POST form endpoints under /api/...; every answer is computed from ShopState and the request.
package stubserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.ShopServer.*;
import static stubserver.ShopState.*;

class ShopApi {
    private final ShopState st;

    ShopApi(ShopServer srv) {
        st = srv.state;
        Map<String, Function<Req, Object>> r = srv.routes;
        r.put("/api/userlogin/sendMsg", this::sendMsg);
        r.put("/api/userlogin/sendMsgForUpdate", this::sendMsg);
        r.put("/api/userlogin/register", this::register);
        r.put("/api/userlogin/login", this::login);
        r.put("/api/userlogin/signOut", q -> st.user(q.get("userId")) == null ? fail(q, "用户不存在") : okMsg(q, "退出成功"));
        r.put("/api/userlogin/getSysUserInfo", this::sysUserInfo);
        r.put("/api/userlogin/updateUserNickname", this::updateNickname);
        r.put("/api/userlogin/updateUserPassword", this::updatePassword);
        r.put("/api/userlogin/updateUserPhone", this::updatePhone);
        r.put("/api/userlogin/updateUserPhoto", this::updatePhoto);
        r.put("/api/userlogin/forgetUserPassword", this::forgetPassword);
        r.put("/api/userlogin/saveOrUpdateTransactionPassword", this::transactionPassword);
        r.put("/api/userlogin/getTermsInfo", q -> ok(q, m("content", st.seedValue("terms")), "成功"));
        r.put("/api/user/updateBusiness", this::updateBusiness);
        r.put("/api/user/businessclasses", q -> ok(q, st.seedValue("businessClasses"), "成功"));
        r.put("/api/user/getBusinessByClass", this::businessByClass);
        r.put("/api/user/getBusinessBaseInfo", q -> {
            Map<String, Object> sh = st.shop(q.get("id"));
            return sh == null ? fail(q, "商家不存在") : ok(q, sh, "成功");
        });
        r.put("/api/user/getBusinessBanners", q -> ok(q, st.seedValue("businessBanners"), "成功"));
        r.put("/api/user/getGoodsClassByBusinessId", q -> ok(q, filter(st.goodsClasses, c -> s(c, "businessId").equals(q.get("businessBaseId"))), "成功"));
        r.put("/api/user/getGoodsByWhere", q -> goodsWhere(q, false));
        r.put("/api/user/selectGoodsByTuijian", q -> goodsWhere(q, true));
        r.put("/api/user/selectTuijianClass", q -> ok(q, st.seedValue("tuijianClasses"), "成功"));
        r.put("/api/user/homeTuijianGoods", q -> ok(q, page(filter(st.goods, g -> !s(g, "tuijianClassId").isEmpty() && !"0".equals(s(g, "isused"))), "1", 4), "成功"));
        r.put("/api/user/getGoodsInfo", this::goodsInfo);
        r.put("/api/user/getGoodsSpecs", q -> ok(q, filter(st.specs, x -> s(x, "goodsId").equals(q.get("goodsId"))), "成功"));
        r.put("/api/user/headSearch", this::headSearch);
        r.put("/api/user/getUserAddrs", q -> ok(q, st.addressesOf(q.get("userId")), "成功"));
        r.put("/api/user/saveUserAdder", this::saveAddress);
        r.put("/api/user/deleteUserAdder", this::deleteAddress);
        r.put("/api/user/agreements", q -> ok(q, st.seedValue("agreements"), "成功"));
        r.put("/api/order/getIsCheckUserAdder", q -> {
            for (Map<String, Object> a : st.addressesOf(q.get("userId"))) if ("1".equals(s(a, "isCheck"))) return ok(q, a, "成功");
            return fail(q, "还没有收货地址");
        });
        r.put("/api/order/makeOrder", q -> makeOrder(q, false));
        r.put("/api/goodskill/makeKillOrder", q -> makeOrder(q, true));
        r.put("/api/order/orderPay", this::orderPay);
        r.put("/api/order/getOrderLisrOrInfo", this::orderList);
        r.put("/api/order/updateOrderStatus", this::updateOrderStatus);
        r.put("/api/goodskill/appByKillTimes", q -> ok(q, st.killSlots.stream()
                .map(x -> m("startTime", s(x, "startTime"), "subMinute", (int) st.subMinute(x))).collect(Collectors.toList()), "成功"));
        r.put("/api/goodskill/getKillGoods", this::killGoods);
        r.put("/api/goodskill/getKillGoodsToBanner", this::killGoodsToBanner);
        r.put("/api/banner/bannerList", q -> ok(q, m("banner", st.seedValue("banners"), "advert", st.seedValue("advert")), "成功"));
        r.put("/api/newsandactivity/getNews", this::news);
        r.put("/api/newsandactivity/getActivitys", this::activities);
    }

    static List<Map<String, Object>> filter(List<Map<String, Object>> l, Predicate<Map<String, Object>> p) {
        return l.stream().filter(p).collect(Collectors.toList());
    }

    private Map<String, Object> userOf(Req q) { return st.user(q.get("userId")); }

    // ---- users ----
    private Object sendMsg(Req q) {
        String phone = q.get("phone");
        if (!phone.matches("1\\d{10}")) return fail(q, "手机号格式不正确");
        st.sendSms(phone);
        return okMsg(q, "验证码已发送");
    }

    private Object register(Req q) {
        String phone = q.get("username");
        if (!phone.matches("1\\d{10}")) return fail(q, "手机号格式不正确");
        if (q.get("password").isEmpty()) return fail(q, "请输入密码");
        if (!st.codeOk(phone, q.get("code"))) return fail(q, "验证码错误");
        if (st.userByPhone(phone) != null) return fail(q, "该手机号已注册");
        String id = nextId(st.users);
        String dataid = String.valueOf(800000 + Long.parseLong(id));
        st.users.add(m("id", id, "username", phone, "password", q.get("password"), "payPassword", "", "realname", q.get("idCardName"),
                "email", "", "wx_unionid", "", "dataid", dataid));
        Map<String, Object> b = m("id", nextId(st.businesses), "userId", id, "status", "0", "isBind", "0", "failReason", "");
        for (String k : List.of("businessName", "businessAddr", "businessLicenseCode", "businessLicenseName", "businessLicensePhoto", "idCardCode",
                "idCardImg", "idCardName", "qrCode", "longitude", "dimension", "area", "level")) b.put(k, q.get(k));
        st.businesses.add(b);
        return ok(q, m("dataid", dataid, "msg", "注册成功"), "注册成功");
    }

    private Object login(Req q) {
        Map<String, Object> u = st.userByPhone(q.get("username"));
        if (u == null || !s(u, "password").equals(q.get("password"))) return fail(q, "用户名或密码错误");
        Map<String, Object> user = m("user_id", Integer.parseInt(s(u, "id")), "username", s(u, "username"), "realname", s(u, "realname"),
                "email", s(u, "email"), "wx_unionid", s(u, "wx_unionid"), "dataid", s(u, "dataid"));
        return ok(q, m("user", user, "business", st.businessOfUser(s(u, "id"))), "登录成功");
    }

    private Object sysUserInfo(Req q) {
        Map<String, Object> u = userOf(q);
        if (u == null) return fail(q, "用户不存在");
        return ok(q, m("user", m("realname", s(u, "realname"), "wxUnionid", s(u, "wx_unionid"), "username", s(u, "username"), "email", s(u, "email")),
                "business", st.businessOfUser(s(u, "id"))), "成功");
    }

    private Object updateNickname(Req q) {
        Map<String, Object> u = userOf(q);
        if (u == null) return fail(q, "用户不存在");
        if (q.get("nickname").isEmpty()) return fail(q, "昵称不能为空");
        u.put("email", q.get("nickname"));
        return okMsg(q, "昵称修改成功");
    }

    private Object updatePassword(Req q) {
        Map<String, Object> u = userOf(q);
        if (u == null) return fail(q, "用户不存在");
        if (!s(u, "username").equals(q.get("phone"))) return fail(q, "手机号与账号不符");
        if (!st.codeOk(q.get("phone"), q.get("code"))) return fail(q, "验证码错误");
        if (!s(u, "password").equals(q.get("password"))) return fail(q, "原密码错误");
        if (q.get("newPassword").isEmpty()) return fail(q, "新密码不能为空");
        u.put("password", q.get("newPassword"));
        return okMsg(q, "密码修改成功");
    }

    private Object updatePhone(Req q) {
        Map<String, Object> u = userOf(q);
        String newPhone = q.get("newPhone");
        if (u == null) return fail(q, "用户不存在");
        if (!s(u, "username").equals(q.get("oldPhone"))) return fail(q, "原手机号不正确");
        if (!newPhone.matches("1\\d{10}")) return fail(q, "新手机号格式不正确");
        if (!st.codeOk(newPhone, q.get("code"))) return fail(q, "验证码错误");
        if (st.userByPhone(newPhone) != null) return fail(q, "该手机号已被使用");
        u.put("username", newPhone);
        return okMsg(q, "手机号修改成功");
    }

    private Object updatePhoto(Req q) {
        Map<String, Object> u = userOf(q);
        if (u == null) return fail(q, "用户不存在");
        if (q.get("photo").isEmpty()) return fail(q, "请选择头像");
        u.put("wx_unionid", q.get("photo"));
        return okMsg(q, "头像修改成功");
    }

    private Object forgetPassword(Req q) {
        Map<String, Object> u = st.userByPhone(q.get("phone"));
        if (u == null) return fail(q, "该手机号未注册");
        String uid = q.get("userId");
        if (!uid.isEmpty() && !uid.equals(s(u, "id"))) return fail(q, "手机号与账号不符");
        if (!st.codeOk(q.get("phone"), q.get("code"))) return fail(q, "验证码错误");
        if (q.get("newPassword").isEmpty()) return fail(q, "新密码不能为空");
        u.put("password", q.get("newPassword"));
        return okMsg(q, "密码重置成功");
    }

    private Object transactionPassword(Req q) {
        Map<String, Object> u = userOf(q);
        if (u == null) return fail(q, "用户不存在");
        if (!s(u, "username").equals(q.get("phone"))) return fail(q, "手机号与账号不符");
        if (!st.codeOk(q.get("phone"), q.get("code"))) return fail(q, "验证码错误");
        String pwd = st.rsaDecrypt(q.get("transactionPassword"));
        if (pwd == null || pwd.isEmpty()) return fail(q, "支付密码不能为空");
        u.put("payPassword", pwd);
        return okMsg(q, "支付密码设置成功");
    }

    private Object updateBusiness(Req q) {
        Map<String, Object> b = byId(st.businesses, q.get("id"));
        if (b == null) return fail(q, "商家信息不存在", "商家信息不存在");
        for (String k : List.of("businessAddr", "businessLicenseCode", "businessName", "businessLicensePhoto", "dimension", "idCardCode",
                "idCardImg", "qrCode", "idCardName", "longitude"))
            if (!q.get(k).isEmpty()) b.put(k, q.get(k));
        b.put("status", q.get("status").isEmpty() ? "0" : q.get("status"));
        b.put("failReason", "");
        return ok(q, "提交成功,请等待审核", "提交成功");
    }

    // ---- shops and goods ----
    private Object businessByClass(Req q) {
        Double lng = dbl(q.get("longitude")), lat = dbl(q.get("dimension"));
        List<Map<String, Object>> l = filter(st.shops, sh -> !"0".equals(s(sh, "isused"))
                && (q.get("businessClass").isEmpty() || s(sh, "businessClass").equals(q.get("businessClass")))
                && s(sh, "businessName").contains(q.get("businessName"))
                && (q.get("businessLabel").isEmpty() || Arrays.asList(s(sh, "businessLabel").split(",")).contains(q.get("businessLabel"))));
        if (lng != null && lat != null)
            l.sort(Comparator.comparingDouble(sh -> km(lat, lng, dbl(s(sh, "dimension")), dbl(s(sh, "longitude")))));
        return ok(q, page(l, q.get("page"), 10), "成功");
    }

    private Object goodsWhere(Req q, boolean tuijian) {
        String sidx = q.get("sidx"), order = q.get("order"), cls = q.get("goodsClassId");
        if (!List.of("", "goods_sales_volume", "goods_price").contains(sidx)) return fail(q, "排序字段错误", List.of());
        BigDecimal min = money(q.get("minPrice")), max = money(q.get("maxPrice"));
        List<Map<String, Object>> l = filter(st.goods, g -> !"0".equals(s(g, "isused"))
                && (q.get("businessId").isEmpty() || s(g, "businessId").equals(q.get("businessId")))
                && (!tuijian || !s(g, "tuijianClassId").isEmpty())
                && (cls.isEmpty() || s(g, tuijian ? "tuijianClassId" : "goodsClassId").equals(cls))
                && s(g, "goodsName").contains(q.get("goodsName"))
                && (min == null || money(s(g, "goodsPrice")).compareTo(min) >= 0)
                && (max == null || money(s(g, "goodsPrice")).compareTo(max) <= 0));
        Comparator<Map<String, Object>> c = sidx.equals("goods_price") ? Comparator.comparing(g -> money(s(g, "goodsPrice")))
                : sidx.equals("goods_sales_volume") ? Comparator.comparingLong(g -> num(s(g, "goodsSalesVolume")))
                : Comparator.comparingLong(g -> num(s(g, "id")));
        l.sort("desc".equalsIgnoreCase(order) ? c.reversed() : c);
        return ok(q, page(l, q.get("page"), 10), "成功");
    }

    private Object goodsInfo(Req q) {
        Map<String, Object> g = byId(st.goods, q.get("id"));
        if (g == null) return fail(q, "商品不存在");
        Map<String, Object> sh = st.shop(s(g, "businessId"));
        int count = filter(st.goods, x -> s(x, "businessId").equals(s(g, "businessId"))).size();
        return ok(q, m("goodsInfo", g, "numberAndLogo", m("number", count, "businessInfoId", s(g, "businessId"), "businessPhone", s(sh, "businessPhone"), "businessLogo", s(sh, "businessLogo"))), "成功");
    }

    private Object headSearch(Req q) {
        String name = q.get("searchName");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> sh : st.shops) {
            boolean shopHit = s(sh, "businessName").contains(name);
            List<Map<String, Object>> gs = filter(st.goods, g -> s(g, "businessId").equals(s(sh, "businessBaseId"))
                    && (shopHit || s(g, "goodsName").contains(name)));
            if (shopHit || !gs.isEmpty())
                out.add(m("id", s(sh, "id"), "businessBaseId", s(sh, "businessBaseId"), "businessName", s(sh, "businessName"),
                        "businessLogo", s(sh, "businessLogo"), "businessLabel", s(sh, "businessLabel"), "oneGoodsInfos", gs));
        }
        return ok(q, page(out, q.get("page"), 10), "成功");
    }

    // ---- addresses ----
    private Object saveAddress(Req q) {
        if (userOf(q) == null) return fail(q, "用户不存在");
        for (String k : List.of("userName", "phone", "province", "addr"))
            if (q.get(k).isEmpty()) return fail(q, "请填写完整的收货信息");
        Map<String, Object> a;
        if (!q.get("id").isEmpty()) {
            a = byId(st.addresses, q.get("id"));
            if (a == null || !s(a, "userId").equals(q.get("userId"))) return fail(q, "地址不存在");
        } else {
            a = m("id", nextId(st.addresses));
            st.addresses.add(a);
        }
        for (String k : List.of("addr", "createTime", "dimension", "isCheck", "longitude", "phone", "province", "remarks", "street", "userId", "userName"))
            a.put(k, q.get(k));
        if (!"1".equals(s(a, "isCheck"))) a.put("isCheck", "0");
        List<Map<String, Object>> mine = st.addressesOf(q.get("userId"));
        if ("1".equals(s(a, "isCheck"))) for (Map<String, Object> o : mine) { if (o != a) o.put("isCheck", "0"); }
        else if (mine.stream().noneMatch(o -> "1".equals(s(o, "isCheck")))) a.put("isCheck", "1");
        return okMsg(q, "保存成功");
    }

    private Object deleteAddress(Req q) {
        Map<String, Object> a = byId(st.addresses, q.get("id"));
        if (a == null) return fail(q, "地址不存在");
        st.addresses.remove(a);
        List<Map<String, Object>> rest = st.addressesOf(s(a, "userId"));
        if ("1".equals(s(a, "isCheck")) && !rest.isEmpty()) rest.get(0).put("isCheck", "1");
        return okMsg(q, "删除成功");
    }

    // ---- orders ----
    @SuppressWarnings("unchecked")
    private Object makeOrder(Req q, boolean kill) {
        Map<String, Object> u = userOf(q);
        if (u == null) return fail(q, "用户不存在");
        Map<String, Object> addr = byId(st.addresses, q.get("userAddrId"));
        if (addr == null || !s(addr, "userId").equals(s(u, "id"))) return fail(q, "收货地址不存在");
        List<Map<String, Object>> lines;
        try {
            lines = GSON.fromJson(q.get("oneOrderDetailedList"), List.class);
        } catch (RuntimeException e) {
            lines = null;
        }
        if (lines == null || lines.isEmpty()) return fail(q, "订单明细错误");
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        List<Runnable> moves = new ArrayList<>();
        String shopId = q.get("businessId");
        for (Map<String, Object> line : lines) {
            Map<String, Object> g = byId(st.goods, numText(line.get("goodsId")));
            long n = num(numText(line.get("goodsNumber")));
            if (g == null) return fail(q, "商品不存在");
            if (n <= 0) return fail(q, "购买数量错误");
            if (shopId.isEmpty()) shopId = s(g, "businessId");
            if (!kill) {
                if (num(s(g, "goodsNumber")) < n) return fail(q, s(g, "goodsName") + "库存不足");
                total = total.add(money(s(g, "goodsPrice")).multiply(BigDecimal.valueOf(n)));
                moves.add(() -> { add(g, "goodsNumber", -n); add(g, "goodsSalesVolume", n); add(g, "goodsSalesVolumeMonth", n); });
                continue;
            }
            Map<String, Object> k = byId(st.killGoods, numText(line.get("killId")));
            if (k == null || !s(k, "goodsId").equals(s(g, "id"))) return fail(q, "秒杀商品不存在");
            long left = st.subMinute(st.slot(s(k, "slotId")));
            if (left > 60) return fail(q, "秒杀尚未开始");
            if (left <= 0) return fail(q, "秒杀已结束");
            if (num(s(k, "kucunNum")) < n) return fail(q, num(s(k, "kucunNum")) == 0 ? "商品已抢光" : "秒杀库存不足");
            if (n > num(s(k, "bayNum"))) return fail(q, "超出限购数量");
            total = total.add(money(s(k, "killPrice")).multiply(BigDecimal.valueOf(n)));
            Map<String, Object> kk = k;
            moves.add(() -> { add(kk, "kucunNum", -n); add(kk, "sellNum", n); });
        }
        moves.forEach(Runnable::run);
        Map<String, Object> shop = st.shop(shopId);
        LocalDateTime now = LocalDateTime.now();
        String id = nextId(st.orders);
        st.orders.add(m("id", id, "orderNum", now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", st.seq() % 10000),
                "businessId", shopId, "businessName", q.get("businessName").isEmpty() ? s(shop, "businessName") : q.get("businessName"),
                "businessPhone", q.get("businessPhone").isEmpty() ? s(shop, "businessPhone") : q.get("businessPhone"),
                "userId", s(u, "id"), "status", "0", "allPrice", total.toPlainString(), "createDate", LocalDate.now().toString(),
                "createTime", now.format(TIME), "orderRemark", q.get("orderRemark"), "userAddrId", s(addr, "id"), "kill", kill ? "1" : "0",
                "oneOrderDetailedList", lines,
                "oneUserAddr", m("addr", s(addr, "addr"), "phone", s(addr, "phone"), "province", s(addr, "province"),
                        "userName", s(addr, "userName"), "street", s(addr, "street")), "oneOrderRecords", new ArrayList<>()));
        record(byId(st.orders, id), "订单已提交");
        return ok(q, m("orderId", id, "msg", "下单成功"), "下单成功");
    }

    private static String numText(Object o) {
        return o instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : o == null ? "" : o.toString();
    }

    private static void add(Map<String, Object> m, String k, long d) { m.put(k, String.valueOf(num(s(m, k)) + d)); }

    private Object orderPay(Req q) {
        Map<String, Object> u = userOf(q), o = byId(st.orders, q.get("orderId"));
        if (u == null) return fail(q, "用户不存在");
        if (o == null || !s(o, "userId").equals(s(u, "id"))) return fail(q, "订单不存在");
        if (!"0".equals(s(o, "status"))) return fail(q, "订单不是待付款状态");
        if (s(u, "payPassword").isEmpty()) return fail(q, "请先设置支付密码");
        if (!s(u, "payPassword").equals(st.rsaDecrypt(q.get("password")))) return fail(q, "支付密码错误");
        o.put("status", "1");
        o.put("payTime", now());
        record(o, "订单已支付");
        return okMsg(q, "支付成功");
    }

    /** The order's timeline, shown on its details page. */
    @SuppressWarnings("unchecked")
    private void record(Map<String, Object> o, String remarks) {
        ((List<Object>) o.get("oneOrderRecords")).add(m("remarks", remarks, "createTime", now()));
    }

    private Object orderList(Req q) {
        List<Map<String, Object>> l = filter(st.orders, o -> (q.get("id").isEmpty() || s(o, "id").equals(q.get("id")))
                && (q.get("status").isEmpty() || s(o, "status").equals(q.get("status")))
                && (q.get("userId").isEmpty() || s(o, "userId").equals(q.get("userId"))));
        l.sort(Comparator.comparing((Map<String, Object> o) -> s(o, "createTime")).thenComparingLong(o -> num(s(o, "id"))).reversed());
        long limit = num(q.get("limit"));
        return ok(q, page(l, q.get("page"), limit > 0 ? (int) limit : 10), "成功");
    }

    private Object updateOrderStatus(Req q) {
        Map<String, Object> o = byId(st.orders, q.get("id"));
        String to = q.get("status"), from = s(o, "status");
        if (o == null) return fail(q, "订单不存在");
        if (to.equals("3") && !from.equals("2")) return fail(q, "订单尚未发货,不能确认收货");
        if (to.equals("4") && !List.of("0", "1", "2").contains(from)) return fail(q, "该订单不能取消");
        if (!to.equals("3") && !to.equals("4")) return fail(q, "不支持的订单状态");
        o.put("status", to);
        record(o, to.equals("3") ? "确认收货" : "订单已取消");
        return okMsg(q, to.equals("3") ? "确认收货成功" : "订单已取消");
    }

    // ---- flash sale ----
    private Map<String, Object> killOut(Map<String, Object> k) {
        Map<String, Object> out = new LinkedHashMap<>(k);
        String start = s(st.slot(s(k, "slotId")), "startTime");
        out.put("startTime", start);
        out.put("startDay", start.length() >= 10 ? start.substring(0, 10) : "");
        out.put("createTime", s(st.slot(s(k, "slotId")), "startTime"));
        out.put("oneGoodsInfo", byId(st.goods, s(k, "goodsId")));
        return out;
    }

    private Object killGoods(Req q) {
        Map<String, Object> slot = st.killSlots.stream().filter(x -> s(x, "startTime").equals(q.get("startTime"))).findFirst().orElse(null);
        if (slot == null) return fail(q, "秒杀场次不存在", List.of());
        List<Map<String, Object>> l = filter(st.killGoods, k -> s(k, "slotId").equals(s(slot, "id")));
        return ok(q, page(l.stream().map(this::killOut).collect(Collectors.toList()), q.get("page"), 10), "成功");
    }

    private Object killGoodsToBanner(Req q) {
        Map<String, Object> slot = st.killSlots.stream().filter(x -> st.subMinute(x) > 0 && st.subMinute(x) <= 60).findFirst()
                .orElse(st.killSlots.stream().filter(x -> st.subMinute(x) > 60).findFirst().orElse(null));
        if (slot == null) return fail(q, "暂无秒杀场次", List.of());
        return ok(q, filter(st.killGoods, k -> s(k, "slotId").equals(s(slot, "id"))).stream().map(this::killOut).collect(Collectors.toList()), "成功");
    }

    // ---- news and activities ----
    private Object news(Req q) {
        if (!q.get("id").isEmpty()) {
            Map<String, Object> n = byId(st.news, q.get("id"));
            return n == null ? fail(q, "新闻不存在", List.of()) : ok(q, List.of(n), "成功");
        }
        List<Map<String, Object>> l = filter(st.news, n -> s(n, "title").contains(q.get("title")));
        Comparator<Map<String, Object>> c = q.get("sidx").toLowerCase().contains("comment")
                ? Comparator.comparingLong(n -> num(s(n, "commentNumber"))) : Comparator.comparing(n -> s(n, "createTime"));
        l.sort("asc".equalsIgnoreCase(q.get("order")) ? c : c.reversed());
        return ok(q, page(l, q.get("page"), 10), "成功");
    }

    private Object activities(Req q) {
        if (!q.get("id").isEmpty()) {
            Map<String, Object> a = byId(st.activities, q.get("id"));
            return a == null ? fail(q, "活动不存在", List.of()) : ok(q, List.of(a), "成功");
        }
        Double lng = dbl(q.get("longitude")), lat = dbl(q.get("dimension"));
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> a : st.activities) {
            Map<String, Object> x = new LinkedHashMap<>(a);
            if (lng != null && lat != null)
                x.put("distance", String.format("%.1f", km(lat, lng, dbl(s(a, "dimension")), dbl(s(a, "longitude")))));
            l.add(x);
        }
        if (lng != null && lat != null) l.sort(Comparator.comparingDouble(x -> Double.parseDouble(s(x, "distance"))));
        return ok(q, page(l, q.get("page"), 10), "成功");
    }
}
