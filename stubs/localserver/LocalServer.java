// Stand-in for the app's own backend (not available): the REST server behind com.pelvotix.app.api.Api /
// HomeApi (BASE_URL), com.android.commcount.ui.DataApi and manager.API_Manager (Config.SERVER_HOST,
// SERVER_HOST_Compute = BASE_URL or BASE_URL + "compute/"), the mall API (BASE_MALL_API_URL), the mall
// pages (BASE_MALL_URL) and the agreement pages (XIEYI_USER / XIEYI_PRIVACY). JDK HTTP server on
// 127.0.0.1, state in memory. Envelope: {code, msg, data} (also as result/message for BaseResponce
// callers); code SUCCESS on success, TOKEN_FAILURE (1005) when the header "token" is missing or unknown.
// Plain stand-ins: SMS (the issued code is returned in data.sms_code), payment (always unpaid) and image
// recognition (a grid of circles over the uploaded image's size). Objects put at /<key> (the avatar's OSS
// put) are kept and served on GET; publishRelease(...) publishes an app release whose APK it serves.
package localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public class LocalServer {

    public static final int SUCCESS = 0;
    public static final int TOKEN_FAILURE = 1005;
    static final int ERROR = 1001;
    static final int PAGE_SIZE = 10;
    static final String SERVICE_PHONE = "400-000-0000";

    /** Paths that answer only with a valid header "token". */
    static final java.util.Set<String> SIGNED_IN = java.util.Set.of(
            "user/auth/info", "user/auth/validator_mobile", "user/auth/update_mobile", "user/auth/logout_code",
            "user/auth/logout_user", "user/auth/notify/system", "user/auth/aliyun_oss", "user/auth/invoice/list",
            "user/auth/invoice/history", "user/auth/invoice/detail", "user/auth/invoice/apply", "v2/template",
            "v2/template/price", "v2/template/topup", "v2/user/my_vip", "v2/user/compute_count",
            "v2/order/list", "v2/order/detail", "combo",
            "order/pay", "order/check_pay", "share_money", "share_money/recharge",
            "share_money/withdrawal", "share_money/withdrawal/detail", "share_money/withdrawal/wx", "share_money/withdrawal/alipay",
            "share_money/bind/wx", "share_money/bind/alipay", "share_money/bind/alipay_authstr");

    private static HttpServer server;
    static State state;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Guards the state; not the class lock, which stop() holds while it waits for the handlers. */
    static final Object LOCK = new Object();

    /** Counting templates: type and title (the types named in com.calmeto.constant.Constants). */
    static final String[][] TEMPLATES = {
            {"rebar", "钢筋"}, {"steel_pipe", "无缝钢管"}, {"fangguan", "方管"}, {"yuanmu", "圆木"},
            {"caogang", "槽钢"}, {"gongzigang", "工字钢"}, {"fangmu", "方木"}, {"tiaoban", "条板"},
            {"juxingguan", "矩形管"}, {"mianbaoguan", "面包管"}, {"kuaichaijia", "快拆架"}, {"tongbang", "铜棒"},
            {"aochaogang", "凹槽钢"}, {"dxingguan", "D型管"}, {"shixinguidao", "实心轨道"},
            {"tuoyuanxingguan", "椭圆形管"}, {"pankou_lagan", "盘扣立杆"}, {"pankou_lagang", "盘扣横杆"},
            {"pankou_lunkou", "盘扣轮扣"}};
    /** Price plans per template: months, price. */
    static final int[][] PLANS = {{1, 30}, {3, 80}, {12, 298}};
    /** Combos: title, count, price, original price (in fen, as the combo screens read them). */
    static final Object[][] COMBOS = {{"216点体验版", 216, 1800, 3000}, {"1000点标准版", 1000, 6800, 12000}};

    public static synchronized void start(int port) throws IOException {
        stop();
        state = new State();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", LocalServer::handle);
        try {
            Class.forName("localserver.OldAppRoutes").getDeclaredMethod("mount", HttpServer.class).invoke(null, server);
        } catch (ClassNotFoundException ignored) {
            // program 2's routes are not in this build
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Publishes an app release (none at start): the update route offers it to older versions and serves its APK. */
    public static void publishRelease(int versionCode, String versionName, String msg, byte[] apk) {
        synchronized (LOCK) {
            String key = "file/app/" + versionName + ".apk";
            state.objects.put(key, apk);
            state.release = map("version", versionCode);
            state.release.put("version_name", versionName);
            state.release.put("msg", msg);
            state.release.put("key", key);
        }
    }

    /** The last SMS code issued for the mobile (the SMS is not sent anywhere), or null. */
    public static String smsTo(String mobile) {
        synchronized (LOCK) {
            return state.smsCodes.get(mobile);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
        System.out.println("LocalServer on http://127.0.0.1:" + port + "/");
    }

    // ---- state ----

    static class User {
        int id;
        String mobile, title, avatar = "";
        int sex, computeCount;
        long regTimestamp;
        boolean logoffChecked;
        String wxName, aliName;
        int invitedBy;
    }

    static class Order {
        long order_id;
        int uid;
        String title, pay_time = "", payment = "";
        double price;
        boolean is_invoice;
        int pay_status, template_id;
        List<Map<String, Object>> topup_list = new ArrayList<>();
    }

    static class State {
        final Map<String, String> smsCodes = new HashMap<>();
        final Map<String, User> users = new LinkedHashMap<>();
        final Map<String, String> tokens = new HashMap<>();
        final Map<String, String> mallTokens = new HashMap<>();
        final List<Order> orders = new ArrayList<>();
        final List<Map<String, Object>> invoices = new ArrayList<>();
        final List<Map<String, Object>> withdrawals = new ArrayList<>();
        final List<Map<String, Object>> messages = new ArrayList<>();
        final List<Map<String, Object>> reports = new ArrayList<>();
        final Map<String, Integer> adStats = new HashMap<>();
        final Map<String, Integer> shares = new HashMap<>();
        final List<String> tasksDone = new ArrayList<>();
        long nextId = 1000;
        /** Objects put at /<key>, served on GET. */
        final Map<String, byte[]> objects = new HashMap<>();
        /** Home banners (image and link relative to the server); their images are objects. */
        final List<Map<String, Object>> banners = new ArrayList<>(List.of(
                banner(this, 1, "mall/index", SERVICE_PHONE, true, 0x2E7DF6),
                banner(this, 2, "mall/integral", "", false, 0xF6A02E)));
        /** The latest published release, or null. */
        Map<String, Object> release;
    }

    // ---- request ----

    static class Req {
        String method, path, base;
        Map<String, String> p = new HashMap<>();
        JsonObject json;
        byte[] file, body;
        HttpExchange ex;
        User user;

        String get(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        int getInt(String k, int def) {
            try {
                return Integer.parseInt(get(k).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    static class Answer extends RuntimeException {
        final int code;

        Answer(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            Req r = parse(ex);
            if (r.path.equals("mall/invite")) {
                String html;
                synchronized (LOCK) {
                    html = invite(r);
                }
                send(ex, 200, "text/html; charset=utf-8", html);
                return;
            }
            if (r.method.equals("GET") && (r.path.startsWith("xieyi/") || (r.path.startsWith("mall/") && !r.path.startsWith("mall/api/")))) {
                send(ex, 200, "text/html; charset=utf-8", page(r.path));
                return;
            }
            if (r.method.equals("PUT") && r.path.matches("(image|video|file)/.*")) {
                // the Aliyun OSS client takes the OSS_ENDPOINT host name for the bucket's own domain and puts the object at /<key>
                synchronized (LOCK) {
                    state.objects.put(r.path, r.body);
                }
                ex.getResponseHeaders().set("ETag", "\"" + UUID.nameUUIDFromBytes(r.path.getBytes(StandardCharsets.UTF_8)) + "\"");
                send(ex, 200, "text/plain; charset=utf-8", "");
                return;
            }
            byte[] object;
            synchronized (LOCK) {
                object = r.method.equals("GET") ? state.objects.get(r.path) : null;
            }
            if (object != null) {
                String type = java.net.URLConnection.guessContentTypeFromName(r.path);
                send(ex, 200, type == null ? "application/octet-stream" : type, object);
                return;
            }
            Object data;
            String msg = "success";
            int code = SUCCESS;
            try {
                synchronized (LOCK) {
                    data = route(r);
                }
            } catch (Answer a) {
                data = null;
                code = a.code;
                msg = a.getMessage();
            }
            Map<String, Object> env = new LinkedHashMap<>();
            env.put("code", code);
            env.put("msg", msg);
            env.put("result", code);
            env.put("message", msg);
            env.put("data", data);
            send(ex, code == 404 ? 404 : 200, "application/json; charset=utf-8", GSON.toJson(env));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e));
        }
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.ex = ex;
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        r.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        r.body = body;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        } else if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
        } else if (body.length > 0) {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    r.json = e.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> en : r.json.entrySet()) {
                        r.p.put(en.getKey(), en.getValue().isJsonPrimitive() ? en.getValue().getAsString() : en.getValue().toString());
                    }
                }
            } catch (RuntimeException ignored) {
                // not JSON: no body values
            }
        }
        return r;
    }

    private static void form(String s, Map<String, String> out) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) {
                out.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            String content = part.substring(h + 4, Math.max(h + 4, part.length() - 2));
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (head.contains("filename=")) {
                r.file = content.getBytes(StandardCharsets.ISO_8859_1);
            } else if (m.find()) {
                r.p.put(m.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    // ---- routes ----

    private static Object route(Req r) {
        String path = r.path.replaceFirst("/+$", "");
        if (path.startsWith("compute")) path = path.replaceFirst("^compute/?", "");
        switch (path) {
            // the counting server (Config.SERVER_HOST_Compute)
            case "":
                return r.method.equals("POST") ? recognize(r) : null;
            case "template":
                return templates();
            case "report":
                return report(r);
            // sign-in and settings (also Config.SERVER_HOST login / sms)
            case "user/sms":
            case "sms":
                return sms(r.get("mobile"));
            case "user/login":
            case "login":
                return login(r.get("mobile"), r.get("code"));
            case "user/one_key/login":
                if (r.get("login_token").isEmpty()) throw new Answer(ERROR, "一键登录失败");
                return token(userFor("onekey:" + r.get("login_token")));
            case "update":
                return update(r.getInt("version", 0), r.base);
            case "timestamp":
                return map("timestamp", System.currentTimeMillis() / 1000);
            case "share/index":
                return share(r, "计数助手", "拍照点数，快速准确", 0);
            case "complaint_mobile":
                return map("phone", SERVICE_PHONE);
            case "ad/index":
                return map("banner", banners(r.base));
            case "v2/share": {
                int t = r.getInt("template_id", 0);
                if (r.method.equals("POST")) state.shares.merge(t + ":" + state.tokens.get(String.valueOf(r.ex.getRequestHeaders().getFirst("token"))), 1, Integer::sum);
                return share(r, templateTitle(t) + "计数", "我用计数助手数" + templateTitle(t), t);
            }
            case "mall/api/user/exchange":
                return exchange(r);
            case "mall/api/task/complete":
                return completeTask(r);
        }
        if (path.startsWith("ad/index/statistics/")) {
            state.adStats.merge(path.substring(20) + ":" + r.get("id"), 1, Integer::sum);
            return null;
        }
        if (!SIGNED_IN.contains(path)) throw new Answer(404, "接口不存在: " + r.path);
        r.user = auth(r);
        switch (path) {
            case "user/auth/info":
                return r.method.equals("POST") ? setUserInfo(r) : userInfo(r.user, r.base);
            case "user/auth/validator_mobile":
                checkCode(r.get("mobile"), r.get("code"));
                if (!r.get("mobile").equals(r.user.mobile)) throw new Answer(ERROR, "手机号与当前账号不一致");
                return null;
            case "user/auth/update_mobile":
                return updateMobile(r);
            case "user/auth/logout_code":
                checkCode(r.user.mobile, r.get("code"));
                r.user.logoffChecked = true;
                return null;
            case "user/auth/logout_user":
                if (!r.user.logoffChecked) throw new Answer(ERROR, "请先验证手机号");
                state.users.remove(r.user.mobile);
                state.tokens.values().removeIf(m -> m.equals(r.user.mobile));
                return null;
            case "user/auth/notify/system":
                return page(mine(state.messages, r.user), r);
            case "user/auth/aliyun_oss":
                return oss(r.user);
            case "user/auth/invoice/list":
                return page(canInvoice(r.user), r);
            case "user/auth/invoice/history":
                return page(mine(state.invoices, r.user), r);
            case "user/auth/invoice/detail": {
                Map<String, Object> m = new LinkedHashMap<>(find(mine(state.invoices, r.user), "id", r.get("id"), "发票不存在"));
                m.put("price", String.valueOf(Math.round(Double.parseDouble((String) m.get("price")) * 100))); // InvoiceDetailsActivity reads fen
                return m;
            }
            case "user/auth/invoice/apply":
                return applyInvoice(r);
            case "v2/template":
                return plans(r.getInt("template_id", 0));
            case "v2/template/price":
                return discount(r);
            case "v2/template/topup":
                return topup(r);
            case "v2/user/my_vip":
                return vip(r.user);
            case "v2/user/compute_count":
                r.user.computeCount += r.getInt("compute_count", 0);
                return map("compute_count", r.user.computeCount);
            case "v2/order/list":
                return page(orders(r.user), r);
            case "v2/order/detail":
                return order(r.user, Long.parseLong("0" + r.get("order_id").replaceAll("\\D", "")));
            case "combo":
                return r.method.equals("POST") ? buyCombo(r) : combos();
            case "order/pay":
                return pay(r);
            case "order/check_pay": {
                Order o = order(r.user, Long.parseLong("0" + r.get("order_id").replaceAll("\\D", "")));
                Map<String, Object> m = map("order_id", String.valueOf(o.order_id));
                m.put("pay_status", o.pay_status == 1);
                return m;
            }
            case "share_money":
                return recommend(r);
            case "share_money/recharge":
                return page(friendRecharges(r.user), r);
            case "share_money/withdrawal":
                return page(mine(state.withdrawals, r.user), r);
            case "share_money/withdrawal/detail":
                return find(mine(state.withdrawals, r.user), "id", r.get("id"), "提现记录不存在");
            case "share_money/withdrawal/wx":
            case "share_money/withdrawal/alipay":
                return withdraw(r, path.endsWith("wx"));
            case "share_money/bind/wx":
                r.user.wxName = "微信用户" + tail(r.get("code"));
                return null;
            case "share_money/bind/alipay":
                r.user.aliName = "支付宝用户" + tail(r.get("code"));
                return null;
            case "share_money/bind/alipay_authstr":
                return map("auth_str", "apiname=com.alipay.account.auth&target_id=" + r.user.id + "&sign_type=RSA2");
        }
        throw new Answer(404, "接口不存在: " + r.path);
    }

    // ---- sign-in ----

    private static Object sms(String mobile) {
        if (!mobile.matches("1\\d{10}")) throw new Answer(ERROR, "请输入正确的手机号");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        state.smsCodes.put(mobile, code);
        Map<String, Object> m = map("mobile", mobile);
        m.put("sms_code", code);
        return m;
    }

    private static void checkCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(state.smsCodes.get(mobile))) throw new Answer(ERROR, "验证码错误");
        state.smsCodes.remove(mobile);
    }

    private static Object login(String mobile, String code) {
        checkCode(mobile, code);
        return token(userFor(mobile));
    }

    private static User userFor(String mobile) {
        User u = state.users.get(mobile);
        if (u == null) {
            u = new User();
            u.id = (int) state.nextId++;
            u.mobile = mobile;
            u.title = mobile.length() >= 4 ? "用户" + tail(mobile) : "用户" + u.id;
            u.regTimestamp = System.currentTimeMillis() / 1000;
            state.users.put(mobile, u);
            Map<String, Object> msg = owned(u, "type", "notify_system");
            msg.put("payload", "欢迎注册，您的账号为" + mobile);
            state.messages.add(msg);
        }
        return u;
    }

    private static Object token(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        state.tokens.put(token, u.mobile);
        Map<String, Object> m = map("token", token);
        m.put("is_bingding_wx", u.wxName != null);
        return m;
    }

    private static User auth(Req r) {
        String mobile = state.tokens.get(String.valueOf(r.ex.getRequestHeaders().getFirst("token")));
        User u = mobile == null ? null : state.users.get(mobile);
        if (u == null) throw new Answer(TOKEN_FAILURE, "登录已失效，请重新登录");
        return u;
    }

    // ---- user ----

    /** The published release when it is newer than the asking version; else the asking version is the latest one. */
    private static Object update(int version, String base) {
        Map<String, Object> rel = state.release;
        boolean newer = rel != null && (Integer) rel.get("version") > version;
        Map<String, Object> m = map("is_update", newer);
        m.put("version_name", newer ? rel.get("version_name") : String.valueOf(version));
        m.put("msg", newer ? rel.get("msg") : "已是最新版本");
        m.put("url", newer ? base + rel.get("key") : "");
        m.put("timestamp", System.currentTimeMillis() / 1000);
        m.put("is_ad", false);
        m.put("ad_link", "");
        m.put("ad_image_url", "");
        m.put("ad_image_second", 0);
        m.put("in_app", false);
        m.put("is_maintain", false);
        m.put("maintain_msg", "");
        return m;
    }

    private static Object userInfo(User u, String base) {
        Map<String, Object> m = map("avatar", u.avatar.isEmpty() ? "" : base + u.avatar); // the object key, served here
        m.put("mobile", u.mobile);
        m.put("title", u.title);
        m.put("nick_title", u.title);
        m.put("sex", u.sex);
        String end = vipEnd(u);
        m.put("vip_end", end);
        m.put("is_vip", !end.isEmpty());
        m.put("identity", List.of("personal"));
        m.put("surplus_call", 0);
        m.put("surplus_issue", 0);
        m.put("compute_count", u.computeCount);
        m.put("reg_timestamp", u.regTimestamp);
        return m;
    }

    private static Object setUserInfo(Req r) {
        if (r.p.containsKey("title")) r.user.title = r.get("title");
        if (r.p.containsKey("avatar")) r.user.avatar = r.get("avatar");
        if (r.p.containsKey("sex")) r.user.sex = r.getInt("sex", r.user.sex);
        return null;
    }

    private static Object updateMobile(Req r) {
        String mobile = r.get("mobile");
        checkCode(mobile, r.get("code"));
        if (state.users.containsKey(mobile)) throw new Answer(ERROR, "该手机号已被使用");
        User u = state.users.remove(r.user.mobile);
        state.tokens.replaceAll((t, m) -> m.equals(u.mobile) ? mobile : m);
        u.mobile = mobile;
        state.users.put(mobile, u);
        return null;
    }

    private static Object oss(User u) {
        Map<String, Object> m = map("access_key_id", "local-" + u.id);
        m.put("access_key_secret", Integer.toHexString(u.mobile.hashCode()));
        m.put("security_token", UUID.randomUUID().toString());
        long exp = System.currentTimeMillis() / 1000 + 3600;
        m.put("expiration", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").format(new Date(exp * 1000)));
        m.put("token_expire_time", exp);
        m.put("bucket_name", "local");
        m.put("prefix_path", Map.of("image", "image/" + u.id + "/", "video", "video/" + u.id + "/", "file", "file/" + u.id + "/"));
        return m;
    }

    // ---- templates, prices, orders, payment ----

    private static Object templates() {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < TEMPLATES.length; i++) {
            Map<String, Object> m = map("id", i + 1);
            m.put("type", TEMPLATES[i][0]);
            m.put("title", TEMPLATES[i][1]);
            m.put("thumb", "");
            list.add(m);
        }
        return list;
    }

    private static String templateTitle(int id) {
        if (id < 1 || id > TEMPLATES.length) throw new Answer(ERROR, "模板不存在");
        return TEMPLATES[id - 1][1];
    }

    private static List<Map<String, Object>> plans(int templateId) {
        templateTitle(templateId);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int[] p : PLANS) {
            Map<String, Object> m = map("id", templateId + "-" + p[0]);
            m.put("desc", "有效期" + p[0] + "个月");
            m.put("price", String.valueOf(p[1]));
            m.put("discount", String.format("%.1f", p[1] / (PLANS[0][1] * (double) p[0]) * 10));
            m.put("show_day", String.valueOf(p[0] * 30));
            m.put("time", p[0] + "个月");
            list.add(m);
        }
        return list;
    }

    private static Map<String, Object> plan(int templateId, String goodsId) {
        for (Map<String, Object> m : plans(templateId)) {
            if (m.get("id").equals(goodsId)) return m;
        }
        throw new Answer(ERROR, "套餐不存在");
    }

    /** Discount by the number of phone numbers: 3+ 9折, 5+ 8折. */
    private static double rate(int n) {
        return n >= 5 ? 0.8 : n >= 3 ? 0.9 : 1.0;
    }

    /** A rate as the screen's bare 折 number ("9" for 0.9), "100" for none. */
    private static String zhe(double rate) {
        return rate < 1 ? String.format("%.0f", rate * 10) : "100";
    }

    private static Object discount(Req r) {
        int tid = r.getInt("template_id", 0);
        double all = 0;
        int n = 0;
        if (r.json != null && r.json.has("items")) {
            for (JsonElement e : r.json.getAsJsonArray("items")) {
                all += Double.parseDouble((String) plan(tid, e.getAsJsonObject().get("goods_id").getAsString()).get("price"));
                n++;
            }
        }
        Map<String, Object> m = map("all_price", String.format("%.2f", all));
        m.put("price", String.format("%.2f", all * rate(n)));
        m.put("is_higher", n >= 5); // already at the best rate
        m.put("current_discount", zhe(rate(n)));
        m.put("next_discount", zhe(rate(n + 1)));
        return m;
    }

    private static Order newOrder(User u, String title) {
        Order o = new Order();
        o.order_id = System.currentTimeMillis() * 1000 + state.nextId++ % 1000;
        o.uid = u.id;
        o.title = title;
        state.orders.add(o);
        return o;
    }

    private static Object topup(Req r) {
        int tid = r.getInt("template_id", 0);
        String title = templateTitle(tid);
        if (r.json == null || !r.json.has("items") || r.json.getAsJsonArray("items").size() == 0) throw new Answer(ERROR, "请添加充值号码");
        Order o = newOrder(r.user, title + "充值");
        o.template_id = tid;
        for (JsonElement e : r.json.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            Map<String, Object> plan = plan(tid, it.get("goods_id").getAsString());
            Map<String, Object> line = map("mobile", Long.parseLong("0" + it.get("mobile").getAsString().replaceAll("\\D", "")));
            line.put("desc", plan.get("desc"));
            line.put("price", Double.parseDouble((String) plan.get("price")));
            o.topup_list.add(line);
            o.price += (Double) line.get("price");
        }
        o.price = Math.round(o.price * rate(o.topup_list.size()) * 100) / 100.0;
        return map("order_id", String.valueOf(o.order_id));
    }

    private static Object combos() {
        Map<String, Object> m = map("compute_templates", templates());
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < COMBOS.length; i++) {
            Map<String, Object> c = map("id", i + 1);
            c.put("title", COMBOS[i][0]);
            c.put("num", COMBOS[i][1]);
            c.put("price", COMBOS[i][2]);
            c.put("original_price", COMBOS[i][3]);
            c.put("ios_product_id", "");
            list.add(c);
        }
        m.put("combo_list", list);
        return m;
    }

    private static Object buyCombo(Req r) {
        int id = r.getInt("id", 0);
        if (id < 1 || id > COMBOS.length) throw new Answer(ERROR, "套餐不存在");
        List<String> titles = new ArrayList<>();
        if (r.json != null && r.json.has("gpu_ids")) {
            for (JsonElement e : r.json.getAsJsonArray("gpu_ids")) titles.add(templateTitle(e.getAsInt()));
        }
        if (titles.isEmpty()) throw new Answer(ERROR, "请勾选需要支付的模板");
        Order o = newOrder(r.user, COMBOS[id - 1][0] + "(" + String.join("、", titles) + ")");
        o.price = (Integer) COMBOS[id - 1][2] / 100.0;
        return map("order_id", String.valueOf(o.order_id));
    }

    private static List<Map<String, Object>> orders(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = state.orders.size() - 1; i >= 0; i--) {
            Order o = state.orders.get(i);
            if (o.uid == u.id) list.add(orderMap(o));
        }
        return list;
    }

    private static Map<String, Object> orderMap(Order o) {
        Map<String, Object> m = map("order_id", o.order_id);
        m.put("title", o.title);
        m.put("price", o.price);
        m.put("pay_status", o.pay_status);
        m.put("pay_time", o.pay_time);
        m.put("is_invoice", o.is_invoice);
        m.put("payment", o.payment);
        return m;
    }

    private static Order order(User u, long id) {
        for (Order o : state.orders) {
            if (o.order_id == id && o.uid == u.id) return o;
        }
        throw new Answer(ERROR, "订单不存在");
    }

    /** Payment stand-in: the order stays unpaid; answers the fields the payment SDKs are handed. */
    private static Object pay(Req r) {
        Order o = order(r.user, Long.parseLong("0" + r.get("order_id").replaceAll("\\D", "")));
        String payment = r.get("payment");
        if (!payment.equals("wxpay") && !payment.equals("alipay")) throw new Answer(ERROR, "不支持的支付方式");
        o.payment = payment.equals("wxpay") ? "微信" : "支付宝";
        String nonce = UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> m = map("order_info", "app_id=" + r.ex.getRequestHeaders().getFirst("x-ca-appid") + "&out_trade_no=" + o.order_id + "&total_amount=" + o.price + "&subject=" + o.title);
        m.put("appid", r.ex.getRequestHeaders().getFirst("x-ca-appid"));
        m.put("partnerid", "local");
        m.put("prepayid", "prepay" + o.order_id);
        m.put("noncestr", nonce);
        m.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        m.put("package", "Sign=WXPay");
        m.put("sign", Integer.toHexString((o.order_id + nonce).hashCode()));
        return m;
    }

    /** Templates bought by paid orders (none while payment is the unpaid stand-in). */
    private static Object vip(User u) {
        List<Object> list = new ArrayList<>();
        for (Order o : state.orders) {
            if (o.uid == u.id && o.pay_status == 1 && o.template_id > 0) {
                Map<String, Object> m = map("template_id", o.template_id);
                m.put("title", templateTitle(o.template_id));
                m.put("thumb", "");
                m.put("type", "limit");
                m.put("has_num", String.valueOf(o.topup_list.size()));
                m.put("free_num", "0");
                m.put("end_time", o.pay_time);
                m.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                list.add(m);
            }
        }
        return list;
    }

    private static String vipEnd(User u) {
        String end = "";
        for (Order o : state.orders) {
            if (o.uid == u.id && o.pay_status == 1) end = o.pay_time;
        }
        return end;
    }

    // ---- invoices ----

    private static List<Map<String, Object>> canInvoice(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Order o : state.orders) {
            if (o.uid == u.id && o.pay_status == 1 && !o.is_invoice) {
                Map<String, Object> m = map("id", String.valueOf(o.order_id));
                m.put("order_id", String.valueOf(o.order_id));
                m.put("title", o.title);
                m.put("price", String.valueOf(o.price));
                m.put("time", o.pay_time);
                m.put("mobile", u.mobile);
                m.put("content", "");
                m.put("state", 0);
                list.add(m);
            }
        }
        return list;
    }

    private static Object applyInvoice(Req r) {
        List<Order> chosen = new ArrayList<>();
        for (String id : r.get("order_ids").split("\\D+")) {
            if (id.isEmpty()) continue;
            Order o = order(r.user, Long.parseLong(id));
            if (o.pay_status != 1 || o.is_invoice) throw new Answer(ERROR, "订单不可开票");
            chosen.add(o);
        }
        if (chosen.isEmpty()) throw new Answer(ERROR, "请选择订单");
        if (r.get("title").isEmpty()) throw new Answer(ERROR, "请输入发票抬头");
        double sum = 0;
        List<String> ids = new ArrayList<>();
        for (Order o : chosen) {
            o.is_invoice = true;
            sum += o.price;
            ids.add(String.valueOf(o.order_id));
        }
        Map<String, Object> m = owned(r.user, "title", r.get("title"));
        m.put("price", String.format("%.2f", sum));
        m.put("time", now());
        m.put("mobile", r.get("mobile"));
        m.put("content", r.get("remark"));
        m.put("state", 0);
        m.put("order_id", String.join(",", ids));
        for (String k : new String[]{"type", "code", "bank", "bank_code", "company_address", "company_tel", "contact", "address"}) {
            m.put(k, r.get(k));
        }
        state.invoices.add(0, m);
        Map<String, Object> msg = owned(r.user, "type", "notify_system");
        msg.put("payload", "发票申请已提交：" + r.get("title") + " ￥" + m.get("price"));
        state.messages.add(0, msg);
        return map("id", m.get("id"));
    }

    // ---- referral money ----

    private static Object recommend(Req r) {
        double paid = 0;
        for (Map<String, Object> w : mine(state.withdrawals, r.user)) paid += Double.parseDouble((String) w.get("money"));
        Map<String, Object> m = map("desc", "推荐您的朋友充值,您就可以赚钱");
        m.put("percent", PERCENT);
        m.put("min_money", 1.0);
        m.put("max_money", 500.0);
        m.put("unpaid_money", String.format("%.2f", unpaid(r.user)));
        m.put("paid_money", String.format("%.2f", paid));
        m.put("weixin", r.user.wxName == null ? null : map2("nick_name", r.user.wxName, "avatar", ""));
        m.put("alipay", r.user.aliName == null ? null : map2("nick_name", r.user.aliName, "avatar", ""));
        Map<String, Object> info = map("title", "计数助手");
        info.put("desc", r.user.title + "邀请您使用计数助手");
        info.put("icon", "");
        info.put("url", r.base + "mall/invite?uid=" + r.user.id);
        m.put("share_info", info);
        return m;
    }

    /** Share of the invited friends' paid orders, in percent. */
    private static final int PERCENT = 15;

    /** The paid orders of the friends who signed up through u's invite page, with u's share of each. */
    private static List<Map<String, Object>> friendRecharges(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (User f : state.users.values()) {
            for (Order o : state.orders) {
                if (f.invitedBy == u.id && o.uid == f.id && o.pay_status == 1) {
                    Map<String, Object> m = map("id", String.valueOf(o.order_id));
                    m.put("mobile", f.mobile);
                    m.put("money", String.format("%.2f", o.price));
                    m.put("percent", String.valueOf(PERCENT));
                    m.put("time", o.pay_time);
                    m.put("payment", o.payment);
                    m.put("percentage", String.format("%.2f", Math.round(o.price * PERCENT) / 100.0));
                    list.add(m);
                }
            }
        }
        return list;
    }

    /** Referral earnings not yet withdrawn: u's share of friends' paid orders less the withdrawals. */
    private static double unpaid(User u) {
        double due = 0;
        for (Map<String, Object> m : friendRecharges(u)) due += Double.parseDouble((String) m.get("percentage"));
        for (Map<String, Object> w : mine(state.withdrawals, u)) due -= Double.parseDouble((String) w.get("money"));
        return Math.round(due * 100) / 100.0;
    }

    /** The invite page the share link opens: a friend signs up with an SMS code and is recorded as invited by uid. */
    private static String invite(Req r) {
        int uid = r.getInt("uid", 0);
        String mobile = r.get("mobile").replaceAll("\\D", ""), note = "";
        if (r.method.equals("POST")) {
            try {
                if (r.get("code").isEmpty()) {
                    sms(mobile);
                    note = "验证码已发送";
                } else {
                    if (state.users.containsKey(mobile)) throw new Answer(ERROR, "该手机号已注册");
                    checkCode(mobile, r.get("code"));
                    userFor(mobile).invitedBy = uid;
                    note = "注册成功，下载计数助手后用本手机号登录";
                }
            } catch (Answer a) {
                note = a.getMessage();
            }
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>计数助手</title></head><body><h1>邀请您使用计数助手</h1><p>"
                + note + "</p><form method=\"post\" action=\"invite?uid=" + uid + "\"><input name=\"mobile\" value=\"" + mobile
                + "\" placeholder=\"手机号\"><input name=\"code\" placeholder=\"验证码（留空则获取）\"><button>注册</button></form></body></html>";
    }

    private static Object withdraw(Req r, boolean wx) {
        if ((wx ? r.user.wxName : r.user.aliName) == null) throw new Answer(ERROR, wx ? "请先绑定微信" : "请先绑定支付宝");
        double money;
        try {
            money = Double.parseDouble(r.get("money")) / 100; // GetMoneyActivity submits fen
        } catch (NumberFormatException e) {
            throw new Answer(ERROR, "请输入提现金额");
        }
        if (money < 1 || money > 500) throw new Answer(ERROR, "提现金额需在1-500元之间");
        if (money > unpaid(r.user)) throw new Answer(ERROR, "可提现余额不足");
        Map<String, Object> m = owned(r.user, "money", String.format("%.2f", money));
        m.put("tax_money", "0.00");
        m.put("charge_fee_money", "0.00");
        m.put("all_money", String.format("%.2f", money));
        m.put("tax_percent", "0");
        m.put("charge_fee_percent", "0");
        m.put("time", now());
        m.put("payment", wx ? "微信" : "支付宝");
        m.put("pay_status", "审核中");
        state.withdrawals.add(0, m);
        return map("order_id", m.get("id"));
    }

    // ---- banners ----

    /** A banner of the bean's fields, its image a solid PNG object. */
    private static Map<String, Object> banner(State s, int id, String link, String phone, boolean inApp, int rgb) {
        BufferedImage img = new BufferedImage(690, 260, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, rgb);
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.objects.put("image/ad/" + id + ".png", png.toByteArray());
        Map<String, Object> m = map("id", id);
        m.put("image", "image/ad/" + id + ".png");
        m.put("link", link);
        m.put("phone", phone);
        m.put("time_out", 5);
        m.put("in_app", inApp);
        return m;
    }

    /** The banners with image and link made absolute on the asking host. */
    private static List<Object> banners(String base) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> b : state.banners) {
            Map<String, Object> m = new LinkedHashMap<>(b);
            m.put("image", base + b.get("image"));
            m.put("link", base + b.get("link"));
            list.add(m);
        }
        return list;
    }

    // ---- recognition, share, mall ----

    /** Recognition stand-in: circles on a grid over the uploaded image (or its x/y/w/h region). */
    private static Object recognize(Req r) {
        BufferedImage img = null;
        try {
            if (r.file != null) img = ImageIO.read(new ByteArrayInputStream(r.file));
        } catch (IOException ignored) {
            // not an image
        }
        if (img == null) throw new Answer(ERROR, "图片无法识别");
        int x = Math.max(0, r.getInt("x", 0)), y = Math.max(0, r.getInt("y", 0));
        int w = Math.min(img.getWidth() - x, r.getInt("w", img.getWidth()));
        int h = Math.min(img.getHeight() - y, r.getInt("h", img.getHeight()));
        int cell = Math.max(8, Math.min(w, h) / 6);
        int cols = Math.max(1, w / cell), rows = Math.max(1, h / cell), rad = cell * 2 / 5;
        int ox = x + (w - cols * cell) / 2, oy = y + (h - rows * cell) / 2;
        List<Object> circles = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < cols; j++) {
                Map<String, Object> c = map("x", ox + j * cell + cell / 2);
                c.put("y", oy + i * cell + cell / 2);
                c.put("r", rad);
                circles.add(c);
            }
        }
        Map<String, Object> frame = map("ltx", ox);
        frame.put("lty", oy);
        frame.put("rbx", ox + cols * cell);
        frame.put("rby", oy + rows * cell);
        Map<String, Object> m = map("circles", circles);
        m.put("frame", frame);
        m.put("mostRadius", rad);
        m.put("type", r.get("type"));
        return m;
    }

    private static Object report(Req r) {
        if (r.json == null) throw new Answer(ERROR, "缺少计数结果");
        String token = r.ex.getRequestHeaders().getFirst("token");
        String mobile = token == null ? null : state.tokens.get(token);
        Map<String, Object> m = map("id", String.valueOf(state.nextId++));
        m.put("mobile", mobile);
        m.put("report", GSON.fromJson(r.json, Map.class));
        state.reports.add(m);
        return map("id", m.get("id"));
    }

    private static Object share(Req r, String title, String desc, int templateId) {
        Map<String, Object> m = map("title", title);
        m.put("description", desc);
        m.put("url", r.base + "mall/share" + (templateId > 0 ? "?template_id=" + templateId : ""));
        m.put("image", "");
        return m;
    }

    private static Object exchange(Req r) {
        if (!state.tokens.containsKey(r.get("token"))) throw new Answer(TOKEN_FAILURE, "登录已失效，请重新登录");
        String mall = UUID.randomUUID().toString().replace("-", "");
        state.mallTokens.put(mall, state.tokens.get(r.get("token")));
        Map<String, Object> m = map("token", mall);
        m.put("exp", String.valueOf(System.currentTimeMillis() / 1000 + 7200));
        return m;
    }

    private static Object completeTask(Req r) {
        String auth = String.valueOf(r.ex.getRequestHeaders().getFirst("Authorization")).replaceFirst("^Bearer ", "");
        String mobile = state.mallTokens.get(auth);
        if (mobile == null) throw new Answer(TOKEN_FAILURE, "登录已失效，请重新登录");
        String key = mobile + ":" + r.get("id");
        if (state.tasksDone.contains(key)) throw new Answer(ERROR, "任务已完成");
        state.tasksDone.add(key);
        return map("id", r.getInt("id", 0));
    }

    private static String page(String path) {
        String title = path.equals("xieyi/user.html") ? "用户协议" : path.equals("xieyi/privacy.html") ? "隐私政策"
                : path.startsWith("mall/integral") ? "积分任务" : path.startsWith("mall/share") ? "计数助手" : "积分商城";
        String text = path.startsWith("xieyi/") ? "本页为本地服务提供的" + title + "文本。使用本应用即表示您同意" + title + "的全部条款。"
                : title + "暂无内容";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + text + "</p></body></html>";
    }

    // ---- helpers ----

    private static Map<String, Object> page(List<Map<String, Object>> all, Req r) {
        int page = Math.max(1, r.getInt("page", 1));
        int total = (all.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        Map<String, Object> m = map("current_page", page);
        m.put("total_page", total);
        m.put("data", all.subList(Math.min(all.size(), (page - 1) * PAGE_SIZE), Math.min(all.size(), page * PAGE_SIZE)));
        return m;
    }

    private static List<Map<String, Object>> mine(List<Map<String, Object>> list, User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : list) {
            if (m.get("uid").equals(u.id)) out.add(m);
        }
        return out;
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String key, String value, String missing) {
        for (Map<String, Object> m : list) {
            if (String.valueOf(m.get(key)).equals(value)) return m;
        }
        throw new Answer(ERROR, missing);
    }

    /** A record of user u with a fresh id. */
    private static Map<String, Object> owned(User u, String k, Object v) {
        Map<String, Object> m = map("id", String.valueOf(state.nextId++));
        m.put("uid", u.id);
        m.put(k, v);
        return m;
    }

    private static Map<String, Object> map(String k, Object v) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(k, v);
        return m;
    }

    private static Map<String, Object> map2(String k, Object v, String k2, Object v2) {
        Map<String, Object> m = map(k, v);
        m.put(k2, v2);
        return m;
    }

    private static String tail(String s) {
        return s.length() > 4 ? s.substring(s.length() - 4) : s;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
