// Replacement for the app's bank e-account API (the app's Retrofit client, base URL .../bank/), written for running the app here.
// Endpoints api/banck/m*; replies {"code":"0","msg":"","data":{"code":"DS00000","message":...,...}}, refusals carry
// another data.code with data.message. The same paths without /bank/ answer in the shop envelope.
package stubserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;

import static stubserver.ShopServer.*;
import static stubserver.ShopState.*;

class BankApi {
    private static final String P = "/api/banck/";
    private final ShopState st;

    BankApi(ShopServer srv) {
        st = srv.state;
        Map<String, Function<Req, Object>> r = srv.routes;
        r.put(P + "mELEGenerateRand", q -> {
            String jnl = "RJ" + st.seq() + st.randomDigits(4), rand = st.randomDigits(16);
            st.rands.put(jnl, rand);
            return ds(q, "Random", rand, "RandJnlNo", jnl);
        });
        r.put(P + "mELEGetPhoneCode", q -> {
            String phone = q.get("MobilePhone");
            if (!phone.matches("1\\d{10}")) return dsFail(q, "手机号格式不正确");
            st.sendSms(phone);
            String task = "MT" + st.seq();
            st.messageTasks.put(task, phone);
            return ds(q, "message", "验证码已发送", "MessageTaskId", task);
        });
        r.put(P + "mEOccupationListQry", q -> ds(q, "List", st.seedValue("bank", "occupations")));
        r.put(P + "mEAddrListQry", q -> ds(q, "List", st.seedValue("bank", "addresses")));
        r.put(P + "mEQryCustRiskPerInfoQuestion", q -> ds(q, "QueGuid", st.seedValue("bank", "riskQuestions", "QueGuid"),
                "List", st.seedValue("bank", "riskQuestions", "List")));
        r.put(P + "mEInitLargePathInfo", q -> ds(q, "ProvinceList", st.seedValue("bank", "provinces"), "BankList", st.seedValue("bank", "banks")));
        r.put(P + "mEQryCityListByProvinceCode", q -> {
            List<Map<String, Object>> l = where("cities", c -> s(c, "ProvinceCode").equals(q.get("ProvinceCode")));
            return l.isEmpty() ? dsFail(q, "省份代码不存在") : ds(q, "CityList", l);
        });
        r.put(P + "mEQryDeptListByCityAndBank", q -> {
            List<Map<String, Object>> l = where("depts", d -> s(d, "CityCode").equals(q.get("CityCode")) && s(d, "BankCode").equals(q.get("BankCode")));
            return l.isEmpty() ? dsFail(q, "该城市暂无此银行网点") : ds(q, "DeptList", l);
        });
        r.put(P + "mELEIdPhotoUpload", this::idPhotoUpload);
        r.put(P + "mEAccountOpen", this::accountOpen);
        r.put(P + "mELEBankRouterQuery", this::routerQuery);
        r.put(P + "mELEBankInnnerTransfer", q -> transfer(q, true));
        r.put(P + "mELEBankRouterOutTransfer", q -> transfer(q, false));
        r.put(P + "mEAccountQuery", this::accountQuery);
        r.put("/api/user/getUserConsumeStatistics", this::monthStatistics);
        r.put("/api/user/getUserConsumeInfos", this::dayRecords);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> where(String key, java.util.function.Predicate<Map<String, Object>> p) {
        return ((List<Map<String, Object>>) st.seedValue("bank", key)).stream().filter(p).collect(Collectors.toList());
    }

    private Object idPhotoUpload(Req q) {
        for (String k : List.of("IdNo", "CifName", "IdPASide", "IdPBSide")) if (q.get(k).isEmpty()) return fail(q, "缺少参数" + k);
        if (!q.get("IdNo").matches("\\d{17}[\\dXx]")) return dsFail(q, "身份证号码格式不正确");
        String idp = "IDP" + st.seq();
        st.idPhotos.put(idp, m("IdNo", q.get("IdNo"), "CifName", q.get("CifName"), "sizeA", String.valueOf(q.get("IdPASide").length()),
                "sizeB", String.valueOf(q.get("IdPBSide").length())));
        return ds(q, "IdPNo", idp);
    }

    /** checks and uses up the RandJnlNo/Random pair; null when fine, else the refusal text */
    private String useRand(Req q) {
        String jnl = q.get("RandJnlNo");
        if (jnl.isEmpty() || !q.get("Random").equals(st.rands.get(jnl))) return "随机数无效,请重新输入密码";
        st.rands.remove(jnl);
        return null;
    }

    @SuppressWarnings("unchecked")
    private Object accountOpen(Req q) {
        for (String k : List.of("dataid", "CifName", "IdNo", "MobilePhone", "TAcNo", "MessageTaskId", "MessageCode", "PwdResult", "IdPNo"))
            if (q.get(k).isEmpty()) return fail(q, "缺少参数" + k);
        Map<String, Object> u = st.userByDataid(q.get("dataid"));
        if (u == null) return dsFail(q, "客户信息不存在");
        if (st.accounts.containsKey(q.get("dataid"))) return dsFail(q, "该客户已开立电子账户");
        String phone = st.messageTasks.get(q.get("MessageTaskId"));
        if (!q.get("MobilePhone").equals(phone) || !st.codeOk(phone, q.get("MessageCode"))) return dsFail(q, "短信验证码错误");
        Map<String, Object> idp = st.idPhotos.get(q.get("IdPNo"));
        if (idp == null || !s(idp, "IdNo").equals(q.get("IdNo"))) return dsFail(q, "身份证影像信息不符");
        if (!q.get("TAcNo").matches("\\d{12,19}")) return dsFail(q, "银行卡号格式不正确");
        String pwd = st.rsaDecrypt(q.get("PwdResult"));
        if (pwd == null || !pwd.equals(st.rsaDecrypt(q.get("PwdResultConfirm")))) return dsFail(q, "两次密码不一致");
        String answers = q.get("PerInfoAnswer");
        String queGuid = String.valueOf(st.seedValue("bank", "riskQuestions", "QueGuid"));
        Map<String, Set<String>> valid = new HashMap<>();
        for (Map<String, Object> iss : (List<Map<String, Object>>) st.seedValue("bank", "riskQuestions", "List"))
            valid.put(s(iss, "issGuid"), ((List<Map<String, Object>>) iss.get("answerList")).stream().map(a -> s(a, "ansGuid")).collect(Collectors.toSet()));
        String[] pairs = answers.startsWith(queGuid + ":") ? answers.substring(queGuid.length() + 1).split(",") : new String[0];
        Set<String> answered = new HashSet<>();
        for (String pair : pairs) {
            String[] x = pair.split("\\|");
            if (x.length == 2 && valid.getOrDefault(x[0], Set.of()).contains(x[1])) answered.add(x[0]);
        }
        if (!answered.equals(valid.keySet())) return dsFail(q, "风险评估问卷未答完整");
        String rand = useRand(q);
        if (rand != null) return dsFail(q, rand);
        String eac = "6231" + String.format("%012d", 880000000000L + st.seq());
        Map<String, Object> acc = m("dataid", q.get("dataid"), "userId", s(u, "id"), "EAcNo", eac, "CifName", q.get("CifName"), "IdNo", q.get("IdNo"),
                "MobilePhone", q.get("MobilePhone"), "TAcNo", q.get("TAcNo"), "AvailableBalance", "0.00", "password", pwd,
                "Occupation", q.get("Occupation"), "DistrictCode", q.get("DistrictCode"), "Street", q.get("Street"), "Company", q.get("Company"),
                "PerInfoAnswer", answers, "OpenDate", LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), "AcState", "0");
        st.accounts.put(q.get("dataid"), acc);
        Map<String, Object> b = st.businessOfUser(s(u, "id"));
        if (b != null) b.put("isBind", "1");
        return ds(q, "message", "开户成功", "EAcNo", eac);
    }

    private Object routerQuery(Req q) {
        Map<String, Object> acc = st.accounts.get(q.get("dataid"));
        BigDecimal amt = money(q.get("Amount"));
        if (acc == null) return dsFail(q, "电子账户不存在");
        if (amt == null || amt.signum() <= 0) return dsFail(q, "金额不正确");
        if (amt.compareTo(money(s(acc, "AvailableBalance"))) > 0) return dsFail(q, "余额不足");
        BigDecimal limit = money(String.valueOf(st.seedValue("bank", "largePathThreshold")));
        return ds(q, "PayPath", amt.compareTo(limit) > 0 ? "1" : "0");
    }

    /** recharge (inner=true: card -> e-account) or withdraw (e-account -> card) */
    private Object transfer(Req q, boolean inner) {
        for (String k : List.of("dataid", "Amount", "PwdResult")) if (q.get(k).isEmpty()) return fail(q, "缺少参数" + k);
        Map<String, Object> acc = st.accounts.get(q.get("dataid"));
        BigDecimal amt = money(q.get("Amount"));
        if (acc == null) return dsFail(q, "电子账户不存在", "TransResult", "B");
        if (amt == null || amt.signum() <= 0) return dsFail(q, "金额不正确", "TransResult", "B");
        if (!s(acc, "password").equals(st.rsaDecrypt(q.get("PwdResult")))) return dsFail(q, "交易密码错误", "TransResult", "B");
        BigDecimal bal = money(s(acc, "AvailableBalance"));
        if (!inner && amt.compareTo(bal) > 0) return dsFail(q, "余额不足", "TransResult", "B");
        String path = q.get("PayPath");
        if (!inner && (path.equals("1") || path.equals("2")) && (q.get("PayeeClearBankId").isEmpty() || q.get("BankCode").isEmpty()))
            return dsFail(q, "请选择收款银行网点", "TransResult", "B");
        String rand = useRand(q);
        if (rand != null) return dsFail(q, rand, "TransResult", "B");
        bal = inner ? bal.add(amt) : bal.subtract(amt);
        acc.put("AvailableBalance", bal.toPlainString());
        String now = now();
        st.consumeRecords.add(m("dataid", q.get("dataid"), "userId", s(acc, "userId"), "type", inner ? "+" : "-", "amount", amt.toPlainString(),
                "content", inner ? "充值" : "提现" + (q.get("PayeeClearBankName").isEmpty() ? "" : "-" + q.get("PayeeClearBankName")),
                "createTime", now, "payDay", now.substring(0, 10)));
        return ds(q, "message", inner ? "充值成功" : "提现成功", "TransResult", "A", "AvailableBalance", bal.toPlainString(), "ChannelJnlNo", "CJ" + st.seq());
    }

    private Object accountQuery(Req q) {
        Map<String, Object> acc = st.accounts.get(q.get("dataid"));
        if (acc == null)
            return q.bank ? dsFail(q, "未开立电子账户") : m("code", 1, "msg", "未开立电子账户", "data", m("code", "DS99999", "message", "未开立电子账户"));
        Map<String, Object> d = m("code", "DS00000", "message", "查询成功");
        for (String k : List.of("EAcNo", "CifName", "IdNo", "MobilePhone", "TAcNo", "AvailableBalance", "OpenDate", "AcState")) d.put(k, s(acc, k));
        d.put("AvailableAmount", s(acc, "AvailableBalance"));
        d.put("FreezeAmount", "0.00");
        return ok(q, d, "查询成功");
    }

    private List<Map<String, Object>> recordsOf(Req q, String prefix) {
        Map<String, Object> u = st.user(q.get("userId"));
        return st.consumeRecords.stream().filter(x -> u != null && s(x, "dataid").equals(s(u, "dataid")) && s(x, "payDay").startsWith(prefix))
                .collect(Collectors.toList());
    }

    private Object monthStatistics(Req q) {
        if (st.user(q.get("userId")) == null) return fail(q, "用户不存在", List.of());
        if (!q.get("payDay").matches("\\d{4}-\\d{2}")) return fail(q, "月份格式应为yyyy-MM", List.of());
        TreeMap<String, BigDecimal[]> days = new TreeMap<>(Comparator.reverseOrder());
        for (Map<String, Object> x : recordsOf(q, q.get("payDay"))) {
            BigDecimal[] t = days.computeIfAbsent(s(x, "payDay"), k -> new BigDecimal[]{BigDecimal.ZERO.setScale(2), BigDecimal.ZERO.setScale(2)});
            int i = "+".equals(s(x, "type")) ? 0 : 1;
            t[i] = t[i].add(money(s(x, "amount")));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        days.forEach((day, t) -> out.add(m("payDay", day, "shouru", t[0].toPlainString(), "zhichu", t[1].toPlainString())));
        return ok(q, out, "成功");
    }

    private Object dayRecords(Req q) {
        if (st.user(q.get("userId")) == null) return fail(q, "用户不存在", List.of());
        if (!q.get("payDay").matches("\\d{4}-\\d{2}-\\d{2}")) return fail(q, "日期格式应为yyyy-MM-dd", List.of());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : recordsOf(q, q.get("payDay")))
            out.add(m("content", s(x, "content"), "createTime", s(x, "createTime"), "type", s(x, "type"), "amount", s(x, "amount")));
        Collections.reverse(out);
        return ok(q, out, "成功");
    }
}
