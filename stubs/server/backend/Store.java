// Stand-in for the app's backend, which can't be had: the in-memory store, seeded from seed.json,
// and every endpoint of ApiService (plus the payment and refund paths), doing the real work.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the backend's state as Gson objects read from the seed, and answers each endpoint by name
 * through the routes map, which the constructor fills after turning the seed's relative day counts
 * (start_days, end_days, days_ago, hours_ago) into dates counted from today. call() answers app
 * requests: it returns null for an unknown name or one reached at the wrong path root, records
 * lang, and runs the handler only for an OPEN endpoint or when login_key equals the key set by
 * checkVarificationCode (or the login inspection) and, except for getmembershipPlan, user_id is
 * the vendor's, so signin and then verify must come first; afterwards it turns status into a
 * string for endpoints outside NUMERIC. Handlers change the seeded objects in place, so orders,
 * items and the vendor's balance carry over between calls until BackendStub builds a new Store.
 * call() and inspect() lock the store, and BackendStub reads the uploads map under that same lock.
 */
class Store {
    static final String BASE = "http://localhost:8089/";
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /** Paths at the root (no Vendorapi prefix). */
    static final Set<String> ROOT = set("alipay_vendor", "wxpay_request_vendor", "wechat_refund", "AliPayPlaceRefund");
    /** Endpoints whose model has a numeric status; the others get it as a string. */
    static final Set<String> NUMERIC = set("getVendorNotifications", "markAsAllReadNotifications", "getWithdrawalStatus",
            "addwithdrawalRequest", "getDriversList", "assignDriver", "get_categories", "get_sub_categories", "getmembershipPlan",
            "wechat_refund", "AliPayPlaceRefund");
    /** Endpoints that need no login_key. */
    static final Set<String> OPEN = set("vendorSignin", "checkVarificationCode", "resendOtp", "getBlogList", "getFaqList",
            "getCmsPage", "get_categories", "get_sub_categories", "alipay_vendor", "wxpay_request_vendor", "wechat_refund",
            "AliPayPlaceRefund");
    static final int MAX_IMAGES = 4;

    static class Upload {
        final String filename;
        final byte[] bytes;

        Upload(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    private final Random random = new Random();
    private final Map<String, Function<Map<String, String>, JsonObject>> routes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    /** Images uploaded by addProductCouponImage, waiting for the item that names them in image_ids. */
    private final Map<String, JsonObject> pendingImages = new HashMap<>();
    private final JsonObject vendor, cms;
    private final JsonArray categories, items, drivers, orders, notifications, faq, blogs, plans;
    private Map<String, Upload> files = new HashMap<>();
    private String otp, loginKey, lang = "";
    private int nextId = 100;

    Store(JsonObject seed) {
        LocalDate today = LocalDate.now();
        vendor = seed.getAsJsonObject("vendor");
        cms = seed.getAsJsonObject("cms");
        categories = seed.getAsJsonArray("categories");
        items = seed.getAsJsonArray("items");
        drivers = seed.getAsJsonArray("drivers");
        orders = seed.getAsJsonArray("orders");
        notifications = seed.getAsJsonArray("notifications");
        faq = seed.getAsJsonArray("faq");
        blogs = seed.getAsJsonArray("blogs");
        plans = seed.getAsJsonArray("plans");
        for (JsonObject it : list(items)) {
            String end = DAY.format(today.plusDays(it.get("end_days").getAsInt()));
            with(it, "vendor_id", str(vendor, "user_id"), "start_date", DAY.format(today.plusDays(it.get("start_days").getAsInt())),
                    "end_date", is(it, "COUPON") ? end : end + " " + str(it, "time"),
                    "product_date", is(it, "PRODUCT") ? end + " " + str(it, "time") : "");
            JsonArray views = new JsonArray();
            for (JsonElement v : it.getAsJsonArray("views"))
                views.add(pair(today.minusDays(v.getAsJsonArray().get(0).getAsInt()).toEpochDay(), v.getAsJsonArray().get(1).getAsInt()));
            it.add("views", views);
            for (JsonObject r : list(it.getAsJsonArray("reviews"))) {
                LocalDate d = today.minusDays(r.get("days_ago").getAsInt());
                with(r, "day", d.toEpochDay(), "created_date", DAY.format(d) + " 12:00:00");
            }
        }
        int line = 1;
        for (JsonObject o : list(orders)) {
            LocalDate d = today.minusDays(o.get("days_ago").getAsInt());
            with(o, "day", d.toEpochDay(), "order_time", DAY.format(d) + " " + str(o, "time"), "is_refund", o.has("is_refund") ? str(o, "is_refund") : "0");
            for (JsonObject l : list(o.getAsJsonArray("items"))) {
                JsonObject it = item(str(l, "item"));
                with(l, "detail_id", String.valueOf(line++), "type", str(it, "type"), "item_name", str(it, "product_name"),
                        "price", str(it, "product_price"), "discounted", str(it, "discounted_price"), "image", str(it, "featured"));
            }
        }
        for (JsonObject n : list(notifications)) n.addProperty("ms", now() - n.get("hours_ago").getAsLong() * 3600000L);
        for (JsonObject b : list(blogs)) b.addProperty("blog_publish_date", DAY.format(today.minusDays(b.get("days_ago").getAsInt())));

        route("vendorSignin", this::signin);
        route("checkVarificationCode", this::verify);
        route("resendOtp", this::resendOtp);
        route("logoutVendor", p -> {
            loginKey = null;
            return ok("Logged out successfully");
        });
        route("vendorEditProfile", this::editProfile);
        route("updateNotificationStatus", this::notificationStatus);
        route("dashboard", this::dashboard);
        route("getOrderListForDashboard", p -> orderRows(ordersIn(period(param(p, "filter_type"))), p, earnings(period(param(p, "filter_type")))));
        route("getOrderList", this::orderList);
        route("getOrderDetails", this::orderDetail);
        route("vendorCancelOrder", p -> cancel(order(param(p, "order_id"))));
        route("scanningCancelProcess", this::changeStatus);
        route("getDriversList", p -> listReply("result", withUrl(drivers, "driver_profile_image")));
        route("assignDriver", this::assignDriver);
        route("AliPayPlaceRefund", p -> refund(p, "ALIPAY"));
        route("wechat_refund", p -> refund(p, "WECHAT"));
        route("getWithdrawalStatus", p -> withdrawal(ok("")));
        route("addwithdrawalRequest", this::withdraw);
        route("getVendorNotifications", p -> notifications(""));
        route("markAsAllReadNotifications", p -> {
            for (JsonObject n : list(notifications)) n.addProperty("is_read", "1");
            return notifications("All notifications marked as read");
        });
        route("sendChatByNotification", p -> param(p, "message").isEmpty() ? fail(400, "Message is required") : ok("Message sent"));
        route("get_categories", this::categories);
        route("get_sub_categories", this::subCategories);
        route("getmembershipPlan", p -> listReply("result", plans));
        route("getBlogList", p -> listReply("result", withUrl(blogs, "blog_image")));
        route("getFaqList", this::faqs);
        route("getCmsPage", this::cmsPage);
        route("alipay_vendor", this::alipay);
        route("wxpay_request_vendor", this::wxpay);
        route("getProductOrCouponList", this::itemList);
        route("soldProductOrCouponList", this::soldList);
        route("productCoupoViewDetail", this::viewList);
        route("getCouponList", this::couponList);
        route("getProductOrCouponDetails", this::itemDetail);
        route("getEditItemDetail", this::itemDetail);
        route("updateItemDetail", this::updateItem);
        route("itemRatings", this::ratings);
        route("addProductCouponImage", this::addImage);
        route("updateProductCouponImage", this::updateImage);
        route("deleteProductCouponImage", this::deleteImage);
        route("add_vendor_product", this::addProduct);
        route("add_vendor_coupon", this::addCoupon);
    }

    private void route(String name, Function<Map<String, String>, JsonObject> handler) {
        routes.put(name, handler);
    }

    /** Answers one call, or null if there is no such endpoint. */
    synchronized JsonObject call(String name, boolean atRoot, Map<String, String> p, Map<String, Upload> files) {
        Function<Map<String, String>, JsonObject> handler = routes.get(name);
        if (handler == null || ROOT.contains(name) != atRoot) return null;
        this.files = files;
        if (p.containsKey("lang")) lang = param(p, "lang");
        boolean keyOk = loginKey != null && loginKey.equals(param(p, "login_key"))
                && (name.equals("getmembershipPlan") || str(vendor, "user_id").equals(param(p, "user_id")));
        JsonObject reply = OPEN.contains(name) || keyOk ? handler.apply(p) : fail(401, "Your session has expired, please log in again");
        if (!NUMERIC.contains(name) && reply.has("status")) reply.addProperty("status", reply.get("status").getAsString());
        return reply;
    }

    /** What tests may look at (BackendStub's /_stub/ paths). */
    synchronized String inspect(String what, String arg) {
        boolean vendorPhone = arg.equals(str(vendor, "contact_number"));
        JsonObject o = order(arg), it = item(arg);
        switch (what) {
            case "otp": return vendorPhone && otp != null ? otp : "";
            case "login": return vendorPhone ? loginKey = hex(16) : "";
            case "order": return o == null ? "" : str(o, "order_status");
            case "item": return it == null ? "" : itemData(it, "en").toString();
            case "balance": return str(vendor, "outstanding_amount");
            case "lang": return lang;
            case "vendor": return userdetail().toString();
            default: return "";
        }
    }

    // ---- sign-in and profile ----

    private JsonObject signin(Map<String, String> p) {
        String cc = param(p, "country_id").replace("+", "");
        if (!param(p, "contact_number").replace(" ", "").equals(str(vendor, "contact_number")) || !(cc.isEmpty() || cc.equals(str(vendor, "country_code"))))
            return fail(404, "This mobile number is not registered");
        otp = newOtp();
        return with(ok("An OTP has been sent to your mobile number"), "user_id", str(vendor, "user_id"), "otp", otp, "userdetail", userdetail());
    }

    private JsonObject userdetail() {
        return with(pick(vendor, "first_name", "last_name", "contact_number", "user_email", "shop_address", "verification_status",
                "notification_ison"), "profile_image", url(str(vendor, "profile_image")));
    }

    private JsonObject verify(Map<String, String> p) {
        if (!param(p, "user_id").equals(str(vendor, "user_id"))) return fail(404, "User not found");
        if (otp == null || !otp.equals(param(p, "otp"))) return fail(400, "Invalid OTP");
        otp = null;
        loginKey = hex(16);
        return with(ok("Login successful"), "user_id", str(vendor, "user_id"), "login_key", loginKey, "userdetail", userdetail());
    }

    private JsonObject resendOtp(Map<String, String> p) {
        if (!param(p, "user_id").equals(str(vendor, "user_id"))) return fail(404, "User not found");
        otp = newOtp();
        return with(ok("A new OTP has been sent to your mobile number"), "user_id", str(vendor, "user_id"), "otp", otp);
    }

    private String newOtp() {
        String next;
        do next = String.valueOf(1000 + random.nextInt(9000)); while (next.equals(otp));
        return next;
    }

    private JsonObject editProfile(Map<String, String> p) {
        if (param(p, "first_name").isEmpty()) return fail(400, "First name is required");
        if (!param(p, "user_email").isEmpty() && !param(p, "user_email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail(400, "Invalid email address");
        with(vendor, "first_name", param(p, "first_name"), "last_name", param(p, "last_name"), "user_email", param(p, "user_email"),
                "shop_address", param(p, "address"));
        if (!param(p, "profile_image").isEmpty()) vendor.addProperty("profile_image", param(p, "profile_image"));
        return with(ok("Profile updated successfully"), "result", with(pick(vendor, "first_name", "last_name", "user_email",
                "shop_address", "contact_number"), "profile_image", url(str(vendor, "profile_image"))));
    }

    private JsonObject notificationStatus(Map<String, String> p) {
        String v = param(p, "status");
        if (!v.equals("1") && !v.equals("0")) return fail(400, "Invalid status");
        vendor.addProperty("notification_ison", v);
        return ok(v.equals("1") ? "Notifications turned on" : "Notifications turned off");
    }

    // ---- dashboard and orders ----

    /** Days-ago range [from, to) of a filter_type; ALL (or anything else) has no end. */
    private static int[] period(String filter) {
        switch (filter.toUpperCase(Locale.ROOT)) {
            case "TODAY": return new int[]{0, 1};
            case "YESTERDAY": return new int[]{1, 2};
            case "7DAYS": return new int[]{0, 7};
            case "1MONTH": return new int[]{0, 30};
            case "3MONTH": return new int[]{0, 90};
            case "12MONTH": return new int[]{0, 365};
            default: return new int[]{0, Integer.MAX_VALUE};
        }
    }

    private static boolean in(long epochDay, int[] period) {
        long ago = LocalDate.now().toEpochDay() - epochDay;
        return ago >= period[0] && ago < period[1];
    }

    /** Orders that count as earnings and sales: not refunded or cancelled. */
    private static boolean earning(JsonObject o) {
        return Arrays.asList("PROCESSING", "ON_THE_WAY", "COMPLETED").contains(str(o, "order_status"));
    }

    private static boolean open(JsonObject o) {
        return str(o, "order_status").equals("PROCESSING") || str(o, "order_status").equals("ON_THE_WAY");
    }

    private static double amount(JsonObject o, String key) {
        double sum = 0;
        for (JsonObject l : list(o.getAsJsonArray("items"))) sum += num(str(l, key)) * l.get("qty").getAsInt();
        return sum;
    }

    /** Orders of the period, newest first. */
    private List<JsonObject> ordersIn(int[] period) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : list(orders)) if (in(o.get("day").getAsLong(), period)) r.add(o);
        r.sort(Comparator.comparing((JsonObject o) -> str(o, "order_time")).thenComparing(o -> str(o, "order_id")).reversed());
        return r;
    }

    private double earnings(int[] period) {
        double sum = 0;
        for (JsonObject o : ordersIn(period)) if (earning(o)) sum += amount(o, "discounted");
        return sum;
    }

    /** Units sold per item id in the period. */
    private Map<String, Integer> sold(int[] period) {
        Map<String, Integer> r = new LinkedHashMap<>();
        for (JsonObject o : ordersIn(period))
            if (earning(o)) for (JsonObject l : list(o.getAsJsonArray("items"))) r.merge(str(l, "item"), l.get("qty").getAsInt(), Integer::sum);
        return r;
    }

    private static int views(JsonObject it, int[] period) {
        int sum = 0;
        for (JsonElement v : it.getAsJsonArray("views")) if (in(v.getAsJsonArray().get(0).getAsLong(), period)) sum += v.getAsJsonArray().get(1).getAsInt();
        return sum;
    }

    private JsonObject dashboard(Map<String, String> p) {
        int[] per = period(param(p, "filter_type"));
        double earned = earnings(per), before = per[1] == Integer.MAX_VALUE ? 0 : earnings(new int[]{per[1], 2 * per[1] - per[0]});
        int sold = 0, viewed = 0, comments = 0, to = per[1];
        for (int n : sold(per).values()) sold += n;
        for (JsonObject it : list(items)) {
            viewed += views(it, per);
            for (JsonObject r : list(it.getAsJsonArray("reviews"))) if (in(r.get("day").getAsLong(), per)) comments++;
        }
        if (to == Integer.MAX_VALUE) {
            to = 7;
            for (JsonObject o : list(orders)) to = (int) Math.max(to, LocalDate.now().toEpochDay() - o.get("day").getAsLong() + 1);
        }
        // The seven points the app plots, oldest first: one per day, or per equal span of a longer period.
        int span = (to - per[0] + 6) / 7;
        JsonArray chart = new JsonArray();
        for (int i = 6; i >= 0; i--) {
            int from = per[0] + i * span;
            chart.add(obj("amount", from >= to ? "0" : money(earnings(new int[]{from, Math.min(to, from + span)}))));
        }
        JsonObject result = with(pick(vendor, "first_name", "last_name", "membership_status", "membership_expiry_date"),
                "profile_image", url(str(vendor, "profile_image")), "comments", String.valueOf(comments),
                "balance", str(vendor, "outstanding_amount"), "total_earning", money(earned), "product_sold", String.valueOf(sold),
                "product_views", String.valueOf(viewed), "earning_for_chart", chart,
                "amount_percentage", String.format(Locale.US, "%.2f", before > 0 ? (earned - before) * 100 / before : earned > 0 ? 100 : 0));
        return with(ok(""), "error", "", "result", result);
    }

    private JsonObject orderRows(List<JsonObject> list, Map<String, String> p, double total) {
        JsonArray rows = new JsonArray();
        for (JsonObject o : page(list, p)) {
            List<String> names = new ArrayList<>();
            for (JsonObject l : list(o.getAsJsonArray("items"))) names.add(str(l, "item_name"));
            rows.add(with(pick(o, "order_id", "order_time", "order_status"), "item_name", String.join(", ", names),
                    "item_image", url(str(o.getAsJsonArray("items").get(0).getAsJsonObject(), "image")), "shopname", str(o, "name"),
                    "total_amount", money(amount(o, "discounted"))));
        }
        return with(ok(list.isEmpty() ? "No orders found" : ""), "error", "", "total_amount", money(total), "result", rows);
    }

    private JsonObject orderList(Map<String, String> p) {
        String type = param(p, "list_type").toUpperCase(Locale.ROOT), key = param(p, "keyword").toLowerCase(Locale.ROOT);
        if (!Arrays.asList("", "ALL", "COMPLETED", "REFUNDED").contains(type)) return fail(400, "Invalid list type");
        List<JsonObject> list = new ArrayList<>();
        double total = 0;
        for (JsonObject o : ordersIn(period("ALL"))) {
            StringBuilder text = new StringBuilder(str(o, "order_id")).append('\n').append(str(o, "name"));
            for (JsonObject l : list(o.getAsJsonArray("items"))) text.append('\n').append(str(l, "item_name"));
            if (!type.isEmpty() && !type.equals("ALL") && !str(o, "order_status").equals(type) || !text.toString().toLowerCase(Locale.ROOT).contains(key)) continue;
            list.add(o);
            total += amount(o, "discounted");
        }
        return orderRows(list, p, total);
    }

    private JsonObject orderDetail(Map<String, String> p) {
        JsonObject o = order(param(p, "order_id"));
        if (o == null) return fail(404, "Order not found");
        List<JsonObject> lines = list(o.getAsJsonArray("items"));
        for (JsonObject l : lines) if (str(l, "detail_id").equals(param(p, "order_detail_id"))) lines = Arrays.asList(l);
        JsonArray rows = new JsonArray();
        double net = 0, pay = 0;
        int count = 0;
        for (JsonObject l : lines) {
            int qty = l.get("qty").getAsInt();
            rows.add(obj("item_name", str(l, "item_name"), "item_price", money(num(str(l, "price")) * qty),
                    "item_discounted_price", money(num(str(l, "discounted")) * qty), "item_featured_image", url(str(l, "image"))));
            net += num(str(l, "price")) * qty;
            pay += num(str(l, "discounted")) * qty;
            count += qty;
        }
        JsonObject r = pick(o, "order_id", "name", "address", "mobileno", "transaction_id", "order_time", "payment_method",
                "order_service_type", "order_status", "is_refund");
        return with(r, "status", 200, "message", "", "net_amount", money(net), "total_saving", money(net - pay),
                "payable_amount", money(pay), "total_items", String.valueOf(count), "product_coupon_list", rows);
    }

    private JsonObject cancel(JsonObject o) {
        if (o == null) return fail(404, "Order not found");
        if (!open(o)) return fail(400, "The order is already " + str(o, "order_status").toLowerCase(Locale.ROOT));
        o.addProperty("order_status", "CANCELLED");
        return ok("Order rejected");
    }

    private JsonObject changeStatus(Map<String, String> p) {
        JsonObject o = order(param(p, "order_id"));
        String status = param(p, "order_status").toUpperCase(Locale.ROOT);
        if (status.equals("CANCELLED") || status.equals("REJECTED")) return cancel(o);
        if (!status.equals("COMPLETED")) return fail(400, "Invalid order status");
        if (o == null) return fail(404, "Order not found");
        if (!open(o)) return fail(400, "The order is already " + str(o, "order_status").toLowerCase(Locale.ROOT));
        if (str(o, "order_service_type").equals("DELIVERY") && !str(o, "otp").equals(param(p, "otp_code"))) return fail(400, "Invalid OTP");
        o.addProperty("order_status", "COMPLETED");
        return ok("Order completed successfully");
    }

    private JsonObject assignDriver(Map<String, String> p) {
        JsonObject o = order(param(p, "order_id")), driver = find(drivers, "driver_id", param(p, "driver_id"));
        if (o == null) return fail(404, "Order not found");
        if (driver == null) return fail(404, "Driver not found");
        if (!str(o, "order_service_type").equals("DELIVERY")) return fail(400, "Only delivery orders need a driver");
        if (!open(o)) return fail(400, "The order is already " + str(o, "order_status").toLowerCase(Locale.ROOT));
        with(o, "driver_id", str(driver, "driver_id"), "estimated_delivery_time", param(p, "estimated_delivery_time"), "order_status", "ON_THE_WAY");
        JsonArray result = new JsonArray();
        result.add(driver);
        return with(ok("Driver assigned successfully"), "result", withUrl(result, "driver_profile_image"));
    }

    private JsonObject refund(Map<String, String> p, String method) {
        JsonObject o = order(param(p, "order_number"));
        double amount = num(param(p, "refund_amount"));
        String err = o == null ? "Order not found"
                : str(o, "is_refund").equals("1") || str(o, "order_status").equals("REFUNDED") ? "The order is already refunded"
                : str(o, "order_status").equals("CANCELLED") ? "The order is cancelled"
                : !str(o, "payment_method").equals(method) ? "The order was not paid with " + method
                : !(amount > 0 && amount <= amount(o, "discounted") + 0.001) ? "Invalid refund amount" : null;
        if (err != null) return obj("status", 400, "msg", err);
        with(o, "order_status", "REFUNDED", "is_refund", "1");
        return obj("status", 200, "msg", "Refund successful", "data", method.equals("WECHAT") ? obj("return_msg", "OK")
                : obj("alipay_trade_refund_response", obj("msg", "Success")));
    }

    // ---- withdrawal and notifications ----

    private JsonObject withdrawal(JsonObject r) {
        return with(r, "outstanding_amount", str(vendor, "outstanding_amount"), "withdrawal_status", str(vendor, "withdrawal_status"));
    }

    private JsonObject withdraw(Map<String, String> p) {
        String amount = param(p, "amount");
        int balance = Integer.parseInt(str(vendor, "outstanding_amount"));
        if (str(vendor, "withdrawal_status").equals("PENDING")) return withdrawal(fail(400, "A withdrawal request is already pending"));
        if (!amount.matches("\\d{1,9}") || Integer.parseInt(amount) <= 0) return withdrawal(fail(400, "Please enter a valid amount"));
        if (Integer.parseInt(amount) > balance) return withdrawal(fail(400, "Not enough balance"));
        with(vendor, "outstanding_amount", String.valueOf(balance - Integer.parseInt(amount)), "withdrawal_status", "PENDING");
        return withdrawal(ok("Your withdrawal request of ¥" + Integer.parseInt(amount) + " has been sent"));
    }

    /** "Recent" holds the unread ones and those of the last 24 hours, "Earlier" the rest. */
    private JsonObject notifications(String message) {
        List<JsonObject> all = list(notifications);
        all.sort(Comparator.comparing((JsonObject n) -> n.get("ms").getAsLong()).reversed());
        JsonArray recent = new JsonArray(), earlier = new JsonArray(), groups = new JsonArray();
        for (JsonObject n : all) {
            JsonObject o = order(str(n, "order_id"));
            long ms = n.get("ms").getAsLong();
            JsonObject row = with(pick(n, "title", "message", "is_read", "tag", "order_id"),
                    "notification_time", LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")),
                    "order_status", o == null ? "" : str(o, "order_status"),
                    "order_type", o == null ? "" : str(o.getAsJsonArray("items").get(0).getAsJsonObject(), "type"));
            (str(n, "is_read").equals("0") || now() - ms < 86400000L ? recent : earlier).add(row);
        }
        if (recent.size() > 0) groups.add(obj("name", "Recent", "notification_list", recent));
        if (earlier.size() > 0) groups.add(obj("name", "Earlier", "notification_list", earlier));
        return with(ok(all.isEmpty() ? "No notifications found" : message), "notifications", groups);
    }

    // ---- content ----

    private JsonObject categories(Map<String, String> p) {
        JsonArray data = new JsonArray();
        for (JsonObject c : list(categories)) data.add(translated(c, param(p, "lang"), "category_id", "category_name"));
        return listReply("data", data);
    }

    private JsonObject subCategories(Map<String, String> p) {
        JsonObject c = find(categories, "category_id", param(p, "category_id"));
        JsonArray data = new JsonArray();
        if (c == null) return with(fail(404, "Category not found"), "data", data);
        for (JsonObject sc : list(c.getAsJsonArray("subs"))) data.add(translated(sc, param(p, "lang"), "sub_category_id", "sub_category_name"));
        return listReply("data", data);
    }

    private JsonObject faqs(Map<String, String> p) {
        String key = param(p, "keyword").toLowerCase(Locale.ROOT);
        JsonArray rows = new JsonArray();
        for (JsonObject c : list(faq)) {
            JsonArray hits = new JsonArray();
            for (JsonObject q : list(c.getAsJsonArray("faqs_list")))
                if ((str(q, "question") + "\n" + str(q, "answer").replaceAll("<[^>]*>", "")).toLowerCase(Locale.ROOT).contains(key)) hits.add(q);
            if (hits.size() > 0) rows.add(with(translated(c, param(p, "lang"), "category_name"), "faqs_list", hits));
        }
        return listReply("result", rows);
    }

    private JsonObject cmsPage(Map<String, String> p) {
        JsonObject page = cms.has(param(p, "page_key")) ? cms.getAsJsonObject(param(p, "page_key")) : null;
        return page == null ? fail(404, "Page not found") : with(ok(""), "result", translated(page, param(p, "lang"), "page_title", "page_content"));
    }

    // ---- membership payments (the stand-in never confirms a payment) ----

    /**
     * The plan the payment call names, or null with the reason in r's msg. Without a plan it is a plain
     * gateway order for total_amount (PaymentTestActivity's); a membership is bought by the vendor only.
     */
    private JsonObject plan(Map<String, String> p, JsonObject r) {
        boolean planned = !param(p, "membership_plan_id").isEmpty();
        JsonObject plan = planned ? find(plans, "membership_plan_id", param(p, "membership_plan_id"))
                : obj("membership_plan_name", "Rydon order", "membership_plan_price", param(p, "total_amount"));
        String err = !(num(param(p, "total_amount")) > 0) ? "Invalid amount" : !planned ? null
                : !param(p, "user_id").equals(str(vendor, "user_id")) ? "User not found" : plan == null ? "Invalid membership plan"
                : num(param(p, "total_amount")) != num(str(plan, "membership_plan_price")) ? "The amount does not match the plan" : null;
        r.addProperty("msg", err == null ? "Payment order created" : err);
        return err == null ? plan : null;
    }

    private JsonObject alipay(Map<String, String> p) {
        JsonObject r = new JsonObject(), plan = plan(p, r);
        if (plan == null) return r;
        JsonObject biz = obj("out_trade_no", "VIP" + now() + random.nextInt(10), "total_amount",
                str(plan, "membership_plan_price"), "subject", str(plan, "membership_plan_name") + (plan.has("membership_plan_id") ? " membership" : ""), "product_code", "QUICK_MSECURITY_PAY");
        String[] q = {"app_id", "2021000000000000", "biz_content", biz.toString(), "charset", "utf-8", "format", "JSON",
                "method", "alipay.trade.app.pay", "sign_type", "RSA2", "timestamp",
                LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "version", "1.0"};
        StringBuilder unsigned = new StringBuilder(), order = new StringBuilder();
        try {
            for (int i = 0; i < q.length; i += 2) {
                unsigned.append(i == 0 ? "" : "&").append(q[i]).append('=').append(q[i + 1]);
                order.append(i == 0 ? "" : "&").append(q[i]).append('=').append(URLEncoder.encode(q[i + 1], "UTF-8"));
            }
            // The real signature needs the merchant's private key; the stand-in signs with a digest.
            order.append("&sign=").append(URLEncoder.encode(Base64.getEncoder().encodeToString(digest("SHA-256", unsigned.toString())), "UTF-8"));
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return with(r, "data", obj("response", order.toString()));
    }

    private JsonObject wxpay(Map<String, String> p) {
        JsonObject r = new JsonObject(), plan = plan(p, r);
        if (plan == null) return r;
        JsonObject data = obj("partnerid", "1900000109", "noncestr", hex(16), "timestamp", String.valueOf(now() / 1000),
                "prepayid", "wx" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + hex(8));
        StringBuilder sign = new StringBuilder();
        for (byte b : digest("MD5", "appid=YOUR_WECHAT_APP_ID&noncestr=" + str(data, "noncestr") + "&package=Sign=WXPay&partnerid="
                + str(data, "partnerid") + "&prepayid=" + str(data, "prepayid") + "&timestamp=" + str(data, "timestamp") + "&key=stand-in"))
            sign.append(String.format("%02X", b));
        return with(r, "data", with(data, "sign", sign.toString()));
    }

    // ---- items ----

    private static double rating(JsonObject it) {
        List<JsonObject> reviews = list(it.getAsJsonArray("reviews"));
        double sum = 0;
        for (JsonObject r : reviews) sum += num(str(r, "rating"));
        return reviews.isEmpty() ? 0 : Math.round(sum * 10 / reviews.size()) / 10.0;
    }

    /** The vendor's items, newest first. */
    private List<JsonObject> allItems() {
        List<JsonObject> r = list(items);
        r.sort(Comparator.comparing((JsonObject it) -> Integer.parseInt(str(it, "id"))).reversed());
        return r;
    }

    private JsonObject itemRows(String message, String countKey, int count, JsonArray rows) {
        return with(ok(message), "error", "", countKey, String.valueOf(count), "result", rows);
    }

    private JsonObject itemRow(JsonObject it, int sold) {
        return with(pick(it, "id", "vendor_id", "type", "product_name", "discounted_price", "quantity", "end_date", "valid_days"),
                "product_featured_image", url(str(it, "featured")), "rating", rating(it), "total_sold_count", String.valueOf(sold));
    }

    private JsonObject itemList(Map<String, String> p) {
        String type = param(p, "type");
        if (!Arrays.asList("", "PRODUCT", "COUPON", "SERVICE").contains(type.toUpperCase(Locale.ROOT))) return fail(400, "Invalid type");
        Map<String, Integer> sold = sold(period("ALL"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject it : allItems()) if (type.isEmpty() || str(it, "type").equalsIgnoreCase(type)) list.add(it);
        JsonArray rows = new JsonArray();
        for (JsonObject it : page(list, p)) rows.add(itemRow(it, sold.getOrDefault(str(it, "id"), 0)));
        return itemRows(list.isEmpty() ? "No items found" : "", "total_count", list.size(), rows);
    }

    private JsonObject soldList(Map<String, String> p) {
        Map<String, Integer> sold = sold(period(param(p, "filter_type")));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject it : allItems()) if (sold.containsKey(str(it, "id"))) list.add(it);
        list.sort(Comparator.comparing((JsonObject it) -> sold.get(str(it, "id"))).reversed());
        JsonArray rows = new JsonArray();
        for (JsonObject it : page(list, p)) rows.add(itemRow(it, sold.get(str(it, "id"))));
        int total = 0;
        for (int n : sold.values()) total += n;
        return itemRows(list.isEmpty() ? "Nothing sold in this period" : "", "total_count", total, rows);
    }

    private JsonObject viewList(Map<String, String> p) {
        int[] per = period(param(p, "filter_type"));
        List<JsonObject> list = new ArrayList<>();
        int total = 0;
        for (JsonObject it : allItems()) if (views(it, per) > 0) list.add(it);
        list.sort(Comparator.comparing((JsonObject it) -> views(it, per)).reversed());
        for (JsonObject it : list) total += views(it, per);
        JsonArray rows = new JsonArray();
        for (JsonObject it : page(list, p))
            rows.add(with(pick(it, "id", "type", "product_name", "discounted_price", "end_date"), "featured_image", url(str(it, "featured")),
                    "rating", String.valueOf(rating(it)), "total_view", String.valueOf(views(it, per))));
        return itemRows(list.isEmpty() ? "No views in this period" : "", "total_view_count", total, rows);
    }

    private JsonObject couponList(Map<String, String> p) {
        String filter = param(p, "filter_type").toUpperCase(Locale.ROOT);
        JsonArray rows = new JsonArray();
        for (JsonObject it : allItems()) {
            boolean expired = is(it, "COUPON") && str(it, "end_date").compareTo(DAY.format(LocalDate.now())) < 0;
            if (!is(it, "COUPON") || filter.equals("AVAILABLE") && expired || filter.equals("EXPIRED") && !expired) continue;
            rows.add(with(pick(it, "id", "vendor_id", "quantity", "start_date", "end_date", "valid_days"), "coupon_name", str(it, "product_name"),
                    "coupon_discounted_price", str(it, "discounted_price"), "coupon_image", url(str(it, "featured")), "rating", String.valueOf(rating(it))));
        }
        return with(ok(rows.size() == 0 ? "No coupons found" : ""), "result", rows);
    }

    /** The item named by item_id (and type, when sent), or null. */
    private JsonObject item(Map<String, String> p) {
        JsonObject it = item(param(p, "item_id"));
        return it == null || !param(p, "type").isEmpty() && !str(it, "type").equalsIgnoreCase(param(p, "type")) ? null : it;
    }

    private JsonObject itemData(JsonObject it, String lang) {
        JsonObject c = find(categories, "category_id", str(it, "category_id"));
        JsonObject sc = c == null ? null : find(c.getAsJsonArray("subs"), "sub_category_id", str(it, "sub_category_id"));
        JsonArray images = new JsonArray();
        images.add(obj("id", "0", "image", url(str(it, "featured"))));
        images.addAll(withUrl(it.getAsJsonArray("images"), "image"));
        return with(pick(it, "product_name", "product_name_cn", "product_description", "product_description_cn", "product_price",
                "deal_price", "discounted_price", "coupon_type", "quantity", "valid_days", "category_id", "sub_category_id",
                "delivery_status", "start_date", "end_date", "product_date"),
                "category_name", c == null ? "" : str(translated(c, lang, "category_name"), "category_name"),
                "sub_category_name", sc == null ? "" : str(translated(sc, lang, "sub_category_name"), "sub_category_name"),
                "rating", rating(it), "item_images", images, "coupon_timing", it.get("coupon_timing").deepCopy(),
                "additional_details", it.get("additional_details").deepCopy());
    }

    private JsonObject itemDetail(Map<String, String> p) {
        JsonObject it = item(p);
        return it == null ? fail(404, "Item not found") : with(ok(""), "data", itemData(it, param(p, "lang")));
    }

    private JsonObject ratings(Map<String, String> p) {
        JsonObject it = item(p);
        JsonArray rows = new JsonArray(), star = new JsonArray();
        int[] stars = new int[6];
        if (it != null) {
            List<JsonObject> reviews = list(it.getAsJsonArray("reviews"));
            reviews.sort(Comparator.comparing((JsonObject rv) -> rv.get("day").getAsLong()).reversed());
            for (JsonObject rv : reviews) {
                rows.add(with(pick(rv, "user_name", "customer_review", "rating", "created_date"), "user_profile_image", url(str(rv, "user_profile_image"))));
                stars[Math.max(1, Math.min(5, (int) Math.round(num(str(rv, "rating")))))]++;
            }
        }
        // Each star's share of the reviews in percent: the app shows them as bars of 100.
        int total = rows.size();
        for (int k = 1; k <= 5; k++) stars[k] = total == 0 ? 0 : (int) Math.round(stars[k] * 100.0 / total);
        star.add(obj("five", "" + stars[5], "four", "" + stars[4], "three", "" + stars[3], "two", "" + stars[2], "one", "" + stars[1]));
        return with(it == null ? fail(404, "Item not found") : ok(""), "avg_rating", String.valueOf(it == null ? 0 : rating(it)),
                "allcustomer_review", rows, "get_no_of_star", star);
    }

    /** Checks the fields of an add or update; returns an error message or null. */
    private String invalid(String name, String price, String discounted, String category, String sub, String... counts) {
        JsonObject c = find(categories, "category_id", category);
        if (name.isEmpty()) return "Name is required";
        if (!price.isEmpty() && !isNum(price) || !discounted.isEmpty() && !isNum(discounted)) return "Invalid price";
        for (String n : counts) if (!n.isEmpty() && !n.matches("\\d{1,9}")) return "Invalid quantity or validity";
        if (!category.isEmpty() && c == null) return "Invalid category";
        if (!sub.isEmpty() && (c == null || find(c.getAsJsonArray("subs"), "sub_category_id", sub) == null)) return "Invalid sub-category";
        return null;
    }

    private JsonObject updateItem(Map<String, String> p) {
        JsonObject it = item(param(p, "item_id"));
        if (it == null) return fail(404, "Item not found");
        String err = invalid(param(p, "item_name").isEmpty() ? str(it, "product_name") : param(p, "item_name"), price(param(p, "actual_price")),
                price(param(p, "discounted_price")), param(p, "category_id"), param(p, "sub_category_id"), param(p, "quantity"), param(p, "valid_days"));
        for (String k : new String[]{"datetime", "start_date", "end_date"})
            if (err == null && !param(p, k).isEmpty() && !param(p, k).matches("\\d{4}-\\d{1,2}-\\d{1,2}.*")) err = "Invalid date";
        JsonArray addons = null, timing = null;
        try {
            if (is(it, "PRODUCT") && !param(p, "additional_products").isEmpty()) addons = addons(param(p, "additional_products"));
            if (is(it, "COUPON") && !param(p, "coupon_timing").isEmpty()) timing = timing(param(p, "coupon_timing"));
        } catch (RuntimeException e) {
            err = "Invalid add-ons or coupon timing";
        }
        if (err != null) return fail(400, err);
        String[] fields = {"item_name", "product_name", "item_name_cn", "product_name_cn", "category_id", "category_id",
                "sub_category_id", "sub_category_id", "item_description", "product_description", "item_description_cn",
                "product_description_cn", "quantity", "quantity", "delivery_status", "delivery_status", "valid_days", "valid_days",
                "coupon_type", "coupon_type", "actual_price", "product_price", "deal_price", "deal_price", "discounted_price", "discounted_price"};
        for (int i = 0; i < fields.length; i += 2) {
            String v = fields[i].endsWith("price") ? price(param(p, fields[i])) : param(p, fields[i]);
            if (!v.isEmpty()) it.addProperty(fields[i + 1], v);
        }
        if (is(it, "PRODUCT") && !param(p, "datetime").isEmpty()) with(it, "product_date", dateTime(param(p, "datetime")), "end_date", dateTime(param(p, "datetime")));
        if (is(it, "COUPON") && !param(p, "start_date").isEmpty()) it.addProperty("start_date", date(param(p, "start_date")));
        if (is(it, "COUPON") && !param(p, "end_date").isEmpty()) it.addProperty("end_date", date(param(p, "end_date")));
        if (addons != null) it.add("additional_details", addons);
        if (timing != null) it.add("coupon_timing", timing);
        return with(ok("Item updated successfully"), "data", itemData(it, param(p, "lang")));
    }

    private JsonArray addons(String json) {
        JsonArray r = new JsonArray();
        for (JsonElement e : new JsonParser().parse(json).getAsJsonArray()) {
            JsonObject a = pick(e.getAsJsonObject(), "id", "product_name", "product_name_cn", "product_price", "off_percentage", "discounted_price");
            r.add(str(a, "id").isEmpty() ? with(a, "id", String.valueOf(nextId++)) : a);
        }
        return r;
    }

    private JsonArray timing(String json) {
        JsonArray r = new JsonArray();
        for (JsonElement e : new JsonParser().parse(json).getAsJsonArray()) {
            JsonObject t = pick(e.getAsJsonObject(), "coupon_timing_id", "day", "from_time", "to_time");
            t.addProperty("day", str(t, "day").toLowerCase(Locale.ROOT));
            r.add(str(t, "coupon_timing_id").isEmpty() ? with(t, "coupon_timing_id", String.valueOf(nextId++)) : t);
        }
        return r;
    }

    /** Keeps an uploaded file (served at /uploads/) and returns its path. */
    private String save(String part) {
        Upload u = files.get(part);
        String ext = u.filename.replaceAll(".*\\.", "").toLowerCase(Locale.ROOT);
        String name = "u" + nextId++ + "." + (ext.matches("[a-z0-9]{1,5}") ? ext : "jpg");
        uploads.put(name, u.bytes);
        return "uploads/" + name;
    }

    private JsonObject addImage(Map<String, String> p) {
        if (!files.containsKey("image")) return fail(400, "Image is required");
        JsonObject im = obj("image", save("image"), "id", String.valueOf(nextId++));
        pendingImages.put(str(im, "id"), im);
        return with(ok("Image uploaded successfully"), "image_id", str(im, "id"));
    }

    /** image_id "0" or image_type "featured" replaces the featured image; a known id replaces that image; "" adds one. */
    private JsonObject updateImage(Map<String, String> p) {
        JsonObject it = item(p);
        String id = param(p, "image_id");
        if (it == null) return fail(404, "Item not found");
        if (!files.containsKey("image")) return fail(400, "Image is required");
        if (id.equals("0") || param(p, "image_type").equalsIgnoreCase("featured")) {
            it.addProperty("featured", save("image"));
            return with(ok("Featured image updated"), "image_id", "0");
        }
        JsonObject im = find(it.getAsJsonArray("images"), "id", id);
        if (im == null && !id.isEmpty()) return fail(404, "Image not found");
        if (im == null && it.getAsJsonArray("images").size() >= MAX_IMAGES) return fail(400, "An item can have " + MAX_IMAGES + " more images");
        if (im == null) it.getAsJsonArray("images").add(im = obj("id", String.valueOf(nextId++)));
        im.addProperty("image", save("image"));
        return with(ok("Image updated"), "image_id", str(im, "id"));
    }

    private JsonObject deleteImage(Map<String, String> p) {
        JsonObject it = item(p);
        if (it == null) return fail(404, "Item not found");
        if (param(p, "image_id").equals("0") || param(p, "image_type").equalsIgnoreCase("featured")) return fail(400, "The featured image can't be deleted");
        JsonObject im = find(it.getAsJsonArray("images"), "id", param(p, "image_id"));
        if (im == null) return fail(404, "Image not found");
        it.getAsJsonArray("images").remove(im);
        return ok("Image deleted successfully");
    }

    /** A new item from the fields of add_vendor_product / add_vendor_coupon; keys name the parts of name, name_cn, category, sub-category, price and deal price. */
    private JsonObject newItem(String type, Map<String, String> p, String filePart, String... keys) {
        JsonObject it = obj("id", String.valueOf(nextId++), "vendor_id", str(vendor, "user_id"), "type", type, "product_name", param(p, keys[0]),
                "product_name_cn", param(p, keys[1]), "category_id", param(p, keys[2]), "sub_category_id", param(p, keys[3]),
                "product_price", price(param(p, keys[4])), "deal_price", price(param(p, keys[5])),
                "discounted_price", param(p, "discounted_price").isEmpty() ? price(param(p, keys[4])) : price(param(p, "discounted_price")),
                "delivery_status", param(p, "delivery_status").equals("1") ? "1" : "0", "start_date", DAY.format(LocalDate.now()),
                "product_date", "", "featured", files.containsKey(filePart) ? save(filePart) : "",
                "coupon_timing", new JsonArray(), "additional_details", new JsonArray(), "views", new JsonArray(), "reviews", new JsonArray());
        for (String k : new String[]{"product_description", "product_description_cn", "quantity", "valid_days", "coupon_type"}) it.addProperty(k, param(p, k));
        JsonArray images = new JsonArray();
        Matcher m = Pattern.compile("\\d+").matcher(param(p, "image_ids"));
        while (m.find() && images.size() < MAX_IMAGES) if (pendingImages.containsKey(m.group())) images.add(pendingImages.remove(m.group()));
        return with(it, "images", images);
    }

    private JsonObject addProduct(Map<String, String> p) {
        String err = invalid(param(p, "product_name"), price(param(p, "product_price")), price(param(p, "discounted_price")), param(p, "product_category"),
                param(p, "product_sub_category"), param(p, "quantity"));
        if (err == null && price(param(p, "product_price")).isEmpty()) err = "Price is required";
        JsonArray addons = new JsonArray();
        try {
            if (!param(p, "additional_products").isEmpty()) addons = addons(param(p, "additional_products"));
        } catch (RuntimeException e) {
            err = "Invalid add-ons";
        }
        if (err != null) return fail(400, err);
        JsonObject it = newItem("PRODUCT", p, "product_featured_image", "product_name", "product_name_cn", "product_category",
                "product_sub_category", "product_price", "discount_percent");
        String when = param(p, "product_date").isEmpty() ? DAY.format(LocalDate.now().plusDays(30)) + " 23:59" : dateTime(param(p, "product_date"));
        items.add(with(it, "product_date", when, "end_date", when, "additional_details", addons));
        return with(ok("Product added successfully"), "item_id", str(it, "id"));
    }

    /** type COUPON or SERVICE; a service gets no dates from the app, so it runs for 30 days. */
    private JsonObject addCoupon(Map<String, String> p) {
        String type = param(p, "type").toUpperCase(Locale.ROOT);
        boolean coupon = type.equals("COUPON");
        String err = !coupon && !type.equals("SERVICE") ? "Invalid type" : invalid(param(p, "coupon_name"), price(param(p, "coupon_price")),
                price(param(p, "discounted_price")), param(p, "coupon_category"), param(p, "coupon_sub_category"), param(p, "valid_days"));
        if (err == null && price(param(p, "coupon_price")).isEmpty()) err = "Price is required";
        if (err == null && coupon && !param(p, "end_date").matches("\\d{4}-\\d{1,2}-\\d{1,2}.*")) err = "Invalid end date";
        JsonArray timing = new JsonArray();
        try {
            if (coupon && !param(p, "coupon_timing").isEmpty()) timing = timing(param(p, "coupon_timing"));
        } catch (RuntimeException e) {
            err = "Invalid coupon timing";
        }
        if (err != null) return fail(400, err);
        JsonObject it = newItem(type, p, "coupon_image", "coupon_name", "coupon_name_cn", "coupon_category", "coupon_sub_category",
                "coupon_price", "coupon_deal_price");
        with(it, "end_date", coupon ? date(param(p, "end_date")) : DAY.format(LocalDate.now().plusDays(30)) + " 23:59", "coupon_timing", timing);
        if (coupon && !param(p, "start_date").isEmpty()) it.addProperty("start_date", date(param(p, "start_date")));
        items.add(it);
        return with(ok(coupon ? "Coupon added successfully" : "Service added successfully"), "item_id", str(it, "id"));
    }

    // ---- helpers ----

    private JsonObject order(String id) {
        return find(orders, "order_id", id);
    }

    private JsonObject item(String id) {
        return find(items, "id", id);
    }

    private static JsonObject listReply(String key, JsonArray rows) {
        return with(ok(rows.size() == 0 ? "No records found" : ""), key, rows.deepCopy());
    }

    /** The page (1-based number sent as offset) of limit rows; no limit means all. */
    private static <T> List<T> page(List<T> list, Map<String, String> p) {
        int limit = (int) num(param(p, "limit")), from = Math.min(list.size(), (Math.max(1, (int) num(param(p, "offset"))) - 1) * Math.max(limit, 0));
        return limit <= 0 ? list : list.subList(from, Math.min(list.size(), from + limit));
    }

    /** The keys of o, taken from their "_cn" variants when lang is zh. */
    private static JsonObject translated(JsonObject o, String lang, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) r.addProperty(k, lang.startsWith("zh") && o.has(k + "_cn") ? str(o, k + "_cn") : str(o, k));
        return r;
    }

    /** A copy of the rows with the path under key turned into a URL. */
    private static JsonArray withUrl(JsonArray rows, String key) {
        JsonArray r = rows.deepCopy();
        for (JsonObject o : list(r)) o.addProperty(key, url(str(o, key)));
        return r;
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) r.addProperty(k, str(o, k));
        return r;
    }

    /** Puts key, value pairs (String, Number or JsonElement values) into o and returns it. */
    static JsonObject with(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] instanceof JsonElement) o.add((String) kv[i], (JsonElement) kv[i + 1]);
            else if (kv[i + 1] instanceof Number) o.addProperty((String) kv[i], (Number) kv[i + 1]);
            else o.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        }
        return o;
    }

    static JsonObject obj(Object... kv) {
        return with(new JsonObject(), kv);
    }

    private static JsonArray pair(long a, int b) {
        JsonArray r = new JsonArray();
        r.add(a);
        r.add(b);
        return r;
    }

    private static JsonObject find(JsonArray a, String key, String value) {
        for (JsonObject o : list(a)) if (str(o, key).equals(value)) return o;
        return null;
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : a) r.add(e.getAsJsonObject());
        return r;
    }

    private static Set<String> set(String... names) {
        return new HashSet<>(Arrays.asList(names));
    }

    private static boolean is(JsonObject it, String type) {
        return str(it, "type").equals(type);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String param(Map<String, String> p, String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    static JsonObject ok(String message) {
        return fail(200, message);
    }

    static JsonObject fail(int status, String message) {
        return obj("status", status, "message", message);
    }

    /** A stored path (e.g. "uploads/u101.png", "img/tea.png") as a URL; URLs and device paths stay as they are. */
    static String url(String path) {
        return path.isEmpty() || path.contains(":") || path.startsWith("/") ? path : BASE + path;
    }

    /** A price without a leading "¥" and blanks. */
    private static String price(String v) {
        return v.replace("¥", "").trim();
    }

    private static boolean isNum(String v) {
        return v.matches("\\d{1,9}(\\.\\d{1,2})?");
    }

    private static double num(String v) {
        try {
            return Double.parseDouble(price(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.US, "%.2f", v);
    }

    /** "yyyy-M-d H:m" (the pickers send unpadded numbers) → "yyyy-MM-dd HH:mm". */
    private static String dateTime(String v) {
        String[] parts = v.trim().split("\\s+"), hm = (parts.length > 1 ? parts[1] : "0:0").split(":");
        return date(parts[0]) + (hm.length > 1 ? String.format(" %02d:%02d", (int) num(hm[0]), (int) num(hm[1])) : " " + parts[1]);
    }

    private static String date(String v) {
        String[] ymd = v.trim().split("\\s+")[0].split("-");
        return ymd.length == 3 ? String.format("%s-%02d-%02d", ymd[0], (int) num(ymd[1]), (int) num(ymd[2])) : v;
    }

    /** The wall clock (not System.currentTimeMillis(), which Robolectric replaces in the classes it loads). */
    private static long now() {
        return Instant.now().toEpochMilli();
    }

    private String hex(int bytes) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < bytes; i++) b.append(String.format("%02x", random.nextInt(256)));
        return b.toString();
    }

    private static byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
