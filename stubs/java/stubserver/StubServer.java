// Stand-in for the app's backend server (and the two WeChat OAuth calls), which are not part of this
// project. A small HTTP server on 127.0.0.1 that answers every path in common.AppConfig from its own
// in-memory state, seeded from /seed.json. Extra /stub/* calls stand in for the driver's app and the
// back office (moving orders, reviewing certifications, marking WeChat/Alipay payments paid).
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ixvera.YunzsUser.common.AppConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    interface H {
        Object run(Req q) throws Exception;
    }

    static class Route {
        final boolean auth;
        final H h;

        Route(boolean auth, H h) {
            this.auth = auth;
            this.h = h;
        }
    }

    /** A failure answer: code 0 (or the given code) with a message. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A success answer with its own message. */
    static class Ok {
        final String msg;
        final Object data;

        Ok(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    /** A body sent as is (the WeChat calls answer in WeChat's own JSON). */
    static class Raw {
        final String body;

        Raw(String body) {
            this.body = body;
        }
    }

    static class Req {
        final Map<String, String> p = new HashMap<>();
        final List<Object[]> files = new ArrayList<>(); // {field, filename, bytes}
        String base;
        String token;
        JSONObject user;

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        String need(String k, String msg) {
            String v = s(k);
            if (v.isEmpty()) throw fail(msg);
            return v;
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double d(String k, String msg) {
            try {
                return Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                throw fail(msg);
            }
        }
    }

    static final String EXPIRED = "登录已过期，请重新登录";
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private final HttpServer http;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Random random = new Random();

    private JSONObject seed, config;
    private List<JSONObject> users, addresses, cars, brands, coupons, orders, changes, commissions,
            withdrawals, feedbacks, drivers, extras;
    private Map<String, JSONObject> tokens;
    private Map<String, String[]> captchas; // mobile -> {code, expiry ms}
    private Map<String, JSONObject> wxTokens, wxCodes;
    private Map<String, byte[]> uploads;
    private int seq;

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    private StubServer(int port) throws IOException {
        reset();
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        StubServer s = start(port);
        System.out.println("stub server on http://127.0.0.1:" + s.port());
    }

    // ------------------------------------------------------------------ state

    /** Restores the seed state: every user, order, upload and code made since is dropped. */
    public synchronized void reset() {
        seed = JSON.parseObject(readSeed());
        config = seed.getJSONObject("config");
        users = new ArrayList<>();
        addresses = list("addresses");
        cars = list("cars");
        brands = list("car_brands");
        drivers = list("drivers");
        coupons = new ArrayList<>();
        orders = new ArrayList<>();
        changes = new ArrayList<>();
        commissions = new ArrayList<>();
        withdrawals = new ArrayList<>();
        feedbacks = new ArrayList<>();
        extras = new ArrayList<>();
        tokens = new HashMap<>();
        captchas = new HashMap<>();
        wxTokens = new HashMap<>();
        wxCodes = new HashMap<>();
        uploads = new HashMap<>();
        seq = 1000;
        for (JSONObject u : list("users")) {
            JSONObject n = newUser(u.getString("mobile"), u.getString("password"));
            n.put("$old_id", n.getString("id"));
            for (String k : u.keySet()) {
                if (k.equals("password") || k.equals("pay_password") || k.equals("inviter")) {
                    n.put("$" + k, u.getString(k));
                } else {
                    n.put(k, u.get(k));
                }
            }
            n.put("invite_img", "/uploads/invite_" + n.getString("invite_code") + ".png");
            for (JSONObject c : coupons) if (c.getString("$user").equals(n.getString("$old_id"))) c.put("$user", n.getString("id"));
            n.remove("$old_id");
        }
        for (List<JSONObject> owned : Arrays.asList(addresses, cars)) {
            for (JSONObject o : owned) o.put("$user", o.remove("user_id"));
        }
    }

    private String readSeed() {
        try (InputStream in = openSeed()) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not readable", e);
        }
    }

    private InputStream openSeed() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/seed.json");
        return in != null ? in : new FileInputStream(new File("stubs/data/seed.json"));
    }

    private List<JSONObject> list(String key) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray a = seed.getJSONArray(key);
        if (a != null) for (int i = 0; i < a.size(); i++) out.add(JSON.parseObject(a.getJSONObject(i).toJSONString()));
        return out;
    }

    private String next() {
        return String.valueOf(++seq);
    }

    private JSONObject newUser(String mobile, String password) {
        JSONObject u = new JSONObject();
        String id = next();
        u.put("id", id);
        u.put("mobile", mobile);
        u.put("phone", mobile);
        u.put("user_name", mobile);
        u.put("user_nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        u.put("head_img", "");
        u.put("sex", 0);
        u.put("birthday", "");
        u.put("user_money", "0.00");
        u.put("commission", "0.00");
        u.put("freeze_money", "0.00");
        u.put("yesterday_profit", "0.00");
        u.put("total_revenue_money", "0.00");
        u.put("total_withdrawal_money", "0.00");
        u.put("certified", -1);
        u.put("certified_reason", "");
        u.put("auth_type", 0);
        u.put("rider_certified", -1);
        u.put("weixin_account", 0);
        u.put("alipay_account", 0);
        u.put("invite_code", "YQ" + id);
        u.put("invite_img", "/uploads/invite_YQ" + id + ".png");
        u.put("min_withdraw_money", config.getString("min_withdraw_money"));
        u.put("withdraw_handling_fee", config.getString("withdraw_handling_fee"));
        u.put("create_time", now());
        u.put("$password", password == null ? "" : password);
        u.put("$pay_password", "");
        users.add(u);
        long day = 24L * 3600 * 1000;
        for (JSONObject t : list("coupons")) {
            JSONObject c = new JSONObject();
            c.put("id", next());
            c.put("$user", id);
            c.put("coupon_name", t.getString("coupon_name"));
            c.put("money", t.getString("money"));
            c.put("min_order_money", t.getString("min_order_money"));
            c.put("content", t.getString("content"));
            c.put("end_time", date(System.currentTimeMillis() + t.getIntValue("valid_days") * day));
            c.put("status", 1);
            coupons.add(c);
        }
        return u;
    }

    private JSONObject userBy(String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JSONObject u : users) if (value.equals(u.getString(key))) return u;
        return null;
    }

    private JSONObject loginOf(JSONObject u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u);
        JSONObject d = new JSONObject();
        d.put("userinfo", userView(u, t));
        return d;
    }

    private JSONObject userView(JSONObject u, String token) {
        JSONObject v = pub(u);
        v.put("user_token", token);
        v.put("isSetPayPassword", u.getString("$pay_password").isEmpty() ? "0" : "1");
        v.put("invite_img", abs(u.getString("invite_img")));
        return v;
    }

    private String base;

    private String abs(String path) {
        return path != null && path.startsWith("/") ? base + path : path;
    }

    /** A copy without the server's own ("$") fields. */
    private static JSONObject pub(JSONObject o) {
        JSONObject v = new JSONObject(true);
        for (Map.Entry<String, Object> e : o.entrySet()) {
            if (e.getKey().startsWith("$")) continue;
            Object val = e.getValue();
            v.put(e.getKey(), val instanceof JSONObject ? pub((JSONObject) val) : val);
        }
        return v;
    }

    private void checkCode(String mobile, String code) {
        String[] c = captchas.get(mobile);
        if (code == null || code.isEmpty()) throw fail("请输入验证码");
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis()) throw fail("验证码已过期，请重新获取");
        if (!c[0].equals(code)) throw fail("验证码错误");
    }

    private static void checkMobile(String mobile) {
        if (!mobile.matches("1\\d{10}")) throw fail("手机号格式不正确");
    }

    private static void checkPassword(String pw) {
        if (pw.length() < 6 || pw.length() > 16) throw fail("密码为6-16位");
    }

    // ------------------------------------------------------------------ money and wallet

    static String m(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static double dv(Object o) {
        try {
            return o == null ? 0 : Double.parseDouble(o.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Adds amount (may be negative) to a user's money field and records the change. */
    private void move(JSONObject u, String field, double amount, String remark) {
        double before = dv(u.get(field));
        if (before + amount < -0.001) throw fail(field.equals("user_money") ? "余额不足" : "佣金不足");
        u.put(field, m(before + amount));
        JSONObject c = new JSONObject();
        c.put("aid", Integer.parseInt(next()));
        c.put("$user", u.getString("id"));
        c.put("before_money", m(before));
        c.put("after_money", m(before + amount));
        c.put("change_money", m(amount));
        c.put("remark", remark);
        c.put("create_time", now());
        c.put("t", amount >= 0 ? 1 : 2);
        boolean balance = field.equals("user_money");
        c.put("change_type", balance ? (amount >= 0 ? 3 : 4) : (amount >= 0 ? 2 : 3));
        (balance ? changes : commissions).add(0, c);
    }

    private JSONObject page(List<JSONObject> all, Req q) {
        int page = Math.max(1, q.i("page", 1));
        int per = 10;
        JSONObject r = new JSONObject(true);
        r.put("total", all.size());
        r.put("per_page", per);
        r.put("current_page", page);
        r.put("last_page", Math.max(1, (all.size() + per - 1) / per));
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * per; i < Math.min(all.size(), page * per); i++) data.add(pub(all.get(i)));
        r.put("data", data);
        return r;
    }

    private static boolean inRange(String time, String start, String end) {
        String day = time.length() >= 10 ? time.substring(0, 10) : time;
        return (start.isEmpty() || day.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                && (end.isEmpty() || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }

    private List<JSONObject> mine(List<JSONObject> all, Req q) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : all) if (q.user.getString("id").equals(o.getString("$user"))) out.add(o);
        return out;
    }

    // ------------------------------------------------------------------ orders

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    private JSONObject coupon(Req q, String id, double orderMoney, boolean strict) {
        if (id.isEmpty() || id.equals("0")) return null;
        for (JSONObject c : mine(coupons, q)) {
            if (!id.equals(c.getString("id"))) continue;
            if (couponStatus(c) != 1 || orderMoney < dv(c.get("min_order_money"))) {
                if (strict) throw fail("优惠券不可用");
                return null;
            }
            return c;
        }
        if (strict) throw fail("优惠券不存在");
        return null;
    }

    private static int couponStatus(JSONObject c) {
        int s = c.getIntValue("status");
        return s == 1 && c.getString("end_time").compareTo(date(System.currentTimeMillis())) < 0 ? 4 : s;
    }

    private JSONObject car(Req q, String id) {
        for (JSONObject c : mine(cars, q)) if (id.equals(c.getString("carlist_aid"))) return c;
        throw fail("车辆不存在");
    }

    private static JSONObject custom() {
        JSONObject c = new JSONObject(true);
        c.put("carbrand_aid", "0");
        c.put("carbrand_name", "自定义");
        return c;
    }

    private JSONObject byAid(String key, String aidKey, String id) {
        for (JSONObject o : list(key)) if (id != null && id.equals(o.getString(aidKey))) return o;
        return null;
    }

    /** Truck fee: car type start price + per-km price over the straight-line distance + tip - coupon. */
    private JSONObject truckFee(Req q, double dist, JSONObject car, double tip, String couponId, boolean strict) {
        JSONObject type = byAid("car_types", "cartype_aid", car.getString("cartype_id"));
        double start = type == null ? 0 : dv(type.get("cartype_daily_price"));
        double perKm = type == null ? dv(config.get("truck_km_price")) : dv(type.get("cartype_km_price"));
        double dMoney = Math.round(dist * perKm * 100) / 100.0;
        double orderMoney = start + dMoney + tip;
        JSONObject f = fee(start, dMoney, orderMoney, coupon(q, couponId, orderMoney, strict), 0.2, dist,
                "预计" + Math.max(1, (int) Math.ceil(dist / 60)) + "小时到达");
        f.put("tip_money", m(tip));
        return f;
    }

    /** Intercity fee: start price covering the first km, then a per-km price, minus the coupon. */
    private JSONObject intercityFee(Req q, double dist, String couponId, boolean strict) {
        double start = dv(config.get("intercity_start_money"));
        double dMoney = Math.round(Math.max(0, dist - dv(config.get("intercity_start_km")))
                * dv(config.get("intercity_km_price")) * 100) / 100.0;
        double total = start + dMoney;
        return fee(start, dMoney, total, coupon(q, couponId, total, strict), 0, dist,
                "预计" + Math.max(1, (int) Math.ceil(dist / 60 * 60)) + "分钟到达");
    }

    /** The estimate both order kinds answer with: the coupon, if any, comes off the order money. */
    private static JSONObject fee(double start, double dMoney, double orderMoney, JSONObject coupon, double depositRate,
                                  double dist, String time) {
        double cm = coupon == null ? 0 : dv(coupon.get("money"));
        JSONObject f = new JSONObject(true);
        f.put("start_money", m(start));
        f.put("d_money", m(dMoney));
        f.put("order_money", m(orderMoney));
        f.put("total_money", m(orderMoney));
        f.put("coupon_money", m(cm));
        f.put("discount_money", m(cm));
        f.put("money", m(orderMoney - cm));
        f.put("deposit", m(Math.round((orderMoney - cm) * depositRate * 100) / 100.0));
        f.put("distance", String.format(Locale.US, "%.1f", dist));
        f.put("time", time);
        f.put("coupon_id", coupon == null ? "" : coupon.getString("id"));
        return f;
    }

    private static JSONObject place(String pcd, String address, String lat, String lng) {
        String[] p = pcd.split("-", -1);
        JSONObject a = new JSONObject(true);
        a.put("province", p.length > 0 ? p[0] : "");
        a.put("city", p.length > 1 ? p[1] : "");
        a.put("area", p.length > 2 ? p[2] : "");
        a.put("address", address);
        a.put("lat", lat);
        a.put("lng", lng);
        return a;
    }

    private JSONObject order(Req q, String sn) {
        for (JSONObject o : orders) {
            if (o.getString("order_sn").equals(sn) && (q == null || q.user.getString("id").equals(o.getString("$user")))) {
                return o;
            }
        }
        throw fail("订单不存在");
    }

    private JSONObject driver(String id) {
        for (JSONObject d : drivers) if (d.getString("rider_id").equals(id)) return d;
        return null;
    }

    private int received(JSONObject d) {
        int n = d.getIntValue("receive_number");
        for (JSONObject o : orders) if (d.getString("rider_id").equals(o.getString("driver_id")) && o.getString("state").equals("7")) n++;
        return n;
    }

    private String score(JSONObject d) {
        JSONArray rv = d.getJSONArray("$reviews");
        if (rv == null || rv.isEmpty()) return d.getString("rider_score");
        double sum = 0;
        for (int i = 0; i < rv.size(); i++) sum += rv.getJSONObject(i).getIntValue("score");
        return String.format(Locale.US, "%.1f", sum / rv.size());
    }

    private boolean hasDriver(JSONObject o) {
        return !o.getString("driver_id").isEmpty();
    }

    private long takenSecondsAgo(JSONObject o) {
        return System.currentTimeMillis() / 1000 - o.getLongValue("order_taking_time");
    }

    private boolean freeNow(JSONObject o) {
        return !hasDriver(o) || takenSecondsAgo(o) < config.getIntValue("user_free_cancel_time") * 60L;
    }

    private static boolean in(String state, String... states) {
        return Arrays.asList(states).contains(state);
    }

    private double cancelFee(JSONObject o) {
        if (freeNow(o)) return 0;
        return dv(config.get(o.getString("$kind").equals("intercity") ? "intercity_cancel_fee" : "cancel_fee"));
    }

    private JSONObject orderView(JSONObject o) {
        JSONObject v = pub(o);
        String st = o.getString("state");
        boolean driverStage = hasDriver(o) && in(st, "10", "2", "3", "4");
        boolean free = freeNow(o);
        v.put("user_free_cancel_time", config.getString("user_free_cancel_time"));
        v.put("is_free_cancel", in(st, "0", "1") || (driverStage && free) ? 0 : 1);
        v.put("cancel_money", driverStage && !free ? m(cancelFee(o)) : "");
        v.put("is_free_change", (driverStage && free) || o.getBooleanValue("$change_paid") ? 1 : 0);
        v.put("wait_time", config.getIntValue("expected_wait_minutes"));
        v.put("estimate_arrive_minute", st.equals("2") ? String.valueOf(Math.max(1, 15 - takenSecondsAgo(o) / 60)) : "0");
        JSONObject d = driver(o.getString("driver_id"));
        if (d != null) {
            JSONObject di = new JSONObject(true);
            di.put("id", d.getString("rider_id"));
            di.put("head_img", abs(d.getString("head_img")));
            di.put("name", d.getString("user_nickname"));
            di.put("mobile", d.getString("mobile"));
            di.put("rider_score", Double.parseDouble(score(d)));
            di.put("receive_number", received(d));
            JSONArray types = new JSONArray();
            JSONObject counts = d.getJSONObject("$counts");
            for (JSONObject t : list("comment_types")) {
                t.put("number", counts == null ? 0 : counts.getIntValue(t.getString("aid")));
                types.add(t);
            }
            di.put("comment_type", types);
            v.put("driver_info", di);
        }
        double paid = dv(o.get("$paid"));
        JSONObject info = new JSONObject(true);
        info.put("payable_money", m(Math.max(0, dv(o.get("money")) - paid)));
        info.put("pay_time", o.getString("$pay_time"));
        info.put("pay_type", o.getString("$pay_type"));
        info.put("real_money", m(paid));
        info.put("coupon_money", o.getString("coupon_money"));
        v.put("order_info", info);
        v.put("payable_money", info.getString("payable_money"));
        v.put("pay_time", info.getString("pay_time"));
        v.put("pay_type", info.getString("pay_type"));
        v.put("real_money", info.getString("real_money"));
        v.put("pay_status", paid > 0 ? 1 : 0);
        v.put("start", v.get("start_address"));
        v.put("end", v.get("end_address"));
        if (o.getString("$kind").equals("truck")) {
            // the truck bill's rows: 里程费 (start price and mileage), tip, waiting fees and coupon add up to total_money
            v.put("money", m(dv(o.get("start_money")) + dv(o.get("d_money"))));
            v.put("total_money", m(dv(o.get("money")) + dv(o.get("wait_money")) + dv(o.get("center_wait_money"))));
        }
        return v;
    }

    private JSONObject newOrder(Req q, String kind, JSONObject start, JSONObject end, JSONObject fee) {
        JSONObject o = new JSONObject(true);
        o.put("order_sn", (kind.equals("intercity") ? "IC" : "TK") + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + next());
        o.put("$user", q.user.getString("id"));
        o.put("$kind", kind);
        o.put("order_type", kind.equals("intercity") ? "1" : "2");
        o.put("create_time", now());
        o.put("add_time", now());
        o.put("start_address", start);
        o.put("end_address", end);
        o.putAll(fee);
        o.put("driver_id", "");
        o.put("$appointed", "");
        o.put("order_taking_time", 0L);
        o.put("center_wait_for_start_time", 0L);
        o.put("center_wait_time", "0");
        o.put("center_wait_money", "0.00");
        o.put("wait_money", "0.00");
        o.put("duration", "0");
        o.put("duration_money", "0.00");
        o.put("cancel_deduct_money", "");
        o.put("refund_money", "");
        o.put("is_evaluate", "1");
        o.put("$paid", "0.00");
        o.put("$pay_time", "");
        o.put("$pay_type", "");
        orders.add(0, o);
        if (!fee.getString("coupon_id").isEmpty()) {
            for (JSONObject c : coupons) if (c.getString("id").equals(fee.getString("coupon_id"))) c.put("status", 2);
        }
        return o;
    }

    private void certified(Req q) {
        if (q.user.getIntValue("certified") != 1) throw fail("请先完成认证");
    }

    private void releaseCoupon(JSONObject o) {
        for (JSONObject c : coupons) {
            if (c.getString("id").equals(o.getString("coupon_id")) && c.getIntValue("status") == 2) c.put("status", 1);
        }
    }

    private JSONObject extraItem(String sn) {
        for (JSONObject e : extras) if (e.getString("order_sn").equals(sn)) return e;
        return null;
    }

    /** What paying order_sn costs now: {amount, kind, order}. */
    private JSONObject payable(String sn, JSONObject owner) {
        JSONObject e = extraItem(sn);
        if (e != null) {
            if (owner != null && !owner.getString("id").equals(e.getString("$user"))) throw fail("订单不存在");
            if (e.getBooleanValue("paid")) throw fail("订单已支付");
            return e;
        }
        JSONObject o = null;
        for (JSONObject x : orders) if (x.getString("order_sn").equals(sn)) o = x;
        if (o == null || (owner != null && !owner.getString("id").equals(o.getString("$user")))) throw fail("订单不存在");
        JSONObject p = new JSONObject();
        p.put("order_sn", sn);
        p.put("target", sn);
        p.put("$user", o.getString("$user"));
        if (o.getString("state").equals("0")) {
            p.put("kind", "order");
            p.put("amount", m(dv(o.get("money")) - dv(o.get("$paid"))));
        } else if (o.getString("state").equals("8") && o.getString("$kind").equals("truck")) {
            p.put("kind", "cancelfee");
            p.put("amount", o.getString("cancel_deduct_money"));
        } else {
            throw fail("订单当前无需支付");
        }
        return p;
    }

    /** Applies a payment; balance payments take the amount from the user's balance first. */
    private void pay(JSONObject p, String payType) {
        JSONObject u = userBy("id", p.getString("$user"));
        double amount = dv(p.get("amount"));
        String kind = p.getString("kind");
        String remark = kind.equals("change") ? "更换司机费用" : kind.equals("extra") ? "订单额外费用"
                : kind.equals("cancelfee") ? "取消订单违约金" : "订单支付";
        if (payType.equals("余额支付")) move(u, "user_money", -amount, remark);
        p.put("paid", true);
        JSONObject o = null;
        for (JSONObject x : orders) if (x.getString("order_sn").equals(p.getString("target"))) o = x;
        if (o == null) return;
        o.put("$paid", m(dv(o.get("$paid")) + amount));
        o.put("$pay_time", now());
        o.put("$pay_type", payType);
        if (kind.equals("order")) {
            o.put("state", hasDriver(o) ? "2" : "1");
            for (JSONObject c : coupons) if (c.getString("id").equals(o.getString("coupon_id"))) c.put("status", 3);
            JSONObject inviter = userBy("id", u.getString("$inviter"));
            if (inviter != null) {
                double c = Math.round(amount * dv(config.get("commission_rate"))) / 100.0;
                if (c > 0) {
                    move(inviter, "commission", c, "推广佣金-" + u.getString("user_nickname"));
                    inviter.put("total_revenue_money", m(dv(inviter.get("total_revenue_money")) + c));
                }
            }
        } else if (kind.equals("change")) {
            o.put("$change_paid", true);
            release(o);
        } else if (kind.equals("extra")) {
            o.put("state", "7");
        } else if (kind.equals("cancelfee")) {
            o.put("state", "-1");
        }
    }

    private void release(JSONObject o) {
        o.put("driver_id", "");
        o.put("$appointed", "");
        o.put("order_taking_time", 0L);
        o.put("state", "1");
    }

    private void setState(JSONObject o, Req q) {
        String st = q.need("state", "请传入state");
        if (!in(st, "-1", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11")) throw fail("state不正确");
        if (o.getString("state").equals("0") && !st.equals("0")) throw fail("订单未支付");
        if (o.getString("state").equals("-1")) throw fail("订单已取消");
        long now = System.currentTimeMillis() / 1000;
        if (in(st, "10", "2", "3", "4", "5", "6", "7", "8", "9", "11")) {
            String id = q.s("driver_id");
            if (id.isEmpty()) id = o.getString("driver_id");
            if (id.isEmpty()) id = o.getString("$appointed");
            if (id.isEmpty()) id = drivers.get(0).getString("rider_id");
            if (driver(id) == null) throw fail("司机不存在");
            if (!id.equals(o.getString("driver_id"))) o.put("order_taking_time", now);
            o.put("driver_id", id);
        }
        if (!q.s("minutes_ago").isEmpty()) o.put("order_taking_time", now - q.i("minutes_ago", 0) * 60L);
        String old = o.getString("state");
        int waited = q.s("wait_minutes").isEmpty() ? 0 : q.i("wait_minutes", 0);
        if (old.equals("6") && !st.equals("6") && waited == 0) {
            waited = (int) Math.ceil((now - o.getLongValue("center_wait_for_start_time")) / 60.0);
        }
        if (waited > 0) {
            int total = o.getIntValue("center_wait_time") + waited;
            o.put("center_wait_time", String.valueOf(total));
            // a truck order is paid before the trip and has no later payment: its waiting minutes count, at no fee
            o.put("center_wait_money", m(o.getString("$kind").equals("truck") ? 0 : total * dv(config.get("wait_price"))));
        }
        if (st.equals("6")) o.put("center_wait_for_start_time", now);
        if (in(st, "7", "11", "8", "9")) {
            o.put("duration", String.valueOf(Math.max(1, (now - o.getLongValue("order_taking_time")) / 60)));
        }
        o.put("state", st);
    }

    private JSONObject cancel(JSONObject o, String reason) {
        String st = o.getString("state");
        if (!in(st, "0", "1", "10", "2", "3", "4")) throw fail("当前订单状态不能取消");
        double fee = cancelFee(o);
        double paid = dv(o.get("$paid"));
        JSONObject u = userBy("id", o.getString("$user"));
        double refund = Math.max(0, paid - fee);
        if (refund > 0) move(u, "user_money", refund, "订单取消退款");
        o.put("refund_money", m(refund));
        o.put("$cancel_reason", reason);
        releaseCoupon(o);
        if (fee > paid + 0.001 && o.getString("$kind").equals("truck")) {
            o.put("cancel_deduct_money", m(fee - paid));
            o.put("state", "8");
        } else {
            o.put("cancel_deduct_money", m(Math.min(fee, paid)));
            o.put("state", "-1");
        }
        return orderView(o);
    }

    private JSONObject expense(JSONObject o) {
        JSONObject v = orderView(o);
        v.put("order_money", o.getString("order_money"));
        v.put("status", v.get("pay_status"));
        return v;
    }

    // ------------------------------------------------------------------ routes

    private void on(String path, boolean auth, H h) {
        routes.put(path, new Route(auth, h));
    }

    private void routes() {
        // accounts
        on(AppConfig.GET_CAPTCHA, false, q -> {
            String mobile = q.need("mobile", "请输入手机号");
            checkMobile(mobile);
            // No SMS goes out: the code is only kept in captchas, and a caller gets it back in
            // this answer when is_test is 1 or from /stub/captcha, where a real login code is
            // texted to the mobile.
            String code = String.format("%06d", random.nextInt(1000000));
            captchas.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis()
                    + config.getIntValue("captcha_minutes") * 60000L)});
            JSONObject d = new JSONObject();
            if ("1".equals(q.s("is_test"))) d.put("code", code);
            return new Ok("验证码已发送", d);
        });
        on(AppConfig.URL_REGISTER, false, q -> {
            String mobile = q.need("mobile", "请输入手机号");
            checkMobile(mobile);
            if (userBy("mobile", mobile) != null) throw fail("该手机号已注册");
            String pw = q.need("password", "请输入密码");
            checkPassword(pw);
            checkCode(mobile, q.s("code"));
            JSONObject u = newUser(mobile, pw);
            JSONObject inviter = userBy("invite_code", q.s("invite_code"));
            if (inviter != null) u.put("$inviter", inviter.getString("id"));
            return new Ok("注册成功", loginOf(u));
        });
        on(AppConfig.GET_LOGIN_PSW, false, q -> {
            JSONObject u = userBy("mobile", q.need("mobile", "请输入手机号"));
            if (u == null) throw fail("账号不存在");
            if (u.getString("$password").isEmpty() || !u.getString("$password").equals(q.s("password"))) throw fail("密码错误");
            return new Ok("登录成功", loginOf(u));
        });
        on(AppConfig.URL_LOGIN_CODE, false, q -> {
            String mobile = q.need("mobile", "请输入手机号");
            checkMobile(mobile);
            checkCode(mobile, q.s("code"));
            JSONObject u = userBy("mobile", mobile);
            if (u == null) u = newUser(mobile, "");
            return new Ok("登录成功", loginOf(u));
        });
        on(AppConfig.FORGET_PASSWORD, false, q -> {
            String mobile = q.need("mobile", "请输入手机号");
            JSONObject u = userBy("mobile", mobile);
            if (u == null) throw fail("账号不存在");
            checkCode(mobile, q.s("code"));
            String pw = q.need("password", "请输入密码");
            checkPassword(pw);
            u.put("$password", pw);
            return new Ok("密码重置成功", null);
        });
        on(AppConfig.WX_GET_AUTH, false, q -> {
            // Any non-empty code and appid pass, no secret is asked for and a code can be used
            // again, whereas WeChat checks appid and secret and takes each code only once; openid
            // and unionid come from the code's MD5, so one code always gives the same ids.
            if (q.s("code").isEmpty()) return new Raw("{\"errcode\":40029,\"errmsg\":\"invalid code\"}");
            if (q.s("appid").isEmpty()) return new Raw("{\"errcode\":40013,\"errmsg\":\"invalid appid\"}");
            String h = md5(q.s("code")).substring(0, 20);
            JSONObject wx = new JSONObject(true);
            wx.put("access_token", "ACCESS_" + md5(q.s("code") + System.nanoTime()));
            wx.put("expires_in", 7200);
            wx.put("refresh_token", "REFRESH_" + h);
            wx.put("openid", "o" + h);
            wx.put("scope", "snsapi_userinfo");
            wx.put("unionid", "u" + h);
            // Tokens kept here never expire, although expires_in is reported as WeChat reports it.
            wxTokens.put(wx.getString("access_token"), wx);
            return new Raw(wx.toJSONString());
        });
        on(AppConfig.WX_GET_USERINFO, false, q -> {
            JSONObject wx = wxTokens.get(q.s("access_token"));
            if (wx == null || !wx.getString("openid").equals(q.s("openid"))) {
                return new Raw("{\"errcode\":40001,\"errmsg\":\"invalid credential, access_token is invalid\"}");
            }
            // The profile is fixed or made from the openid, and headimgurl points at this server's
            // /uploads path, which answers an unknown name with the built-in PNG; WeChat returns
            // the user's own profile and a picture on its own servers.
            JSONObject info = new JSONObject(true);
            info.put("openid", wx.getString("openid"));
            info.put("nickname", "微信用户" + wx.getString("openid").substring(1, 5));
            info.put("sex", 0);
            info.put("province", "河南");
            info.put("city", "郑州");
            info.put("country", "中国");
            info.put("headimgurl", base + "/uploads/wx_" + wx.getString("openid") + ".png");
            info.put("privilege", new JSONArray());
            info.put("unionid", wx.getString("unionid"));
            return new Raw(info.toJSONString());
        });
        on(AppConfig.URL_THIRD_LOGIN, false, q -> {
            String id = q.need("wx_unionid", "缺少wx_unionid");
            JSONObject u = userBy("$wx_unionid", id);
            if (u == null) u = userBy("$wx_openid", id);
            if (u == null) throw new Fail(-999, "未绑定账号");
            return new Ok("登录成功", loginOf(u));
        });
        on(AppConfig.URL_THIRD_PHONE, false, q -> {
            String mobile = q.need("mobile", "请输入手机号");
            checkMobile(mobile);
            checkCode(mobile, q.s("code"));
            String openId = q.need("openId", "缺少openId");
            String unionId = q.s("unionId").isEmpty() ? openId : q.s("unionId");
            JSONObject other = userBy("$wx_unionid", unionId);
            if (other != null && !mobile.equals(other.getString("mobile"))) throw fail("该微信已绑定其他手机号");
            JSONObject u = userBy("mobile", mobile);
            if (u == null) {
                String pw = q.need("password", "请输入密码");
                checkPassword(pw);
                u = newUser(mobile, pw);
                if (!q.s("nickName").isEmpty()) u.put("user_nickname", q.s("nickName"));
                u.put("head_img", q.s("avatarUrl"));
                JSONObject inviter = userBy("invite_code", q.s("invite_code"));
                if (inviter != null) u.put("$inviter", inviter.getString("id"));
            } else if (!q.s("password").isEmpty() && !u.getString("$password").isEmpty()
                    && !u.getString("$password").equals(q.s("password"))) {
                throw fail("密码错误");
            }
            u.put("$wx_unionid", unionId);
            u.put("$wx_openid", openId);
            u.put("client_id", q.s("client_id"));
            return new Ok("绑定成功", loginOf(u));
        });
        on(AppConfig.GET_USER_INFORMATION, true, q -> userView(q.user, q.token));
        on(AppConfig.GET_MODIFY_USER_INFORMATION, true, q -> {
            String img = q.s("head_img").isEmpty() ? q.s("avatar") : q.s("head_img");
            if (!img.isEmpty()) q.user.put("head_img", img);
            if (!q.s("user_nickname").isEmpty()) q.user.put("user_nickname", q.s("user_nickname"));
            if (!q.s("user_nickname").isEmpty()) q.user.put("user_name", q.s("user_nickname")); // the app shows and edits user_name as the name
            if (!q.s("birthday").isEmpty()) q.user.put("birthday", q.s("birthday"));
            if (!q.s("sex").isEmpty()) q.user.put("sex", q.i("sex", 0));
            return new Ok("保存成功", userView(q.user, q.token));
        });
        on(AppConfig.URL_MODIFY_PSW, true, q -> {
            if (!q.user.getString("$password").equals(q.s("oldPassword"))) throw fail("旧密码错误");
            String pw = q.need("newPassword", "请输入新密码");
            checkPassword(pw);
            if (!pw.equals(q.s("checkPassword"))) throw fail("新密码和确认新密码不同");
            q.user.put("$password", pw);
            return new Ok("修改成功", null);
        });
        on(AppConfig.URL_CHECKED_PSW, true, q -> {
            String mobile = q.need("mobile", "请输入手机号");
            if (!mobile.equals(q.user.getString("mobile"))) throw fail("手机号与当前账号不符");
            checkCode(mobile, q.s("code"));
            q.user.put("$code_checked", true);
            return new Ok("验证成功", null);
        });
        on(AppConfig.URL_MODIFY_PWD, true, q -> {
            if (!q.s("mobile").equals(q.user.getString("mobile"))) throw fail("手机号与当前账号不符");
            if (!q.user.getBooleanValue("$code_checked")) throw fail("请先验证手机号");
            String pw = q.need("password", "请输入密码");
            checkPassword(pw);
            q.user.put("$password", pw);
            q.user.remove("$code_checked");
            return new Ok("修改成功", null);
        });
        on(AppConfig.URL_MODIFY_PHONE, true, q -> {
            String mobile = q.need("mobile", "请输入手机号");
            checkMobile(mobile);
            if (mobile.equals(q.user.getString("mobile"))) throw fail("新手机号与原手机号相同");
            if (userBy("mobile", mobile) != null) throw fail("该手机号已被绑定");
            checkCode(mobile, q.s("captcha"));
            q.user.put("mobile", mobile);
            q.user.put("phone", mobile);
            q.user.put("user_name", mobile);
            return new Ok("修改成功", null);
        });
        on(AppConfig.URL_SETTING_PSW, true, q -> {
            JSONObject d = new JSONObject();
            d.put("is_pay_password", q.user.getString("$pay_password").isEmpty() ? 0 : 1);
            d.put("is_password", q.user.getString("$password").isEmpty() ? 0 : 1);
            return d;
        });
        on(AppConfig.URL_SET_PSW, true, q -> {
            if (!q.user.getString("$pay_password").isEmpty()) throw fail("已设置支付密码");
            String pw = q.need("set_pay_password", "请输入支付密码");
            if (!pw.matches("\\d{6}")) throw fail("支付密码为6位数字");
            q.user.put("$pay_password", pw);
            return new Ok("设置密码成功", null);
        });
        on(AppConfig.URL_CHECK_PAY_PSW, true, q -> {
            if (q.user.getString("$pay_password").isEmpty()) throw fail("请先设置支付密码");
            if (!q.user.getString("$pay_password").equals(q.s("pay_password"))) throw fail("支付密码错误");
            q.user.put("$pay_checked", true);
            return new Ok("验证成功", null);
        });
        on(AppConfig.URL_FORGET_PSW, true, q -> {
            String pw = q.need("pay_password", "请输入支付密码");
            if (!pw.matches("\\d{6}")) throw fail("支付密码为6位数字");
            String code = q.s("code");
            if (code.isEmpty() || code.equals("null")) {
                if (!q.user.getBooleanValue("$pay_checked")) throw fail("请先验证原支付密码");
            } else {
                checkCode(q.user.getString("mobile"), code);
            }
            q.user.put("$pay_password", pw);
            q.user.remove("$pay_checked");
            return new Ok("设置密码成功", null);
        });
        on(AppConfig.URL_LOGOUT_TYPE, true, q -> list("logout_reasons"));
        on(AppConfig.URL_LOGOUT_CANCEL, true, q -> {
            JSONObject cur = q.user.getJSONObject("$logout");
            if (cur != null && cur.getIntValue("status") == 0) throw fail("注销申请处理中");
            String type = q.need("cancel_type", "请选择注销账号的原因");
            JSONObject reason = byAid("logout_reasons", "aid", type);
            if (reason == null) throw fail("注销原因不存在");
            JSONObject l = new JSONObject(true);
            l.put("status", 0);
            l.put("reason", q.s("reason").isEmpty() ? reason.getString("reason") : q.s("reason"));
            l.put("check_reason", "");
            q.user.put("$logout", l);
            return new Ok("提交成功", null);
        });
        on(AppConfig.URL_LOGOUT_CANCEL_STATUS, true, q -> {
            JSONObject l = q.user.getJSONObject("$logout");
            JSONObject d = new JSONObject();
            if (l == null) {
                l = new JSONObject();
                l.put("status", -1);
                l.put("reason", "");
                l.put("check_reason", "");
            }
            d.put("info", l);
            return d;
        });
        on(AppConfig.URL_LOGOUT_RISK, true, q -> "注销后，账户余额" + q.user.getString("user_money") + "元、佣金"
                + q.user.getString("commission") + "元及未使用的优惠券将被清空且无法恢复，进行中的订单须先完成。");
        on(AppConfig.JPUSH_API, true, q -> {
            q.user.put("registration_id", q.need("registration_id", "registration_id不能为空"));
            return null;
        });
        on(AppConfig.URL_GET_USER_SIGN, true, q -> {
            JSONObject d = new JSONObject();
            // Not a signed UserSig: only Base64 of a prefix, the id and an MD5 of text holding the
            // id, where a real UserSig is signed with the IM app's secret key.
            d.put("user_sign", Base64.getEncoder().encodeToString(("TLS.v2:" + q.user.getString("id") + ":"
                    + md5("im-sign:" + q.user.getString("id"))).getBytes(StandardCharsets.UTF_8)));
            return d;
        });
        on(AppConfig.GET_USER_PHONE, false, q -> {
            JSONObject d = new JSONObject(true);
            for (String k : new String[]{"web_site_mobile", "user_dj_break_notice", "min_withdraw_money",
                    "withdraw_handling_fee", "commission_rate"}) {
                d.put(k, config.getString(k));
            }
            JSONObject v = config.getJSONObject("version");
            d.put("version", String.valueOf(v.getIntValue("version")));
            d.put("version_name", v.getString("version_name"));
            return d;
        });
        on(AppConfig.URL_UPDATE_VERSION, false, q -> {
            JSONObject v = config.getJSONObject("version");
            JSONObject d = new JSONObject(true);
            d.put("version", v.getIntValue("version"));
            d.put("version_name", v.getString("version_name"));
            d.put("app_readme", v.getString("app_readme"));
            d.put("is_force", v.getIntValue("is_force"));
            d.put("is_update_apk", abs(v.getString("apk")));
            d.put("is_update", v.getIntValue("version") > q.i("versions", 0) ? 1 : 0);
            return d;
        });
        on(AppConfig.URL_USER_AGREEMENT, false, q -> text("agreements", q.s("category_id").isEmpty() ? q.s("configName") : q.s("category_id")));
        on(AppConfig.URL_RETAIL_RULE, false, q -> text("rules", q.s("category_id")));

        // uploads
        H upload = q -> {
            if (q.files.isEmpty()) throw fail("请选择文件");
            JSONArray out = new JSONArray();
            for (Object[] f : q.files) {
                String name = next() + "_" + ((String) f[1]).replaceAll("[^A-Za-z0-9._-]", "");
                uploads.put(name, (byte[]) f[2]);
                JSONObject r = new JSONObject();
                r.put("path", q.base + "/uploads/" + name);
                out.add(r);
            }
            return out;
        };
        on(AppConfig.UPLOAD_IMAGES_ALI, false, upload);
        H joined = q -> {
            JSONArray a = (JSONArray) upload.run(q);
            List<String> urls = new ArrayList<>();
            for (int i = 0; i < a.size(); i++) urls.add(a.getJSONObject(i).getString("path"));
            return String.join(",", urls);
        };
        on(AppConfig.UPLOAD_PHOTO, false, joined);
        on(AppConfig.UPLOAD_PHOTO_MORE, false, joined);

        // addresses
        on(AppConfig.URL_QUERY_ADDRESS, true, q -> {
            JSONArray out = new JSONArray();
            String k = q.s("keyword");
            for (JSONObject a : mine(addresses, q)) {
                String text = a.getString("name") + a.getString("province") + a.getString("city")
                        + a.getString("district") + a.getString("address") + a.getString("label_name");
                if (k.isEmpty() || text.contains(k)) out.add(pub(a));
            }
            return out;
        });
        on(AppConfig.URL_QUERY_ADDRESS_DETAIL, true, q -> pub(address(q, q.s("id"))));
        on(AppConfig.URL_ADD_ADDRESS, true, q -> {
            JSONObject a = new JSONObject(true);
            a.put("address_id", next());
            a.put("$user", q.user.getString("id"));
            fillAddress(q, a);
            addresses.add(0, a);
            return new Ok("操作成功", pub(a));
        });
        on(AppConfig.URL_EDIT_ADDRESS, true, q -> {
            JSONObject a = address(q, q.s("address_id"));
            fillAddress(q, a);
            return new Ok("操作成功", pub(a));
        });
        on(AppConfig.URL_DELETE_ADDRESS, true, q -> {
            List<String> ids = Arrays.asList(q.need("address_ids", "请选择地址").split(","));
            for (String id : ids) address(q, id.trim());
            addresses.removeIf(a -> ids.contains(a.getString("address_id")));
            return new Ok("删除成功", null);
        });
        on(AppConfig.URL_SET_DEFAULT_ADDRESS, true, q -> {
            JSONObject a = address(q, q.s("address_id"));
            for (JSONObject x : mine(addresses, q)) x.put("is_default", "0");
            a.put("is_default", "1");
            return new Ok("设置成功", null);
        });
        on(AppConfig.GET_DEFAULT_ADDRESS, true, q -> {
            for (JSONObject a : mine(addresses, q)) if ("1".equals(a.getString("is_default"))) return pub(a);
            return new JSONObject();
        });
        on(AppConfig.URL_CITY_LIST, false, q -> {
            Map<String, JSONArray> groups = new LinkedHashMap<>();
            JSONArray cities = seed.getJSONArray("cities");
            for (int i = 0; i < cities.size(); i++) {
                JSONArray c = cities.getJSONArray(i);
                if (!q.s("keyword").isEmpty() && !c.getString(1).contains(q.s("keyword"))) continue;
                JSONObject n = new JSONObject();
                n.put("name", c.getString(1));
                groups.computeIfAbsent(c.getString(0), x -> new JSONArray()).add(n);
            }
            JSONArray list = new JSONArray();
            for (Map.Entry<String, JSONArray> e : groups.entrySet()) {
                JSONObject g = new JSONObject(true);
                g.put("value", e.getKey());
                g.put("data", e.getValue());
                list.add(g);
            }
            JSONObject d = new JSONObject();
            d.put("city_list", list);
            return d;
        });

        // orders
        on(AppConfig.URL_PREDICT_FEE, true, q -> {
            double dist = km(q.d("start_lat", "请选择出发地址"), q.d("start_lng", "请选择出发地址"),
                    q.d("end_lat", "请选择目的地"), q.d("end_lng", "请选择目的地"));
            double tip = q.s("tip_money").isEmpty() ? 0 : q.d("tip_money", "小费格式不正确");
            return truckFee(q, dist, car(q, q.need("car_id", "请选择车辆")), tip, q.s("coupon_id"), false);
        });
        on(AppConfig.URL_INTER_CITY_GENERATION_DRIVING_PREDICT_FEE, true, q -> intercityFee(q, km(q.d("start_lat", "请选择出发位置"),
                q.d("start_lng", "请选择出发位置"), q.d("end_lat", "请选择到达位置"), q.d("end_lng", "请选择到达位置")),
                q.s("coupon_id"), false));
        on(AppConfig.URL_PUBLISH_ORDER, true, q -> {
            certified(q);
            String info = q.need("order_info", "订单信息不能为空");
            JSONArray rows = info.trim().startsWith("[") ? JSON.parseArray(info) : new JSONArray(Collections.singletonList(JSON.parseObject(info)));
            if (rows.isEmpty()) throw fail("订单信息不能为空");
            List<Object[]> planned = new ArrayList<>();
            for (int i = 0; i < rows.size(); i++) {
                JSONObject r = rows.getJSONObject(i);
                JSONObject s = address(q, r.getString("start_address"));
                JSONObject e = address(q, r.getString("end_address"));
                if (r.getString("start_time") == null || r.getString("start_time").isEmpty()) throw fail("请选择出发时间");
                JSONObject car = car(q, r.getString("car_id") == null ? "" : r.getString("car_id"));
                double dist = km(dv(s.get("lat")), dv(s.get("lng")), dv(e.get("lat")), dv(e.get("lng")));
                JSONObject fee = truckFee(q, dist, car, dv(r.get("tip_money")), r.getString("coupon_id") == null ? "" : r.getString("coupon_id"), true);
                planned.add(new Object[]{r, s, e, car, fee});
            }
            JSONArray out = new JSONArray();
            for (Object[] p : planned) {
                JSONObject r = (JSONObject) p[0];
                JSONObject o = newOrder(q, "truck", addr((JSONObject) p[1]), addr((JSONObject) p[2]), (JSONObject) p[4]);
                JSONObject car = (JSONObject) p[3];
                o.put("car_id", car.getString("carlist_aid"));
                o.put("car_name", carView(car).getString("carbrand_name") + carView(car).getString("carmodel_name"));
                o.put("mobile", r.getString("mobile") == null ? q.user.getString("mobile") : r.getString("mobile"));
                o.put("start_time", r.getString("start_time"));
                o.put("mode", r.getString("mode") == null ? "1" : r.getString("mode"));
                String main = r.getString("driver_id") != null ? r.getString("driver_id") : r.getString("master_driver_id");
                o.put("$appointed", main == null ? "" : main);
                o.put("follow_driver_id", r.getString("follow_driver_id") == null ? "" : r.getString("follow_driver_id"));
                o.put("remarks", r.getString("remarks") == null ? "" : r.getString("remarks"));
                o.put("state", "1");
                JSONObject sn = new JSONObject();
                sn.put("order_sn", o.getString("order_sn"));
                out.add(sn);
            }
            return new Ok("下单成功", out);
        });
        on(AppConfig.URL_INTER_CITY_GENERATION_DRIVING_CREATE_ORDER, true, q -> {
            certified(q);
            JSONObject start = place(q.s("start_city"), q.need("start_address", "请选择出发位置"), q.s("start_lat"), q.s("start_lng"));
            JSONObject end = place(q.s("end_city"), q.need("end_address", "请选择到达位置"), q.s("end_lat"), q.s("end_lng"));
            String mobile = q.need("mobile", "请输入手机号");
            checkMobile(mobile);
            JSONObject fee = intercityFee(q, km(q.d("start_lat", "请选择出发位置"), q.d("start_lng", "请选择出发位置"),
                    q.d("end_lat", "请选择到达位置"), q.d("end_lng", "请选择到达位置")), q.s("coupon_id"), true);
            JSONObject o = newOrder(q, "intercity", start, end, fee);
            o.put("mobile", mobile);
            o.put("start_time", q.need("start_time", "请选择出发时间"));
            o.put("tip_money", "0.00");
            o.put("state", "0");
            JSONObject d = new JSONObject(true);
            d.put("order_sn", o.getString("order_sn"));
            d.put("payable_money", o.getString("money"));
            d.put("pay_status", "0");
            return new Ok("下单成功", d);
        });
        on(AppConfig.URL_ORDER_PROGRESS, true, q -> {
            for (JSONObject o : mine(orders, q)) {
                if (in(o.getString("state"), "0", "1", "2", "3", "4", "5", "6", "8", "10", "11")) {
                    JSONObject d = new JSONObject(true);
                    d.put("order_sn", o.getString("order_sn"));
                    d.put("type", o.getString("$kind").equals("intercity") ? 1 : 2);
                    d.put("state", o.getString("state"));
                    return d;
                }
            }
            throw fail("暂无进行中的订单");
        });
        on(AppConfig.URL_ORDER_LIST, true, q -> orderList(q, "truck", q.s("status")));
        on(AppConfig.URL_INTERCITY_ORDER_LIST, true, q -> orderList(q, "intercity", "999"));
        on(AppConfig.URL_ORDER_DETAILS, true, q -> orderView(order(q, q.s("order_sn"))));
        on(AppConfig.URL_INTER_CITY_GENERATION_DRIVING_ORDER_DETAILS, true, q -> orderView(order(q, q.s("order_sn"))));
        on(AppConfig.URL_CANCEL_LIST, true, q -> list("cancel_reasons"));
        on(AppConfig.URL_CANCEL_REASON, true, q -> list("cancel_reasons"));
        H cancel = q -> {
            JSONObject o = order(q, q.s("order_sn"));
            JSONObject reason = byAid("cancel_reasons", "aid", q.s("cancel_type"));
            if (reason == null) throw fail("请选择取消订单原因");
            return new Ok("取消成功", cancel(o, reason.getString("title")));
        };
        on(AppConfig.URL_CANCEL_ORDER, true, cancel);
        on(AppConfig.URL_INTERCITY_CANCEL_ORDER, true, cancel);
        on(AppConfig.URL_CONFIRM_DRIVER, true, q -> {
            JSONObject o = order(q, q.s("order_sn"));
            if (!o.getString("state").equals("10")) throw fail("当前订单无需确认司机");
            o.put("state", dv(o.get("money")) - dv(o.get("$paid")) > 0.001 ? "0" : "2");
            return new Ok("确认成功", orderView(o));
        });
        on(AppConfig.URL_CHANGE_DRIVER_FEE, true, q -> {
            JSONObject o = order(q, q.s("order_sn"));
            if (!hasDriver(o) || !in(o.getString("state"), "10", "0", "2", "3", "4")) throw fail("当前订单无法更换司机");
            if (freeNow(o)) throw fail("在免费时间内，无需支付");
            JSONObject e = null;
            for (JSONObject x : extras) {
                if (x.getString("target").equals(o.getString("order_sn")) && x.getString("kind").equals("change") && !x.getBooleanValue("paid")) e = x;
            }
            if (e == null) {
                e = new JSONObject();
                e.put("order_sn", "CD" + o.getString("order_sn").substring(2) + next());
                e.put("target", o.getString("order_sn"));
                e.put("$user", o.getString("$user"));
                e.put("kind", "change");
                e.put("amount", config.getString("change_driver_fee"));
                extras.add(e);
            }
            JSONObject d = new JSONObject(true);
            d.put("order_sn", e.getString("order_sn"));
            d.put("payable_money", e.getString("amount"));
            return d;
        });
        on(AppConfig.URL_CHANGE_DRIVER, true, q -> {
            JSONObject o = order(q, q.s("order_sn"));
            if (!hasDriver(o) || !in(o.getString("state"), "10", "2", "3", "4")) throw fail("当前订单无法更换司机");
            if (!freeNow(o)) throw fail("请先支付更换司机费用");
            release(o);
            return new Ok("更换司机请求成功", orderView(o));
        });
        on(AppConfig.URL_CONFIRM_ORDER, true, q -> {
            JSONObject o = order(q, q.s("order_sn"));
            if (!o.getString("state").equals("11")) throw fail("行程未结束");
            o.put("state", "7");
            return new Ok("确认成功", orderView(o));
        });
        on(AppConfig.URL_MODIFY_INTERCITY_ORDER, true, q -> {
            JSONObject o = order(q, q.s("order_sn"));
            if (!in(o.getString("state"), "1", "2", "3", "4", "5", "6")) throw fail("当前订单状态不能修改目的地");
            double lat = q.d("lat", "请选择目的地"), lng = q.d("lng", "请选择目的地");
            JSONObject s = o.getJSONObject("start_address");
            JSONObject fee = intercityFee(q, km(dv(s.get("lat")), dv(s.get("lng")), lat, lng), "", false);
            double cm = dv(o.get("coupon_money"));
            o.put("end_address", place(q.s("end_city"), q.need("address", "请选择目的地"), q.s("lat"), q.s("lng")));
            for (String k : new String[]{"d_money", "order_money", "total_money", "distance", "time"}) o.put(k, fee.get(k));
            o.put("money", m(Math.max(0, dv(fee.get("total_money")) - cm)));
            return new Ok("修改目的地成功", orderView(o));
        });
        on(AppConfig.URL_MODIFY_INTERCITY_WITE_MONEY, true, q -> {
            JSONObject o = order(q, q.s("order_sn"));
            if (!o.getString("state").equals("8")) throw fail("当前订单无额外费用");
            double due = dv(o.get("center_wait_money")) + Math.max(0, dv(o.get("money")) - dv(o.get("$paid")));
            JSONObject d = new JSONObject(true);
            if (due < 0.005) {
                o.put("state", "7");
                d.put("is_pay", 0);
                d.put("payable_money", "0.00");
                d.put("extra_order_sn", "");
                return d;
            }
            JSONObject e = null;
            for (JSONObject x : extras) {
                if (x.getString("target").equals(o.getString("order_sn")) && x.getString("kind").equals("extra") && !x.getBooleanValue("paid")) e = x;
            }
            if (e == null) {
                e = new JSONObject();
                e.put("order_sn", "EX" + o.getString("order_sn").substring(2) + next());
                e.put("target", o.getString("order_sn"));
                e.put("$user", o.getString("$user"));
                e.put("kind", "extra");
                extras.add(e);
            }
            e.put("amount", m(due));
            d.put("is_pay", 1);
            d.put("payable_money", e.getString("amount"));
            d.put("extra_order_sn", e.getString("order_sn"));
            return d;
        });
        on(AppConfig.URL_EVALUATE, true, q -> {
            JSONObject o = order(q, q.s("order_sn"));
            if (!o.getString("state").equals("7")) throw fail("订单未完成，无法评价");
            if (o.getString("is_evaluate").equals("0")) throw fail("该订单已评价");
            int score = q.i("score", 0);
            if (score < 1 || score > 5) throw fail("请选择评分");
            JSONObject d = driver(o.getString("driver_id"));
            if (d == null) throw fail("该订单没有司机");
            JSONObject r = new JSONObject(true);
            r.put("head_img", q.user.getString("head_img"));
            r.put("user_nickname", q.user.getString("user_nickname"));
            r.put("car_name", o.getString("car_name") == null ? "城际代驾" : o.getString("car_name"));
            r.put("start_address", o.get("start_address"));
            r.put("end_address", o.get("end_address"));
            r.put("content", q.need("content", "请输入评价内容"));
            r.put("create_time", now());
            r.put("score", score);
            if (d.getJSONArray("$reviews") == null) d.put("$reviews", new JSONArray());
            d.getJSONArray("$reviews").add(0, r);
            if (d.getJSONObject("$counts") == null) d.put("$counts", new JSONObject());
            for (String t : q.s("type_ids").split(",")) {
                if (!t.trim().isEmpty()) d.getJSONObject("$counts").put(t.trim(), d.getJSONObject("$counts").getIntValue(t.trim()) + 1);
            }
            o.put("is_evaluate", "0");
            return new Ok("评价成功", null);
        });
        on(AppConfig.URL_EXPENSE_DETAILS, true, q -> expense(order(q, q.s("order_sn"))));
        on(AppConfig.URL_INTERCITY_EXPENSE_DETAILS, true, q -> expense(order(q, q.s("order_sn"))));
        on(AppConfig.URL_DRIVER_HOMEPAGE, true, q -> {
            JSONObject d = driver(q.s("rider_id"));
            if (d == null) throw fail("司机不存在");
            return driverView(d);
        });
        on(AppConfig.URL_DRIVER_EVALUATE, true, q -> {
            JSONObject d = driver(q.s("id"));
            if (d == null) throw fail("司机不存在");
            List<JSONObject> all = new ArrayList<>();
            JSONArray rv = d.getJSONArray("$reviews");
            if (rv != null) for (int i = 0; i < rv.size(); i++) all.add(rv.getJSONObject(i));
            return page(all, q);
        });
        on(AppConfig.URL_SELECT_DRIVERS, true, q -> {
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject d : drivers) {
                if (q.s("keyword").isEmpty() || d.getString("user_nickname").contains(q.s("keyword"))
                        || d.getString("mobile").contains(q.s("keyword"))) {
                    all.add(driverView(d));
                }
            }
            return page(all, q);
        });
        on(AppConfig.URL_INVITE_DRIVERS, true, q -> {
            JSONObject o = order(q, q.s("order_sn"));
            if (driver(q.s("rider_id")) == null) throw fail("司机不存在");
            if (hasDriver(o) && in(o.getString("state"), "10", "0", "2", "3", "4") && freeNow(o)) release(o); // a free change
            if (hasDriver(o) || !in(o.getString("state"), "0", "1")) throw fail("当前订单已有司机");
            o.put("$appointed", q.s("rider_id"));
            return new Ok("邀请成功，请等待司机确认接单", orderView(o));
        });

        // payment
        on(AppConfig.URL_PAY_BALANCE, true, q -> {
            if (q.user.getString("$pay_password").isEmpty()) throw fail("请先设置支付密码");
            boolean checked = q.user.getBooleanValue("$pay_checked")
                    || (!q.s("pay_password").isEmpty() && q.s("pay_password").equals(q.user.getString("$pay_password")));
            if (!checked) throw fail("请先验证支付密码");
            JSONObject p = payable(q.need("order_sn", "订单不存在"), q.user);
            pay(p, "余额支付");
            q.user.remove("$pay_checked");
            return new Ok("支付成功", null);
        });
        on(AppConfig.URL_PAY_ORDER_WX, true, q -> {
            JSONObject p = payable(q.need("order_sn", "订单不存在"), q.user);
            JSONObject w = new JSONObject(true);
            // Fixed appid and partner id, a prepayid made up here instead of one issued by WeChat
            // Pay, and a sign keyed with "stub" instead of the merchant's API key; nothing is
            // charged, and the order stays unpaid until /stub/pay/mark_paid marks it.
            w.put("appid", "wx0000000000000000");
            w.put("partnerid", "1900000109");
            w.put("prepayid", "wx" + System.currentTimeMillis() + p.getString("order_sn"));
            w.put("package", "Sign=WXPay");
            w.put("noncestr", md5(UUID.randomUUID().toString()).substring(0, 16));
            w.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            StringBuilder sb = new StringBuilder();
            for (String k : new String[]{"appid", "noncestr", "package", "partnerid", "prepayid", "timestamp"}) {
                sb.append(k).append('=').append(w.getString(k)).append('&');
            }
            w.put("sign", md5(sb + "key=stub").toUpperCase(Locale.US));
            return w;
        });
        on(AppConfig.URL_PAY_ORDER_ALI, true, q -> {
            JSONObject p = payable(q.need("order_sn", "订单不存在"), q.user);
            String biz = "{\"out_trade_no\":\"" + p.getString("order_sn") + "\",\"total_amount\":\"" + p.getString("amount")
                    + "\",\"subject\":\"订单支付\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            // The app_id is fixed, and although sign_type says RSA2 the sign is Base64 of the MD5
            // hex of the string, not an RSA signature made with the app's private key as Alipay
            // expects; nothing is charged until /stub/pay/mark_paid.
            String s = "app_id=2021000000000000&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&sign_type=RSA2&timestamp=" + enc(now()) + "&version=1.0";
            return s + "&sign=" + enc(Base64.getEncoder().encodeToString(md5(s).getBytes(StandardCharsets.UTF_8)));
        });

        // wallet
        on(AppConfig.MY_WALLET_CHANGE, true, q -> walletList(q, changes, "0"));
        on(AppConfig.MY_WALLET_COMMISSION_DETAILS, true, q -> walletList(q, commissions, "1"));
        on(AppConfig.URL_QUERY_ACCOUNT_BINDING, true, q -> {
            JSONObject acc = q.user.getJSONObject("$accounts");
            JSONObject a = acc == null ? null : acc.getJSONObject(q.s("account_type"));
            return a == null ? new JSONObject() : a;
        });
        on(AppConfig.URL_BIND_ACCOUNT_BINDING, true, q -> {
            String type = q.s("account_type").isEmpty() ? "3" : q.s("account_type");
            if (!in(type, "1", "2", "3")) throw fail("账户类型不正确");
            JSONObject a = new JSONObject(true);
            a.put("id", Integer.parseInt(next()));
            a.put("user_id", q.user.getIntValue("id"));
            a.put("account_type", Integer.parseInt(type));
            a.put("true_name", q.need("true_name", "请输入姓名"));
            if (type.equals("3")) {
                a.put("cardname", q.need("cardname", "请输入银行名称"));
                a.put("cardbank", q.need("cardbank", "请输入开户行"));
                a.put("account_id", q.need("account_id", "请输入银行卡号"));
            } else {
                a.put("qrcode", q.need("qrcode", "请添加二维码"));
                checkCode(q.user.getString("mobile"), q.s("code"));
            }
            a.put("create_time", now());
            a.put("status", 1);
            if (q.user.getJSONObject("$accounts") == null) q.user.put("$accounts", new JSONObject());
            q.user.getJSONObject("$accounts").put(type, a);
            q.user.put(type.equals("1") ? "weixin_account" : type.equals("2") ? "alipay_account" : "bank_account", 1);
            return new Ok("绑定成功", a);
        });
        on(AppConfig.URL_WITHDRAW_ACTION, true, q -> {
            double money = q.d("money", "请输入提现金额");
            String type = q.need("type", "请选择提现方式");
            if (q.user.getString("$pay_password").isEmpty()) throw fail("请先设置支付密码");
            if (!q.user.getString("$pay_password").equals(q.s("pay_password"))) throw fail("支付密码错误");
            double min = dv(config.get("min_withdraw_money"));
            if (money < min) throw fail("提现的金额不能小于起提金额" + m(min));
            if (type.equals("1") && q.user.getIntValue("weixin_account") != 1) throw fail("微信账户还未绑定，请先绑定");
            if (type.equals("2") && q.user.getIntValue("alipay_account") != 1) throw fail("支付宝账户还未绑定，请先绑定");
            if (!in(type, "1", "2")) throw fail("请选择提现方式");
            String remark = "提现到" + (type.equals("1") ? "微信" : "支付宝");
            move(q.user, "user_money", -money, remark);
            q.user.put("total_withdrawal_money", m(dv(q.user.get("total_withdrawal_money")) + money));
            JSONObject w = new JSONObject(true);
            w.put("id", next());
            w.put("$user", q.user.getString("id"));
            w.put("remark", remark);
            w.put("cash_fee", m(money));
            w.put("handling_fee", m(money * dv(config.get("withdraw_handling_fee")) / 100));
            w.put("create_time", now());
            w.put("check_status", 0);
            withdrawals.add(0, w);
            return new Ok("提现申请已提交", pub(w));
        });
        on(AppConfig.URL_WITHDRAW_DETAIL, true, q -> {
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject w : mine(withdrawals, q)) if (inRange(w.getString("create_time"), q.s("start_time"), q.s("end_time"))) all.add(w);
            return page(all, q);
        });
        on(AppConfig.URL_MY_COUPON, true, q -> {
            int type = q.i("type", 1);
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject c : mine(coupons, q)) {
                int st = couponStatus(c);
                if (type == 1 || (type == 2 && st <= 2) || (type == 4 && st >= 3) || type == st) {
                    JSONObject v = pub(c);
                    v.put("status", st);
                    all.add(v);
                }
            }
            return page(all, q);
        });

        // promotion
        on(AppConfig.URL_LOWER_LEVEL, true, q -> {
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject u : users) {
                if (!q.user.getString("id").equals(u.getString("$inviter"))) continue;
                if (!q.s("keyword").isEmpty() && !(u.getString("user_nickname") + u.getString("mobile")).contains(q.s("keyword"))) continue;
                JSONObject v = new JSONObject(true);
                v.put("user_nickname", u.getString("user_nickname"));
                v.put("head_img", u.getString("head_img"));
                v.put("create_time", u.getString("create_time"));
                all.add(v);
            }
            all.sort((a, b) -> a.getString("create_time").compareTo(b.getString("create_time")));
            if (!"asc".equals(q.s("sort"))) Collections.reverse(all);
            JSONObject r = page(all, q);
            r.put("num", all.size());
            return r;
        });
        on(AppConfig.URL_INCOME_CENSUS, true, q -> {
            List<JSONObject> all = new ArrayList<>();
            double sum = 0;
            for (JSONObject c : mine(commissions, q)) {
                if (!q.s("keyword").isEmpty() && !c.getString("remark").contains(q.s("keyword"))) continue;
                if (!inRange(c.getString("create_time"), q.s("start_time"), q.s("end_time"))) continue;
                all.add(c);
                sum += dv(c.get("change_money"));
            }
            JSONObject r = page(all, q);
            r.put("sum_money", m(sum));
            r.put("num", all.size());
            return r;
        });

        // cars
        on(AppConfig.URL_CAR_MANAGER, true, q -> {
            JSONArray out = new JSONArray();
            for (JSONObject c : mine(cars, q)) out.add(carView(c));
            return out;
        });
        on(AppConfig.URL_ADD_BRAND, true, q -> {
            // the app opens its custom inputs on the entries named 自定义: the last brand, and each brand's first model
            JSONArray out = new JSONArray();
            for (JSONObject b : brands) {
                JSONObject v = (JSONObject) b.clone();
                JSONArray models = new JSONArray();
                models.add(custom());
                models.addAll(b.getJSONArray("children"));
                v.put("children", models);
                out.add(v);
            }
            JSONObject c = custom();
            c.put("children", new JSONArray());
            out.add(c);
            return out;
        });
        on(AppConfig.URL_CAR_TYPE, true, q -> list("car_types"));
        on(AppConfig.URL_DRIVER_TYPE, true, q -> list("driver_levels"));
        on(AppConfig.ADD_BRAND, true, q -> {
            String name = q.need("name", "请输入品牌名称");
            for (JSONObject b : brands) if (b.getString("carbrand_name").equals(name)) return aidName(b);
            JSONObject b = new JSONObject(true);
            b.put("carbrand_aid", next());
            b.put("carbrand_name", name);
            b.put("children", new JSONArray());
            brands.add(b);
            return aidName(b);
        });
        on(AppConfig.ADD_BRAND_MODEL, true, q -> {
            String name = q.need("name", "请输入型号名称");
            for (JSONObject b : brands) {
                if (!b.getString("carbrand_aid").equals(q.s("pid"))) continue;
                JSONArray ch = b.getJSONArray("children");
                for (int i = 0; i < ch.size(); i++) if (ch.getJSONObject(i).getString("carbrand_name").equals(name)) return aidName(ch.getJSONObject(i));
                JSONObject c = new JSONObject(true);
                c.put("carbrand_aid", next());
                c.put("carbrand_name", name);
                c.put("carbrand_pid", Integer.parseInt(b.getString("carbrand_aid")));
                ch.add(c);
                return aidName(c);
            }
            throw fail("请先选择车辆品牌");
        });
        on(AppConfig.ADD_OR_EDIT_CAR, true, q -> {
            String number = q.need("car_number", "请输入车牌号");
            if (!number.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) throw fail("车牌号格式不对");
            if (model(q.need("carbrand_id", "请选择车辆型号")) == null) throw fail("请选择车辆型号");
            if (byAid("car_types", "cartype_aid", q.s("cartype_id")) == null) throw fail("请选择车辆类型");
            if (byAid("driver_levels", "driverlevel_aid", q.s("driverlevel_id")) == null) throw fail("请选择准驾要求");
            boolean add = q.s("aid").isEmpty();
            JSONObject c = add ? new JSONObject(true) : car(q, q.s("aid"));
            if (add) {
                c.put("carlist_aid", next());
                c.put("$user", q.user.getString("id"));
                cars.add(c);
            }
            for (String k : new String[]{"carbrand_id", "cartype_id", "driverlevel_id", "car_number", "car_number_img", "driver_permit", "inspection_img"}) {
                c.put(k, q.s(k));
            }
            return new Ok(add ? "添加成功" : "编辑成功", carView(c));
        });
        on(AppConfig.URL_CAR_DELETE, true, q -> {
            cars.remove(car(q, q.s("aid")));
            return new Ok("删除成功", null);
        });

        // certification
        on(AppConfig.URL_COMPANY_TYPE, true, q -> list("company_types"));
        on(AppConfig.URL_COMPANY_CERT, true, q -> {
            int authType = q.i("auth_type", 0);
            if (authType != 1 && authType != 2) throw fail("认证类型不正确");
            if (q.user.getIntValue("certified") == 0) throw fail("认证信息还在审核中");
            if (q.user.getIntValue("certified") == 1 && q.i("is_reset", 0) != 1) throw fail("已认证");
            JSONObject c = new JSONObject(true);
            c.put("status", 0);
            c.put("reason", "");
            c.put("auth_type", authType);
            c.put("name", q.need("name", authType == 2 ? "请输入法人姓名" : "请输入姓名"));
            c.put("mobile", q.need("mobile", authType == 2 ? "请输入法人手机号" : "请输入手机号"));
            c.put("idcard_no", q.need("idcard_no", "请输入身份证号"));
            for (String k : new String[]{"idcard_front", "idcard_reverse", "mechanism_name", "business_license",
                    "address", "address_desc", "social_code"}) {
                c.put(k, q.s(k));
            }
            c.put("enterprise_type", q.i("enterprise_type", 0));
            if (authType == 2) {
                if (c.getString("mechanism_name").isEmpty()) throw fail("请输入公司名称");
                if (c.getString("social_code").isEmpty()) throw fail("请输入社会统一信用码");
                if (c.getString("business_license").isEmpty()) throw fail("请选择营业执照");
            }
            q.user.put("$company", c);
            q.user.put("certified", 0);
            q.user.put("auth_type", authType);
            q.user.put("certified_reason", "");
            return new Ok("提交成功", null);
        });
        on(AppConfig.GET_COMPANY_REVIEW, true, q -> {
            JSONObject c = q.user.getJSONObject("$company");
            if (c == null) throw fail("暂无认证信息");
            return c;
        });
        on(AppConfig.URL_DRIVER_AUTH, true, q -> {
            if (q.user.getIntValue("rider_certified") == 0 && !"1".equals(q.s("is_reset"))) throw fail("认证信息还在审核中");
            JSONObject level = byAid("driver_levels", "driverlevel_aid", q.s("driver_level_id"));
            if (level == null) throw fail("请选择驾驶证类型");
            JSONObject a = new JSONObject(true);
            a.put("ridercertified_aid", Integer.parseInt(next()));
            a.put("ridercertified_user_id", q.user.getIntValue("id"));
            a.put("ridercertified_create_time", now());
            a.put("ridercertified_name", q.need("name", "请输入姓名"));
            a.put("ridercertified_mobile", q.need("mobile", "请输入手机号"));
            a.put("ridercertified_sex", q.i("sex", 0));
            a.put("ridercertified_idcard_no", q.need("idcard_no", "请输入身份证号"));
            for (String k : new String[]{"address", "address_detail", "idcard_front", "idcard_reverse", "idcard_hold",
                    "certificate", "driver_license_front", "driver_license_reverse"}) {
                a.put("ridercertified_" + k, q.s(k));
            }
            a.put("ridercertified_driver_level_id", Integer.parseInt(level.getString("driverlevel_aid")));
            a.put("ridercertified_driver_level_name", level.getString("driverlevel_name"));
            a.put("ridercertified_status", 0);
            a.put("ridercertified_reason", "");
            q.user.put("$driver", a);
            q.user.put("rider_certified", 0);
            return new Ok("提交成功", null);
        });
        on(AppConfig.GET_INFOR_REVIEW, true, q -> {
            JSONObject a = q.user.getJSONObject("$driver");
            if (a == null) throw fail("暂无认证信息");
            return a;
        });

        // feedback, content
        on(AppConfig.GET_FEEDBACK_TYPE, true, q -> seed.getJSONObject("feedback_types"));
        on(AppConfig.URL_FEED_BACK, true, q -> {
            JSONObject type = null;
            JSONArray types = seed.getJSONObject("feedback_types").getJSONArray("types");
            for (int i = 0; i < types.size(); i++) if (types.getJSONObject(i).getString("id").equals(q.s("type"))) type = types.getJSONObject(i);
            if (type == null) throw fail("请选择反馈类型");
            JSONObject f = new JSONObject(true);
            f.put("$user", q.user.getString("id"));
            f.put("type", type.getString("title"));
            f.put("body", q.need("body", "请输入反馈内容"));
            f.put("contact", q.s("contact"));
            JSONArray thumbs = new JSONArray();
            for (String t : q.s("thumb").split(",")) if (!t.trim().isEmpty()) thumbs.add(t.trim());
            f.put("thumb", thumbs);
            f.put("replay", "");
            f.put("create_time", now());
            feedbacks.add(0, f);
            return new Ok("意见反馈成功", null);
        });
        on(AppConfig.FEEDBACK_RECORD, true, q -> page(mine(feedbacks, q), q));
        H news = q -> {
            List<JSONObject> all = list("news");
            Collections.reverse(all);
            // the list rows show the body as plain text; the details keep its HTML
            for (JSONObject n : all) n.put("content", n.getString("content").replaceAll("<[^>]*>", ""));
            JSONObject r = page(all, q);
            JSONObject article = new JSONObject();
            article.put("new_msg", all.isEmpty() ? new JSONArray() : new JSONArray(Collections.singletonList(all.get(0))));
            r.put("article", article);
            return r;
        };
        on(AppConfig.URL_NEWS_MESSAGE, true, news);
        on(AppConfig.URL_NEWS_LIST, true, news);
        on(AppConfig.URL_NEWS_DETAILS, true, q -> {
            JSONObject n = byAid("news", "id", q.s("id"));
            if (n == null) throw fail("消息不存在");
            return n;
        });
        on(AppConfig.URL_HOME_BANNER, false, q -> {
            JSONArray out = new JSONArray();
            for (JSONObject b : list("banners")) {
                if (!q.s("typeid").isEmpty() && !q.s("typeid").equals(b.getString("typeid"))) continue;
                b.remove("content");
                b.put("image", abs(b.getString("image")));
                b.put("imgUrl", b.getString("image"));
                out.add(b);
            }
            return out;
        });
        on(AppConfig.URL_BANNER_DETAILS, false, q -> {
            JSONObject b = byAid("banners", "id", q.s("id"));
            if (b == null) throw fail("内容不存在");
            b.put("image", abs(b.getString("image")));
            return b;
        });
        on(AppConfig.URL_SECURITY_CENTER_LIST, false, q -> {
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject s : list("safety")) {
                if (!q.s("category_id").isEmpty() && !q.s("category_id").equals(s.getString("category_id"))) continue;
                JSONArray imgs = new JSONArray();
                JSONArray src = s.getJSONArray("img_url");
                for (int i = 0; i < src.size(); i++) imgs.add(abs(src.getString(i)));
                s.put("img_url", imgs);
                s.remove("body");
                all.add(s);
            }
            return page(all, q);
        });
        on(AppConfig.URL_SECURITY_CENTER, false, q -> {
            JSONObject s = byAid("safety", "id", q.s("id"));
            if (s == null) throw fail("内容不存在");
            JSONArray src = s.getJSONArray("img_url");
            s.put("img_url", src.isEmpty() ? "" : abs(src.getString(0)));
            return s;
        });

        // test calls standing in for the driver's app and the back office
        on("/stub/reset", false, q -> {
            reset();
            return null;
        });
        on("/stub/captcha", false, q -> {
            String[] c = captchas.get(q.s("mobile"));
            if (c == null) throw fail("未发送验证码");
            JSONObject d = new JSONObject();
            d.put("code", c[0]);
            return d;
        });
        on("/stub/order/state", false, q -> {
            JSONObject o = order(null, q.s("order_sn"));
            if (q.s("state").equals("-1")) return cancel(o, "后台取消");
            setState(o, q);
            return orderView(o);
        });
        on("/stub/pay/mark_paid", false, q -> {
            JSONObject p = payable(q.need("order_sn", "订单不存在"), null);
            pay(p, "alipay".equals(q.s("pay_type")) ? "支付宝支付" : "微信支付");
            return null;
        });
        on("/stub/cert/review", false, q -> {
            JSONObject u = userBy("mobile", q.s("mobile"));
            if (u == null) throw fail("账号不存在");
            int status = q.i("status", 1);
            if (status != 1 && status != 2) throw fail("status为1或2");
            boolean driver = "driver".equals(q.s("kind"));
            JSONObject c = u.getJSONObject(driver ? "$driver" : "$company");
            if (c == null) throw fail("暂无认证信息");
            c.put(driver ? "ridercertified_status" : "status", status);
            c.put(driver ? "ridercertified_reason" : "reason", q.s("reason"));
            u.put(driver ? "rider_certified" : "certified", status);
            if (!driver) u.put("certified_reason", q.s("reason"));
            return null;
        });
        on("/stub/logout/review", false, q -> {
            JSONObject u = userBy("mobile", q.s("mobile"));
            if (u == null || u.getJSONObject("$logout") == null) throw fail("暂无注销申请");
            u.getJSONObject("$logout").put("status", q.i("status", 1));
            u.getJSONObject("$logout").put("check_reason", q.s("check_reason"));
            return null;
        });
    }

    private JSONObject text(String key, String id) {
        JSONObject t = seed.getJSONObject(key).getJSONObject(id);
        if (t == null) throw fail("内容不存在");
        return JSON.parseObject(t.toJSONString());
    }

    private JSONObject address(Req q, String id) {
        for (JSONObject a : mine(addresses, q)) if (a.getString("address_id").equals(id)) return a;
        throw fail("地址不存在");
    }

    private static JSONObject addr(JSONObject a) {
        JSONObject p = new JSONObject(true);
        p.put("province", a.getString("province"));
        p.put("city", a.getString("city"));
        p.put("area", a.getString("district"));
        p.put("address", a.getString("address"));
        p.put("lat", a.getString("lat"));
        p.put("lng", a.getString("lng"));
        return p;
    }

    private void fillAddress(Req q, JSONObject a) {
        a.put("name", q.need("name", "请填写收货人姓名"));
        a.put("mobile", q.need("mobile", "请填写联系电话"));
        a.put("address", q.need("address", "输入详细地址"));
        q.d("lat", "请选择地址");
        q.d("lng", "请选择地址");
        for (String k : new String[]{"province", "city", "district", "sex", "label_name", "lat", "lng"}) a.put(k, q.s(k));
        boolean def = "1".equals(q.s("is_default"));
        if (def) for (JSONObject x : mine(addresses, q)) x.put("is_default", "0");
        a.put("is_default", def ? "1" : "0");
    }

    private JSONObject model(String id) {
        for (JSONObject b : brands) {
            JSONArray ch = b.getJSONArray("children");
            for (int i = 0; i < ch.size(); i++) {
                if (ch.getJSONObject(i).getString("carbrand_aid").equals(id)) {
                    JSONObject m = ch.getJSONObject(i);
                    m.put("$brand", b);
                    return m;
                }
            }
        }
        return null;
    }

    private JSONObject carView(JSONObject c) {
        JSONObject model = model(c.getString("carbrand_id"));
        JSONObject type = byAid("car_types", "cartype_aid", c.getString("cartype_id"));
        JSONObject level = byAid("driver_levels", "driverlevel_aid", c.getString("driverlevel_id"));
        JSONObject v = new JSONObject(true);
        v.put("carlist_aid", c.getString("carlist_aid"));
        v.put("carlist_car_number", c.getString("car_number"));
        v.put("carlist_car_number_img", c.getString("car_number_img"));
        v.put("carlist_driver_permit", c.getString("driver_permit"));
        v.put("carlist_inspection_img", c.getString("inspection_img"));
        v.put("carlist_brand_id", model == null ? "" : model.getJSONObject("$brand").getString("carbrand_aid"));
        v.put("carlist_model_id", c.getString("carbrand_id"));
        v.put("carbrand_name", model == null ? "" : model.getJSONObject("$brand").getString("carbrand_name"));
        v.put("carmodel_name", model == null ? "" : model.getString("carbrand_name"));
        v.put("cartype_name", type == null ? "" : type.getString("cartype_name"));
        v.put("cartype_id", c.getString("cartype_id"));
        v.put("cardriver_name", level == null ? "" : level.getString("driverlevel_name"));
        v.put("driverlevel_id", c.getString("driverlevel_id"));
        v.put("carlist_status", 1);
        v.put("carlist_reason", "");
        if (model != null) model.remove("$brand");
        return v;
    }

    private static JSONObject aidName(JSONObject b) {
        JSONObject r = new JSONObject(true);
        r.put("aid", b.getString("carbrand_aid"));
        r.put("name", b.getString("carbrand_name"));
        return r;
    }

    private JSONObject driverView(JSONObject d) {
        JSONObject v = new JSONObject(true);
        v.put("rider_id", d.getString("rider_id"));
        v.put("user_nickname", d.getString("user_nickname"));
        v.put("head_img", abs(d.getString("head_img")));
        v.put("rider_score", score(d));
        v.put("receive_number", received(d));
        v.put("resume", d.getString("resume"));
        return v;
    }

    private JSONObject orderList(Req q, String kind, String status) {
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject o : mine(orders, q)) {
            if (!o.getString("$kind").equals(kind)) continue;
            if (!status.isEmpty() && !status.equals("999") && !status.equals(o.getString("state"))) continue;
            JSONObject v = new JSONObject(true);
            for (String k : new String[]{"order_sn", "add_time", "create_time", "state", "start_time", "money", "start_address", "end_address"}) {
                v.put(k, o.get(k));
            }
            all.add(v);
        }
        return page(all, q);
    }

    private JSONObject walletList(Req q, List<JSONObject> source, String allType) {
        String type = q.s("change_type");
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject c : mine(source, q)) {
            if (!type.isEmpty() && !type.equals(allType) && !type.equals(c.getString("change_type"))) continue;
            if (!inRange(c.getString("create_time"), q.s("start_data"), q.s("end_data"))) continue;
            all.add(c);
        }
        return page(all, q);
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/uploads/")) {
                byte[] b;
                synchronized (this) {
                    b = uploads.get(path.substring(9));
                }
                if (b == null) b = PNG;
                send(ex, 200, path.endsWith(".png") || b == PNG ? "image/png" : "application/octet-stream", b);
                return;
            }
            Route r = routes.get(path);
            if (r == null) {
                sendJson(ex, envelope(0, "接口不存在", null));
                return;
            }
            Req q = parse(ex);
            String body;
            synchronized (this) {
                base = q.base;
                body = run(r, q);
            }
            sendJson(ex, body);
        } catch (Exception e) {
            sendJson(ex, envelope(0, "服务器错误：" + e, null));
        }
    }

    private String run(Route r, Req q) {
        try {
            q.user = q.token == null ? null : tokens.get(q.token);
            // no token: nobody logged in; an unknown one: the login expired
            if (r.auth && q.user == null) return envelope(-1, q.token == null ? "请先登录" : EXPIRED, null);
            Object out = r.h.run(q);
            if (out instanceof Raw) return ((Raw) out).body;
            if (out instanceof Ok) return envelope(1, ((Ok) out).msg, ((Ok) out).data);
            return envelope(1, "操作成功", out);
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), null);
        } catch (Exception e) {
            return envelope(0, "服务器错误：" + e, null);
        }
    }

    private static String envelope(int code, String msg, Object data) {
        JSONObject e = new JSONObject(true);
        e.put("code", code);
        e.put("msg", msg);
        Object d = data;
        if (d == null) d = new JSONObject();
        if (d instanceof List && !(d instanceof JSONArray)) {
            JSONArray a = new JSONArray();
            for (Object o : (List<?>) d) a.add(o instanceof JSONObject ? pub((JSONObject) o) : o);
            d = a;
        } else if (d instanceof JSONObject) {
            d = pub((JSONObject) d);
        }
        e.put("data", d);
        return JSON.toJSONString(e, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect);
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req q = new Req();
        String host = ex.getRequestHeaders().getFirst("Host");
        q.base = "http://" + (host != null ? host : "127.0.0.1:" + port());
        form(ex.getRequestURI().getRawQuery(), q.p);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase(Locale.US).startsWith("multipart/")) {
            Matcher mb = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (mb.find()) multipart(body, mb.group(1), q);
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), q.p);
        }
        String token = ex.getRequestHeaders().getFirst("USER-TOKEN");
        if (token == null || token.isEmpty()) token = q.p.get("USER-TOKEN");
        if (token == null || token.isEmpty()) token = q.p.get("user-token");
        q.token = token == null || token.isEmpty() ? null : token;
        return q;
    }

    private static void form(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            into.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    private static void multipart(byte[] body, String boundary, Req q) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int hdrEnd = indexOf(body, blank, start);
            if (next < 0 || hdrEnd < 0 || hdrEnd > next) break;
            String headers = new String(body, start, hdrEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, hdrEnd + 4, Math.max(hdrEnd + 4, next - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            String field = name.find() ? name.group(1) : "";
            if (file.find()) {
                q.files.add(new Object[]{field, file.group(1).isEmpty() ? "file" : file.group(1), content});
            } else {
                q.p.put(field, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange ex, String body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    // ------------------------------------------------------------------ small helpers

    static Fail fail(String msg) {
        return new Fail(0, msg);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String date(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String enc(String s) {
        try {
            return java.net.URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
