/*
 * Stand-in for the backend of program 2 (com.fenratix, the older version of the app): its
 * config/, user/, information/, behavior/, collection/, order/, payment/, exchange/, scan/ API and
 * the ssh1/ image recognition server. Mounted under /fenratix/ (com.fenratix.service.BaseService
 * sends every request there, see the property fenratix.server). State lives in memory.
 * Every API answer is {"status":"success","data":{...}} or {"status":"error","error":"..."}
 * (com.fenratix.common.APIRequestListener reads it). SMS captchas are not sent anywhere: the last
 * one issued for a phone is kept and can be read with smsTo(phone). Payment always stays unpaid;
 * recognition is a plain stand-in that lays circles over the cropped region.
 */
package localserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public class OldAppRoutes {

    public static final String PREFIX = "/fenratix/";

    private static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private static final Map<String, String> SMS = new HashMap<>();

    /** The last captcha "sent" to the phone, or null. */
    public static synchronized String smsTo(String phone) {
        return SMS.get(phone);
    }

    public static void mount(HttpServer server) {
        new OldAppRoutes(server);
    }

    private final String base;
    private final AtomicInteger ids = new AtomicInteger(100);
    private final Random random = new Random();
    private final Map<Integer, JSONObject> users = new LinkedHashMap<>();
    private final Map<Integer, String> passwords = new HashMap<>();
    private final Map<Integer, Integer> credits = new HashMap<>();
    private final Map<Integer, String> signDays = new HashMap<>();
    private final Map<String, Integer> thirdParties = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<Integer, JSONObject> informations = new LinkedHashMap<>();
    private final Map<Integer, List<String>> images = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<JSONObject> collections = new ArrayList<>();
    private final List<JSONObject> behaviors = new ArrayList<>();
    private final List<JSONObject> reports = new ArrayList<>();
    private final List<JSONObject> scans = new ArrayList<>();
    private final Map<Integer, JSONObject> orders = new LinkedHashMap<>();
    private final Map<String, JSONArray> recognitions = new HashMap<>();
    private final JSONObject config = buildConfig();

    private OldAppRoutes(HttpServer server) {
        base = "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
        synchronized (OldAppRoutes.class) {
            SMS.clear();
        }
        for (String area : new String[]{"config", "user", "information", "behavior", "collection", "order",
                "payment", "exchange", "scan", "ssh1"}) {
            server.createContext(PREFIX + area + "/", this::handle);
        }
        server.createContext(PREFIX + "files/", this::file);
        server.createContext(PREFIX + "mall/", this::mall);
        server.createContext(PREFIX + "apk/", this::apk);
        server.createContext(PREFIX + "game/", this::game);
    }

    // ---------------------------------------------------------------- transport

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
        Map<String, String> p = new HashMap<>();
        Map<String, byte[]> uploads = new LinkedHashMap<>();
        parse(exchange, p, uploads);
        Object answer;
        synchronized (this) {
            try {
                answer = route(path, p, uploads);
            } catch (Refusal refusal) {
                answer = error(refusal.getMessage());
            } catch (RuntimeException e) {
                answer = error("服务器错误: " + e);
            }
        }
        if (answer == null) {
            send(exchange, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json;charset=UTF-8", JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }

    private static JSONObject ok(JSONObject data) {
        JSONObject json = new JSONObject();
        json.put("status", "success");
        json.put("data", data);
        return json;
    }

    private static JSONObject ok(String key, Object value) {
        JSONObject data = new JSONObject();
        data.put(key, value);
        return ok(data);
    }

    private static JSONObject error(String message) {
        JSONObject json = new JSONObject();
        json.put("status", "error");
        json.put("error", message);
        return json;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Form fields (url-encoded or multipart) into p, uploaded files into uploads. */
    private static void parse(HttpExchange exchange, Map<String, String> p, Map<String, byte[]> uploads) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query, p);
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
            parseMultipart(body, boundary.getBytes(StandardCharsets.ISO_8859_1), p, uploads);
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), p);
        }
    }

    private static void parseForm(String form, Map<String, String> p) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            p.put(key, value);
        }
    }

    private static void parseMultipart(byte[] body, byte[] boundary, Map<String, String> p, Map<String, byte[]> uploads) {
        int pos = indexOf(body, boundary, 0);
        while (pos >= 0) {
            int start = pos + boundary.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, boundary, headerEnd + 4);
            if (next < 0) break;
            int end = next - 2; // the CRLF before the boundary
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(end, headerEnd + 4));
            String name = attribute(headers, "name");
            if (name != null) {
                if (attribute(headers, "filename") != null) {
                    uploads.put(name, content);
                } else {
                    p.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attribute(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring((PREFIX + "files/").length());
        byte[] data;
        synchronized (this) {
            data = files.get(name);
        }
        if (data == null) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else {
            send(exchange, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", data);
        }
    }

    /** The credits mall page that exchange/getLoginUrl hands out. */
    private void mall(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        parse(exchange, p, new HashMap<>());
        String html;
        synchronized (this) {
            int uid = p.containsKey("uid") ? Integer.parseInt(p.get("uid")) : 0;
            html = "<html><head><meta charset=\"utf-8\"></head><body><h3>欢乐豆兑换商城</h3><p>当前欢乐豆: "
                    + credits.getOrDefault(uid, 0) + "</p></body></html>";
        }
        send(exchange, 200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- endpoints

    private Object route(String path, Map<String, String> p, Map<String, byte[]> uploads) {
        switch (path) {
            // config
            case "config/loadAppConfig":
                return ok(config);
            case "config/checkVersion":
                return ok("version_android", config.getJSONObject("config").getString("version_android"));
            case "config/updateVersion": {
                // AnyVersion's update check: a raw answer, no envelope
                String version = config.getJSONObject("config").getString("version_android");
                JSONObject json = new JSONObject();
                json.put("name", version);
                json.put("note", "发现新版本" + version);
                json.put("url", base + "apk/jianshezhe_" + version.replace(".", "_") + ".apk");
                int code = 0;
                for (String part : version.split("\\.")) code = code * 100 + Integer.parseInt(part);
                json.put("code", code);
                return json;
            }
            // user
            case "user/preRegister": {
                String phone = required(p, "user.phone", "请输入手机号");
                if (findByPhone(phone) != null) throw new Refusal("该手机号已注册");
                issueCaptcha(phone);
                return ok(new JSONObject());
            }
            case "user/registerByPhone": {
                String phone = required(p, "user.phone", "请输入手机号");
                checkCaptcha(phone, p.get("captcha"));
                if (findByPhone(phone) != null) throw new Refusal("该手机号已注册");
                String password = required(p, "user.password", "请输入密码");
                JSONObject user = newUser(phone, null);
                passwords.put(user.getInteger("id"), password);
                bind(p.get("thirdParty"), p.get("identifier"), user);
                return ok("user", user);
            }
            case "user/login": {
                String account = p.getOrDefault("user.account", "");
                for (JSONObject user : users.values()) {
                    if (account.equals(user.getString("account")) || account.equals(user.getString("phone"))) {
                        if (String.valueOf(p.get("user.password")).equals(passwords.get(user.getInteger("id")))) {
                            return ok("user", user);
                        }
                    }
                }
                throw new Refusal("账号或密码错误");
            }
            case "user/loginByThirdParty": {
                Integer id = thirdParties.get(p.get("thirdParty") + ":" + p.get("identifier"));
                if (id == null) throw new Refusal("该第三方账号尚未绑定");
                return ok("user", users.get(id));
            }
            case "user/registerByThirdParty": {
                JSONObject user = newUser(null, p.get("user.name"));
                bind(p.get("thirdParty"), p.get("identifier"), user);
                return ok("user", user);
            }
            case "user/forgetPassword": {
                String phone = required(p, "user.phone", "请输入手机号");
                if (findByPhone(phone) == null) throw new Refusal("该手机号尚未注册");
                issueCaptcha(phone);
                return ok(new JSONObject());
            }
            case "user/resetPassword": {
                String phone = required(p, "user.phone", "请输入手机号");
                checkCaptcha(phone, p.get("captcha"));
                JSONObject user = findByPhone(phone);
                if (user == null) throw new Refusal("该手机号尚未注册");
                passwords.put(user.getInteger("id"), required(p, "user.password", "请输入新密码"));
                return ok(new JSONObject());
            }
            case "user/getUser":
                return ok("user", user(p.get("user.id")));
            case "user/updateUserInfo": {
                JSONObject user = user(p.get("user.id"));
                for (String key : new String[]{"name", "type", "sex", "phone", "area", "address"}) {
                    if (p.containsKey("user." + key)) user.put(key, p.get("user." + key));
                }
                return ok("user", user);
            }
            case "user/getUserTypes":
                return ok("types", config.getJSONArray("types"));
            case "user/changeHead":
            case "user/uploadHeadImage": {
                JSONObject user = user(p.get("user.id"));
                byte[] image = uploads.get("image");
                if (image == null) throw new Refusal("请选择图片");
                user.put("headUrl", store("head" + user.getInteger("id"), image));
                return ok("user", user);
            }
            case "user/sign": {
                int id = user(p.get("user.id")).getInteger("id");
                String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                JSONObject data = new JSONObject();
                if (today.equals(signDays.get(id))) {
                    data.put("success", false);
                } else {
                    signDays.put(id, today);
                    int credit = 5;
                    credits.merge(id, credit, Integer::sum);
                    data.put("success", true);
                    data.put("credit", credit);
                }
                return ok(data);
            }
            case "user/useCredit": {
                int id = user(p.get("user.id")).getInteger("id");
                int credit = Integer.parseInt(p.get("credit"));
                int current = credits.getOrDefault(id, 0);
                if (current < credit) throw new Refusal(config.getJSONObject("config").getString("credit_name") + "不足");
                credits.put(id, current - credit);
                return ok("account", account(id));
            }
            case "user/getUserCredit":
                return ok("account", account(user(p.get("user.id")).getInteger("id")));
            case "user/sendBindThirdPartyCaptcha": {
                String phone = required(p, "user.phone", "请输入手机号");
                if (findByPhone(phone) == null) throw new Refusal("该手机号尚未注册，请先注册");
                issueCaptcha(phone);
                return ok(new JSONObject());
            }
            case "user/bindThirdParty": {
                String phone = required(p, "phone", "请输入手机号");
                checkCaptcha(phone, p.get("captcha"));
                JSONObject user = findByPhone(phone);
                if (user == null) throw new Refusal("该手机号尚未注册，请先注册");
                bind(p.get("thirdParty"), p.get("identifier"), user);
                return ok("user", user);
            }
            // information
            case "information/listCategory":
                return ok("categories", config.getJSONArray("categories"));
            case "information/listItem": {
                int category = Integer.parseInt(p.get("item.category"));
                JSONArray items = new JSONArray();
                for (Object o : config.getJSONArray("allItems")) {
                    if (((JSONObject) o).getIntValue("categoryId") == category) items.add(o);
                }
                return ok("items", items);
            }
            case "information/getInformation":
                return ok("information", information(p.get("info.id")));
            case "information/getInformationImages": {
                JSONArray list = new JSONArray();
                for (String url : images.getOrDefault(information(p.get("info.id")).getInteger("id"), new ArrayList<>())) {
                    JSONObject image = new JSONObject();
                    image.put("url", url);
                    list.add(image);
                }
                return ok("images", list);
            }
            case "information/publishInformation": {
                JSONObject user = user(p.get("info.user"));
                JSONObject info = new JSONObject();
                info.put("id", ids.incrementAndGet());
                info.put("categoryId", Integer.parseInt(p.get("info.category")));
                info.put("userId", user.getInteger("id"));
                info.put("done", false);
                String now = TIME.format(new Date());
                info.put("time", now);
                info.put("rankTime", now);
                fill(info, p);
                informations.put(info.getInteger("id"), info);
                return ok("information", info);
            }
            case "information/editInformation": {
                JSONObject info = information(p.get("info.id"));
                fill(info, p);
                if (p.containsKey("info.done")) info.put("done", Boolean.parseBoolean(p.get("info.done")));
                return ok("information", info);
            }
            case "information/listInformation":
                return ok("informations", list(p));
            case "information/search": {
                String keyword = p.getOrDefault("keyword", "");
                JSONArray result = new JSONArray();
                for (JSONObject info : byRank()) {
                    if (!info.getBooleanValue("done") && (contains(info, "title", keyword) || contains(info, "item", keyword)
                            || contains(info, "desc", keyword))) {
                        result.add(info);
                    }
                }
                return ok("informations", result);
            }
            case "information/getUserPublishInformation": {
                int id = user(p.get("user.id")).getInteger("id");
                JSONArray result = new JSONArray();
                for (JSONObject info : byRank()) {
                    if (info.getIntValue("userId") == id) result.add(info);
                }
                return ok("informations", result);
            }
            case "information/uploadInformationImages": {
                JSONObject info = information(p.get("info.id"));
                List<String> list = images.computeIfAbsent(info.getInteger("id"), k -> new ArrayList<>());
                for (Map.Entry<String, byte[]> upload : uploads.entrySet()) {
                    list.add(store("info" + info.getInteger("id") + "_" + upload.getKey(), upload.getValue()));
                }
                return ok("count", list.size());
            }
            case "information/setTop": {
                JSONObject info = information(p.get("info.id"));
                info.put("rankTime", TIME.format(new Date()));
                return ok("information", info);
            }
            case "information/setDone": {
                JSONObject info = information(p.get("info.id"));
                info.put("done", true);
                return ok("information", info);
            }
            case "information/removeInformationImage": {
                String url = p.get("url");
                for (List<String> list : images.values()) list.remove(url);
                return ok("success", true);
            }
            case "information/report": {
                JSONObject report = new JSONObject();
                for (String key : new String[]{"information", "user", "type", "content", "contact"}) {
                    report.put(key, p.get("report." + key));
                }
                reports.add(report);
                return ok("success", true);
            }
            case "information/getCategoryFieldsData":
                return ok("fields", config.getJSONArray("fields"));
            // behavior
            case "behavior/requireCall": {
                int userId = user(p.get("user.id")).getInteger("id");
                int infoId = information(p.get("info.id")).getInteger("id");
                boolean called = false;
                for (JSONObject b : behaviors) {
                    called |= b.getIntValue("user") == userId && b.getIntValue("info") == infoId && "call".equals(b.getString("type"));
                }
                return ok("todo", called ? null : "credit");
            }
            case "behavior/requireSetTop":
                user(p.get("user.id"));
                information(p.get("info.id"));
                return ok("todo", "credit");
            case "behavior/requirePublish": {
                int userId = user(p.get("user.id")).getInteger("id");
                int published = 0;
                for (JSONObject info : informations.values()) {
                    if (info.getIntValue("userId") == userId) published++;
                }
                JSONObject data = new JSONObject();
                // the first listing is free; later ones ask the user to share the app first
                data.put("todo", published == 0 ? null : "share");
                JSONObject c = config.getJSONObject("config");
                JSONObject share = new JSONObject();
                share.put("share_title", c.getString("wx_share_title"));
                share.put("share_content", c.getString("wx_share_content"));
                share.put("share_url", c.getString("wx_share_url"));
                data.put("share_data", share);
                return ok(data);
            }
            case "behavior/addBehavior": {
                JSONObject b = new JSONObject();
                b.put("user", user(p.get("user.id")).getInteger("id"));
                b.put("info", information(p.get("info.id")).getInteger("id"));
                b.put("type", p.get("type"));
                behaviors.add(b);
                return ok("success", true);
            }
            // collection
            case "collection/collect": {
                int userId = user(p.get("user.id")).getInteger("id");
                int infoId = information(p.get("info.id")).getInteger("id");
                if (findCollection(userId, infoId) == null) {
                    JSONObject c = new JSONObject();
                    c.put("user", userId);
                    c.put("info", infoId);
                    collections.add(c);
                }
                return ok("success", true);
            }
            case "collection/cancelCollect": {
                JSONObject c = findCollection(user(p.get("user.id")).getInteger("id"), information(p.get("info.id")).getInteger("id"));
                collections.remove(c);
                return ok("success", c != null);
            }
            case "collection/getUserCollection": {
                int userId = user(p.get("user.id")).getInteger("id");
                JSONArray result = new JSONArray();
                for (JSONObject c : collections) {
                    if (c.getIntValue("user") == userId) {
                        JSONObject row = new JSONObject();
                        row.put("information", informations.get(c.getInteger("info")));
                        result.add(row);
                    }
                }
                return ok("collections", result);
            }
            // order and payment
            case "order/createOrder": {
                int userId = user(p.get("user.id")).getInteger("id");
                int credit = Integer.parseInt(p.get("credit"));
                JSONObject order = new JSONObject();
                int id = ids.incrementAndGet();
                order.put("id", id);
                order.put("userId", userId);
                order.put("serail", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id);
                order.put("credit", credit);
                // a charge template's sale price, else the plain rate
                float fee = (float) credit / config.getJSONObject("config").getIntValue("charge_rate");
                for (Object o : config.getJSONArray("chargeTemplates")) {
                    if (((JSONObject) o).getIntValue("credit") == credit) fee = ((JSONObject) o).getFloatValue("fee");
                }
                order.put("totalFee", fee);
                order.put("stateStr", "未支付");
                orders.put(id, order);
                return ok("order", order);
            }
            case "order/getUserOrders": {
                int userId = user(p.get("user.id")).getInteger("id");
                JSONArray result = new JSONArray();
                for (JSONObject order : orders.values()) {
                    if (order.getIntValue("userId") == userId) result.add(order);
                }
                return ok("orders", result);
            }
            case "order/deleteOrder":
                return ok("success", orders.remove(Integer.parseInt(p.get("order.id"))) != null);
            case "payment/testPingxx": {
                // a charge object that is never paid
                JSONObject charge = new JSONObject();
                charge.put("id", "ch_" + ids.incrementAndGet());
                charge.put("order_no", p.get("orderno"));
                charge.put("amount", Integer.parseInt(p.get("amount")));
                charge.put("channel", p.get("channel"));
                charge.put("paid", false);
                return ok("json", charge);
            }
            case "exchange/getLoginUrl":
                return ok("url", base + "mall/?uid=" + user(p.get("user.id")).getInteger("id"));
            case "scan/addScanResult": {
                JSONObject scan = new JSONObject();
                for (String key : new String[]{"user", "name", "type", "length", "number"}) {
                    scan.put(key, p.get("scan." + key));
                }
                if (uploads.containsKey("image")) scan.put("image", store("scan" + ids.incrementAndGet(), uploads.get("image")));
                scans.add(scan);
                return ok("scan", scan);
            }
            // recognition (raw answers, no envelope)
            case "ssh1/upload.action":
                return recognize(p, uploads);
            case "ssh1/updateCircles.action": {
                JSONArray circles = recognitions.get(p.get("imageName"));
                if (circles == null) return error("no such image");
                // the app writes the radius as a float ("120:80:20.0"): circles are matched by their centre
                for (int i = 0; p.containsKey("popCircles[" + i + "]"); i++) {
                    String centre = centre(p.get("popCircles[" + i + "]"));
                    circles.removeIf(c -> centre((String) c).equals(centre));
                }
                for (int i = 0; p.containsKey("pushCircles[" + i + "]"); i++) circles.add(p.get("pushCircles[" + i + "]"));
                JSONObject json = new JSONObject();
                json.put("imageName", p.get("imageName"));
                json.put("count", circles.size());
                return json;
            }
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- helpers

    private static String centre(String circle) {
        String[] parts = circle.split(":");
        return parts[0] + ":" + parts[1];
    }

    private static String required(Map<String, String> p, String key, String message) {
        String value = p.get(key);
        if (value == null || value.trim().isEmpty()) throw new Refusal(message);
        return value.trim();
    }

    private void issueCaptcha(String phone) {
        String captcha = String.format("%06d", random.nextInt(1000000));
        captchas.put(phone, captcha);
        synchronized (OldAppRoutes.class) {
            SMS.put(phone, captcha);
        }
    }

    private void checkCaptcha(String phone, String captcha) {
        String issued = captchas.get(phone);
        if (issued == null || !issued.equals(captcha == null ? null : captcha.trim())) throw new Refusal("验证码错误");
        captchas.remove(phone);
    }

    private JSONObject newUser(String phone, String name) {
        JSONObject user = new JSONObject();
        int id = ids.incrementAndGet();
        user.put("id", id);
        user.put("account", phone != null ? phone : "u" + id);
        user.put("phone", phone);
        user.put("name", name);
        users.put(id, user);
        credits.put(id, 0);
        return user;
    }

    private void bind(String thirdParty, String identifier, JSONObject user) {
        if (thirdParty != null && !thirdParty.isEmpty() && identifier != null && !identifier.isEmpty()) {
            thirdParties.put(thirdParty + ":" + identifier, user.getInteger("id"));
        }
    }

    private JSONObject findByPhone(String phone) {
        for (JSONObject user : users.values()) {
            if (phone.equals(user.getString("phone"))) return user;
        }
        return null;
    }

    private JSONObject user(String id) {
        JSONObject user = id == null ? null : users.get(Integer.parseInt(id));
        if (user == null) throw new Refusal("用户不存在");
        return user;
    }

    private JSONObject account(int userId) {
        JSONObject account = new JSONObject();
        account.put("current", credits.getOrDefault(userId, 0));
        return account;
    }

    private JSONObject information(String id) {
        JSONObject info = id == null ? null : informations.get(Integer.parseInt(id));
        if (info == null) throw new Refusal("信息不存在");
        return info;
    }

    private static final String[][] FIELD_NAMES = {
            {"info.title", "title"}, {"info.item", "item"}, {"info.price", "price"}, {"info.number", "number"},
            {"info.spec", "specification"}, {"info.departure", "departure"}, {"info.destination", "destination"},
            {"info.spot", "spot"}, {"info.desc", "desc"}, {"info.contact", "contact"}, {"info.phone", "phone"},
            {"info.contact_area", "contactArea"}, {"info.contact_address", "contactAddress"}};

    private void fill(JSONObject info, Map<String, String> p) {
        for (String[] names : FIELD_NAMES) {
            if (p.containsKey(names[0])) info.put(names[1], p.get(names[0]));
        }
        if (p.containsKey("info.side")) info.put("side", Boolean.parseBoolean(p.get("info.side")));
        JSONObject category = null;
        for (Object o : config.getJSONArray("categories")) {
            if (((JSONObject) o).getIntValue("id") == info.getIntValue("categoryId")) category = (JSONObject) o;
        }
        if (!p.containsKey("info.title")) {
            // no title field in the form: the side's name and the item, e.g. "求购 48钢管"
            info.put("title", sideName(info.getIntValue("categoryId"), info.getBooleanValue("side")) + " "
                    + (info.getString("item") != null ? info.getString("item") : ""));
        }
        String title = info.getString("title");
        info.put("shareTitle", title);
        info.put("shareContent", (category != null ? category.getString("name") + " " : "") + title);
        info.put("webUrl", base + "info/" + info.getInteger("id"));
    }

    /** The label of the category's info.side option whose value is side. */
    private String sideName(int categoryId, boolean side) {
        for (Object o : config.getJSONArray("fields")) {
            if (((JSONObject) o).getIntValue("categoryId") != categoryId) continue;
            for (Object f : ((JSONObject) o).getJSONArray("fields")) {
                JSONObject field = (JSONObject) f;
                if ("info.side".equals(field.getString("key"))) {
                    return field.getJSONArray("options").getString(field.getJSONArray("values").indexOf(side));
                }
            }
        }
        return "";
    }

    private List<JSONObject> byRank() {
        List<JSONObject> list = new ArrayList<>(informations.values());
        list.sort((a, b) -> b.getString("rankTime").compareTo(a.getString("rankTime")) != 0
                ? b.getString("rankTime").compareTo(a.getString("rankTime"))
                : b.getInteger("id") - a.getInteger("id"));
        return list;
    }

    private JSONArray list(Map<String, String> p) {
        String item = null;
        if (p.containsKey("info.item")) {
            for (Object o : config.getJSONArray("allItems")) {
                if (String.valueOf(((JSONObject) o).getIntValue("id")).equals(p.get("info.item"))) item = ((JSONObject) o).getString("name");
            }
        }
        String category = p.get("info.category");
        String last = p.get("last_rank_time");
        int size = p.containsKey("size") ? Integer.parseInt(p.get("size")) : 20;
        JSONArray result = new JSONArray();
        for (JSONObject info : byRank()) {
            if (info.getBooleanValue("done")) continue;
            if (item != null && !item.equals(info.getString("item"))) continue;
            if (item == null && category != null && !category.equals(String.valueOf(info.getIntValue("categoryId")))) continue;
            if (p.containsKey("info.side") && Boolean.parseBoolean(p.get("info.side")) != info.getBooleanValue("side")) continue;
            if (!matches(p.get("info.spot"), info.getString("spot"))) continue;
            if (!matches(p.get("info.departure"), info.getString("departure"))) continue;
            if (!matches(p.get("info.destination"), info.getString("destination"))) continue;
            if (last != null && !last.isEmpty() && info.getString("rankTime").compareTo(last) >= 0) continue;
            result.add(info);
            if (result.size() >= size) break;
        }
        return result;
    }

    /**
     * An empty filter or 全国 matches everything; a region of spotData (华北 …) matches a value that
     * mentions one of its provinces; otherwise the value must mention the filter.
     */
    private boolean matches(String filter, String value) {
        if (filter == null || filter.isEmpty() || "全国".equals(filter)) return true;
        if (value == null) return false;
        for (Object o : config.getJSONArray("spotData")) {
            JSONObject region = (JSONObject) o;
            if (filter.equals(region.getString("name"))) {
                for (Object province : region.getJSONArray("list")) {
                    if (value.contains(province.toString())) return true;
                }
            }
        }
        return value.contains(filter);
    }

    private static boolean contains(JSONObject info, String key, String keyword) {
        String value = info.getString(key);
        return value != null && !keyword.isEmpty() && value.contains(keyword);
    }

    private JSONObject findCollection(int userId, int infoId) {
        for (JSONObject c : collections) {
            if (c.getIntValue("user") == userId && c.getIntValue("info") == infoId) return c;
        }
        return null;
    }

    private String store(String name, byte[] data) {
        String file = name + "_" + ids.incrementAndGet() + ".jpg";
        files.put(file, data);
        return base + "files/" + file;
    }

    /** Plain recognition: circles laid in a grid over the cropped region, sized from its short side. */
    private JSONObject recognize(Map<String, String> p, Map<String, byte[]> uploads) {
        if (!uploads.containsKey("image")) return error("no image");
        float x = Float.parseFloat(p.getOrDefault("x", "0"));
        float y = Float.parseFloat(p.getOrDefault("y", "0"));
        float w = Float.parseFloat(p.getOrDefault("w", "0"));
        float h = Float.parseFloat(p.getOrDefault("h", "0"));
        String imageName = "img" + ids.incrementAndGet();
        files.put(imageName + ".jpg", uploads.get("image"));
        JSONArray circles = new JSONArray();
        float r = Math.max(Math.min(w, h) / 10, 1);
        for (float cy = y + r; cy + r <= y + h; cy += 2 * r) {
            for (float cx = x + r; cx + r <= x + w; cx += 2 * r) {
                circles.add(Math.round(cx) + ":" + Math.round(cy) + ":" + Math.round(r));
            }
        }
        recognitions.put(imageName, circles);
        JSONObject json = new JSONObject();
        json.put("imageName", imageName);
        json.put("circles", circles);
        return json;
    }

    /** The game centre package GameFragment downloads and DiceGameActivity's page. */
    private void apk(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(apk)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("AndroidManifest.xml"));
            zip.write(exchange.getRequestURI().getPath().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        send(exchange, 200, "application/vnd.android.package-archive", apk.toByteArray());
    }

    private void game(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        parse(exchange, p, new HashMap<>());
        int credit;
        synchronized (this) {
            credit = credits.getOrDefault(p.containsKey("userId") ? Integer.parseInt(p.get("userId")) : 0, 0);
        }
        String html = "<html><head><meta charset=\"utf-8\"><script>"
                + "function resumeGame(){} function updateCredit(){location.reload();}"
                + "function roll(){if(" + credit + "<1){android.toast('欢乐豆不足');return;}"
                + "android.toast('点数 '+(1+Math.floor(Math.random()*6)));}"
                + "</script></head><body><h3>欢乐摇骰子</h3><p>欢乐豆: " + credit + "</p>"
                + "<button onclick=\"roll()\">摇骰子</button> <button onclick=\"android.goCharge()\">充值</button> "
                + "<button onclick=\"android.exitGame()\">退出</button></body></html>";
        send(exchange, 200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** An RSA key the stand-in hands out as Alipay's signing key (PKCS8, Base64). */
    private static String newPrivateKey() {
        try {
            java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            return java.util.Base64.getEncoder().encodeToString(generator.generateKeyPair().getPrivate().getEncoded());
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- config

    private static JSONObject field(String title, String key, String type, Object[] options, Object[] values, boolean notEmpty) {
        JSONObject f = new JSONObject();
        f.put("title", title);
        f.put("key", key);
        f.put("type", type);
        if (options != null) f.put("options", options);
        if (values != null) f.put("values", values);
        if (notEmpty) f.put("not_empty", true); // the app treats the key's presence as "required"
        return f;
    }

    private JSONObject buildConfig() {
        JSONObject data = new JSONObject();
        JSONObject c = new JSONObject();
        c.put("credit_name", "欢乐豆");
        c.put("charge_rate", 10);
        c.put("pay_test_mode", false);
        c.put("credit_for_call", 5);
        c.put("credit_for_set_top", 10);
        c.put("contact_wx", "jianshezhe");
        c.put("contact_phone", "400-000-0000");
        c.put("wx_share_title", "建设者：买卖租赁建筑设备和材料");
        c.put("wx_share_content", "卖建筑材料，上建设者！");
        c.put("wx_share_url", base + "mall/app");
        c.put("version_android", "1.0.0");
        data.put("config", c);

        JSONArray types = new JSONArray();
        String[] typeNames = {"施工单位", "设备租赁商", "材料供应商", "个人"};
        for (int i = 0; i < typeNames.length; i++) {
            JSONObject t = new JSONObject();
            t.put("id", i + 1);
            t.put("name", typeNames[i]);
            types.add(t);
        }
        data.put("types", types);

        String[][] categories = {{"钢管", "48钢管", "42钢管", "镀锌钢管"}, {"扣件", "直角扣件", "旋转扣件", "对接扣件"}, {"运输", "平板车", "厢式货车"}};
        JSONArray categoryArray = new JSONArray();
        JSONArray items = new JSONArray();
        JSONArray fields = new JSONArray();
        int itemId = 0;
        for (int i = 0; i < categories.length; i++) {
            JSONObject category = new JSONObject();
            category.put("id", i + 1);
            category.put("name", categories[i][0]);
            categoryArray.add(category);
            String[] itemNames = java.util.Arrays.copyOfRange(categories[i], 1, categories[i].length);
            for (String name : itemNames) {
                JSONObject item = new JSONObject();
                item.put("id", ++itemId);
                item.put("name", name);
                item.put("categoryId", i + 1);
                items.add(item);
            }
            boolean transport = "运输".equals(categories[i][0]);
            JSONArray f = new JSONArray();
            f.add(field("类型", "info.side", "select", transport ? new String[]{"找货", "找车"} : new String[]{"供应", "求购"},
                    new Boolean[]{false, true}, true));
            f.add(field(transport ? "车型" : "品种", "info.item", "select", itemNames, null, true));
            if (transport) {
                f.add(field("出发地", "info.departure", "spot", null, null, true));
                f.add(field("目的地", "info.destination", "spot", null, null, true));
            } else {
                f.add(field("规格", "info.spec", "text", null, null, false));
                f.add(field("数量", "info.number", "text", null, null, false));
                f.add(field("地区", "info.spot", "multispot", null, null, false));
            }
            f.add(field("价格", "info.price", "text", null, null, false));
            f.add(field("说明", "info.desc", "textarea", null, null, false));
            f.add(field("联系人", "info.contact", "text", null, null, true));
            f.add(field("电话", "info.phone", "text", null, null, true));
            f.add(field("联系地址", "info.contact_address", "text", null, null, false));
            JSONObject categoryFields = new JSONObject();
            categoryFields.put("categoryId", i + 1);
            categoryFields.put("fields", f);
            fields.add(categoryFields);
        }
        data.put("categories", categoryArray);
        data.put("allItems", items);
        data.put("fields", fields);

        JSONObject alipay = new JSONObject();
        alipay.put("partner", "2088000000000000");
        alipay.put("seller", "pay@jianshezhe.example");
        alipay.put("service", "mobile.securitypay.pay");
        alipay.put("sign_type", "RSA");
        alipay.put("_input_charset", "utf-8");
        alipay.put("subject", "欢乐豆充值");
        alipay.put("body", "建设者欢乐豆充值");
        alipay.put("payment_type", "1");
        alipay.put("seller_id", "pay@jianshezhe.example");
        alipay.put("RSA_PRIVATE", newPrivateKey());
        alipay.put("notify_url", base + "payment/notify");
        data.put("alipay", alipay);

        JSONArray spotData = new JSONArray();
        String[][] spots = {{"华北", "北京", "天津", "河北"}, {"华东", "上海", "江苏", "浙江", "山东"}, {"华南", "广东", "广西", "海南"}};
        for (String[] spot : spots) {
            JSONObject s = new JSONObject();
            s.put("name", spot[0]);
            s.put("list", java.util.Arrays.copyOfRange(spot, 1, spot.length));
            spotData.add(s);
        }
        data.put("spotData", spotData);

        JSONObject reportTypes = new JSONObject(true);
        reportTypes.put("1", "虚假信息");
        reportTypes.put("2", "违法信息");
        reportTypes.put("3", "其他");
        data.put("reportTypes", reportTypes);
        data.put("web_app", base + "mall/app");

        JSONArray templates = new JSONArray();
        int[][] t = {{100, 10}, {500, 45}, {1000, 80}};
        for (int[] template : t) {
            JSONObject o = new JSONObject();
            o.put("credit", template[0]);
            o.put("fee", template[1]);
            templates.add(o);
        }
        data.put("chargeTemplates", templates);
        return data;
    }
}
