// Replacement for the app's shop server and bank e-account API (in-memory state), written for running the app here.
// Holds everything the server knows, loaded from /seed.json on the class path. Records are plain maps whose
// values are strings (as the app's JSON uses them); tests in the same JVM may read these fields directly.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import javax.crypto.Cipher;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;

public class ShopState {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The whole seed as parsed (lists used read-only: classes, banners, bank lists, places...). */
    public final Map<String, Object> seed;
    // Mutable records (each a LinkedHashMap of string values; orders also hold a list and a map).
    public final List<Map<String, Object>> users, businesses, addresses, orders, shops, goods, goodsClasses, specs,
            killSlots, killGoods, news, activities, places;
    /** phone -> last SMS code sent to it (by sendMsg, sendMsgForUpdate or mELEGetPhoneCode). */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** bank e-accounts by dataid; "AvailableBalance" holds the balance, "password" the e-account password. */
    public final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
    /** wallet records: dataid, userId, type ("+"/"-"), amount, content, createTime, payDay (yyyy-MM-dd). */
    public final List<Map<String, Object>> consumeRecords = new ArrayList<>();
    /** RandJnlNo -> Random handed out by mELEGenerateRand and not yet used. */
    public final Map<String, String> rands = new LinkedHashMap<>();
    /** MessageTaskId -> phone, from mELEGetPhoneCode. */
    public final Map<String, String> messageTasks = new LinkedHashMap<>();
    /** IdPNo -> {IdNo, CifName}, from mELEIdPhotoUpload. */
    public final Map<String, Map<String, Object>> idPhotos = new LinkedHashMap<>();
    /** uploaded files by stored name (served under /img/). */
    public final Map<String, byte[]> uploads = new LinkedHashMap<>();
    /** the time the flash-sale slots were computed from. */
    public final LocalDateTime startedAt = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
    private final Random random = new Random();
    private int seq = 1000;
    private PrivateKey privateKey;

    @SuppressWarnings("unchecked")
    public ShopState() {
        InputStream in = ShopState.class.getResourceAsStream("/seed.json");
        if (in == null) throw new IllegalStateException("/seed.json not on the class path");
        seed = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
        users = list("users"); businesses = list("businesses"); addresses = list("addresses"); orders = list("orders");
        orders.forEach(o -> o.putIfAbsent("oneOrderRecords", new ArrayList<>()));
        shops = list("shops"); goods = list("goods"); goodsClasses = list("goodsClasses"); specs = list("specs");
        killSlots = list("killSlots"); killGoods = list("killGoods"); news = list("news"); activities = list("activities");
        places = list("places");
        for (Map<String, Object> slot : killSlots)
            slot.put("startTime", startedAt.plusMinutes(Long.parseLong(s(slot, "startOffsetMinutes"))).format(TIME));
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : (List<Object>) seed.getOrDefault(key, List.of())) out.add(new LinkedHashMap<>((Map<String, Object>) o));
        return out;
    }

    @SuppressWarnings("unchecked")
    public Object seedValue(String... path) {
        Object o = seed;
        for (String k : path) o = o instanceof Map ? ((Map<String, Object>) o).get(k) : null;
        return o;
    }

    // ---- small helpers ----
    public static String s(Map<String, Object> m, String k) {
        Object v = m == null ? null : m.get(k);
        return v == null ? "" : v.toString();
    }

    public static Map<String, Object> byId(List<Map<String, Object>> l, String id) {
        for (Map<String, Object> m : l) if (s(m, "id").equals(id) && !id.isEmpty()) return m;
        return null;
    }

    public static String nextId(List<Map<String, Object>> l) {
        long max = 0;
        for (Map<String, Object> m : l) try { max = Math.max(max, Long.parseLong(s(m, "id"))); } catch (NumberFormatException ignored) { }
        return String.valueOf(max + 1);
    }

    public synchronized int seq() { return ++seq; }

    public static String now() { return LocalDateTime.now().format(TIME); }

    public static BigDecimal money(String v) {
        try { return new BigDecimal(v.trim()).setScale(2, RoundingMode.HALF_UP); } catch (RuntimeException e) { return null; }
    }

    public static long num(String v) {
        try { return Long.parseLong(v.trim()); } catch (RuntimeException e) { return 0; }
    }

    // ---- lookups ----
    public synchronized Map<String, Object> user(String id) { return byId(users, id); }

    public synchronized Map<String, Object> userByPhone(String phone) {
        for (Map<String, Object> u : users) if (s(u, "username").equals(phone)) return u;
        return null;
    }

    public synchronized Map<String, Object> userByDataid(String dataid) {
        for (Map<String, Object> u : users) if (s(u, "dataid").equals(dataid) && !dataid.isEmpty()) return u;
        return null;
    }

    public synchronized Map<String, Object> businessOfUser(String userId) {
        for (Map<String, Object> b : businesses) if (s(b, "userId").equals(userId)) return b;
        return null;
    }

    public synchronized Map<String, Object> shop(String idOrBaseId) {
        for (Map<String, Object> sh : shops)
            if (s(sh, "id").equals(idOrBaseId) || s(sh, "businessBaseId").equals(idOrBaseId)) return sh;
        return null;
    }

    public synchronized Map<String, Object> slot(String id) { return byId(killSlots, id); }

    /** minutes from now until the slot's end (slots last 60 minutes): 1..59 in progress, &lt;0 over, &gt;60 not started. */
    public long subMinute(Map<String, Object> slot) {
        LocalDateTime start = LocalDateTime.parse(s(slot, "startTime"), TIME);
        return Math.floorDiv(ChronoUnit.SECONDS.between(LocalDateTime.now(), start.plusMinutes(60)), 60);
    }

    // ---- accessors meant for tests ----
    /** The SMS code last sent to this phone, or null. */
    public synchronized String lastSmsCode(String phone) { return smsCodes.get(phone); }

    /** The e-account balance ("0.00" form) of this dataid, or null when no account is open. */
    public synchronized String balance(String dataid) {
        Map<String, Object> a = accounts.get(dataid);
        return a == null ? null : s(a, "AvailableBalance");
    }

    public synchronized Map<String, Object> order(String id) { return byId(orders, id); }

    public synchronized List<Map<String, Object>> addressesOf(String userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : addresses) if (s(a, "userId").equals(userId)) out.add(a);
        return out;
    }

    // ---- SMS and crypto ----
    public synchronized String sendSms(String phone) {
        // four digits: the code screen (CodeReceiveActivity) has four one-digit boxes
        String code = String.format("%04d", random.nextInt(10_000));
        smsCodes.put(phone, code);
        System.out.println("[ShopServer] SMS code for " + phone + ": " + code);
        return code;
    }

    public synchronized boolean codeOk(String phone, String code) {
        return !code.isEmpty() && code.equals(smsCodes.get(phone));
    }

    public synchronized String randomDigits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    /** Base64 then RSA/ECB/PKCS1Padding with /private_key.pem; null when the text is not such a cipher text. */
    public synchronized String rsaDecrypt(String b64) {
        try {
            if (privateKey == null) {
                InputStream in = ShopState.class.getResourceAsStream("/private_key.pem");
                if (in == null) return null;
                String pem = new String(in.readAllBytes(), StandardCharsets.US_ASCII).replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
                privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)));
            }
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, privateKey);
            return new String(c.doFinal(Base64.getMimeDecoder().decode(b64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
