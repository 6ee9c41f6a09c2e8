/*
 * Stand-in for the app's own backend, which can't be had here: a small HTTP server (the JDK's
 * com.sun.net.httpserver) on this machine's loopback, with its state in memory and its settings
 * (common parameters, gift vouchers, more apps) read from settings.json beside this file. Every
 * request is a POST of a JSON body; every reply is {"response": bool, "message": text, "data": ...}
 * with the field names that the app reads.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class BackendStandIn implements HttpHandler {

    /** Tag ids that add point takes, with the name shown in the credit history. */
    static final String[][] TAGS = {{"1", "Daily Check In"}, {"2", "Facebook Share"}, {"3", "WhatsApp Share"},
            {"4", "Rating"}, {"5", "YouTube Subscribe"}, {"6", "Colour Quiz"}, {"7", "Emoji Quiz"}, {"8", "App Install"}};

    private final HttpServer server;
    private final JSONObject settings;
    private final JSONObject common;
    private final Map<String, User> usersByMail = new LinkedHashMap<>();
    private final List<JSONObject> supportMessages = new ArrayList<>();

    static final class User {
        int id;
        String uniqueId, token, name, mailId, invitationCode, parentCode = "", parentCodeDate = "", day = "";
        double netBalance, totalBalance, redeemBalance;
        final JSONObject flag = new JSONObject();
        final List<JSONObject> credits = new ArrayList<>();
        final List<JSONObject> redeems = new ArrayList<>();
    }

    private BackendStandIn(int port) throws IOException, JSONException {
        InputStream in = BackendStandIn.class.getResourceAsStream("settings.json");
        settings = new JSONObject(new String(readAll(in), StandardCharsets.UTF_8));
        common = settings.getJSONObject("commonParameter");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        server.start();
    }

    /** Starts the server on the given loopback port (0: any free one). */
    public static BackendStandIn start(int port) throws IOException, JSONException {
        return new BackendStandIn(port);
    }

    /** The base URL that the app's backend setting takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String reply;
        try {
            JSONObject request = new JSONObject(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
            synchronized (this) {
                reply = answer(path.substring(path.lastIndexOf('/') + 1), request).toString();
            }
        } catch (JSONException e) {
            reply = "{\"response\":false,\"message\":" + JSONObject.quote("Bad request: " + e.getMessage()) + "}";
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    JSONObject answer(String action, JSONObject request) throws JSONException {
        if (action.equals("registration")) {
            return registration(request);
        }
        User user = null;
        for (User u : usersByMail.values()) {
            if (u.uniqueId.equals(request.optString("uniqueId")) && u.token.equals(request.optString("token"))) {
                user = u;
            }
        }
        if (user == null) {
            return reply(false, "Your session has expired, please sign in again.", null);
        }
        startDay(user);
        switch (action) {
            case "addPoint":
                return addPoint(user, request.optString("tagId"));
            case "support":
                supportMessages.add(new JSONObject().put("mailId", request.optString("emailId"))
                        .put("subject", request.optString("subject")).put("description", request.optString("description")));
                return reply(true, "Thank you, we have received your message.", null);
            case "creditHistory":
                return reply(true, "", newestFirst(user.credits));
            case "parentCode":
                return parentCode(user, request.optString("parentCode").trim());
            case "friendList":
                JSONArray friends = new JSONArray();
                for (User u : usersByMail.values()) {
                    if (u.parentCode.equals(user.invitationCode)) {
                        friends.put(new JSONObject().put("name", u.name).put("date", u.parentCodeDate));
                    }
                }
                return reply(true, "", friends);
            case "giftVouchers":
                return reply(true, "", settings.getJSONArray("giftVouchers"));
            case "redeem":
                return redeem(user, request.optString("voucherId"));
            case "redeemHistory":
                return reply(true, "", newestFirst(user.redeems));
            case "moreApps":
                return reply(true, "", settings.getJSONArray("moreApps"));
            default:
                return reply(false, "Unknown request " + action, null);
        }
    }

    private JSONObject registration(JSONObject request) throws JSONException {
        String mailId = request.optString("mailId").trim();
        if (mailId.length() == 0) {
            return reply(false, "A mail id is needed to register.", null);
        }
        User user = usersByMail.get(mailId);
        if (user == null) {
            user = new User();
            user.id = usersByMail.size() + 1;
            user.mailId = mailId;
            user.uniqueId = UUID.randomUUID().toString();
            user.invitationCode = "MRM" + (1000 + user.id);
            for (String f : new String[]{"fb_share", "whats_app_share", "rating_done", "you_tube_subscriber", "parent_code_verify", "click_ad", "video_ad1", "video_ad2"}) {
                user.flag.put(f, "0");
            }
            usersByMail.put(mailId, user);
        }
        user.name = request.optString("firstName");
        user.token = UUID.randomUUID().toString();
        startDay(user);
        JSONObject u = new JSONObject().put("user_id", String.valueOf(user.id)).put("first_name", user.name)
                .put("last_name", request.optString("lastName")).put("mail_id", user.mailId)
                .put("ip_add", request.optString("ipAdd")).put("imei_add", request.optString("imeiAdd"))
                .put("device_id", request.optString("deviceId")).put("android_id", request.optString("androidId"))
                .put("unique_id", user.uniqueId).put("mobile_no", "").put("country", "")
                .put("user_invitation_code", user.invitationCode).put("user_parent_code", user.parentCode);
        return reply(true, "Welcome " + user.name, state(user).put("user", u).put("commonParameter", common)
                .put("token", new JSONObject().put("token", user.token)));
    }

    /** Daily flags and counts restart when a user is first seen on a new day. */
    private void startDay(User user) throws JSONException {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        if (!today.equals(user.day)) {
            user.day = today;
            for (String f : new String[]{"daily_check_in", "view_ad1", "view_ad2", "app_install_verify", "todays_task"}) {
                user.flag.put(f, "0");
            }
        }
    }

    private JSONObject addPoint(User user, String tagId) throws JSONException {
        switch (tagId) {
            case "1":
                return once(user, tagId, "daily_check_in", "daily_check_in_point", "You have already checked in today.");
            case "2":
                return once(user, tagId, "fb_share", "fb_share_point", "You have already shared on Facebook.");
            case "3":
                return once(user, tagId, "whats_app_share", "whats_app_share_point", "You have already shared on WhatsApp.");
            case "4":
                return once(user, tagId, "rating_done", "rating_point", "You have already rated the app.");
            case "5":
                return once(user, tagId, "you_tube_subscriber", "youtube_point", "You have already subscribed.");
            case "6":
                return counted(user, tagId, "view_ad1", "view_ad1limit", "view_ad1point");
            case "7":
                return counted(user, tagId, "view_ad2", "view_ad2limit", "view_ad2point");
            case "8":
                JSONObject reply = counted(user, tagId, "app_install_verify", "app_install_limit", "app_install_point");
                if (user.flag.getInt("app_install_verify") >= common.getInt("app_install_limit")) {
                    user.flag.put("todays_task", "1");
                    reply.put("data", state(user));
                }
                return reply;
            default:
                return reply(false, "Unknown task.", state(user));
        }
    }

    private JSONObject once(User user, String tagId, String flag, String point, String doneMessage) throws JSONException {
        if (user.flag.getString(flag).equals("1")) {
            return reply(false, doneMessage, state(user));
        }
        user.flag.put(flag, "1");
        return credit(user, tagId, common.getDouble(point));
    }

    private JSONObject counted(User user, String tagId, String flag, String limit, String point) throws JSONException {
        int count = user.flag.getInt(flag);
        if (count >= common.getInt(limit)) {
            return reply(false, "Your today task finish.", state(user));
        }
        user.flag.put(flag, String.valueOf(count + 1));
        return credit(user, tagId, common.getDouble(point));
    }

    private JSONObject credit(User user, String tagId, double points) throws JSONException {
        String tagName = tagId;
        for (String[] tag : TAGS) {
            if (tag[0].equals(tagId)) {
                tagName = tag[1];
            }
        }
        user.netBalance += points;
        user.totalBalance += points;
        user.credits.add(new JSONObject().put("id", user.credits.size() + 1).put("uniqueId", user.uniqueId)
                .put("tagName", tagName).put("tagCredit", points).put("date", now()));
        return reply(true, "You have earned " + points + " points.", state(user));
    }

    private JSONObject parentCode(User user, String code) throws JSONException {
        if (user.flag.getString("parent_code_verify").equals("1")) {
            return reply(false, "You have already used a friend's code.", state(user));
        }
        if (code.equalsIgnoreCase(user.invitationCode)) {
            return reply(false, "You can not use your own code.", state(user));
        }
        for (User owner : usersByMail.values()) {
            if (owner.invitationCode.equalsIgnoreCase(code)) {
                user.parentCode = owner.invitationCode;
                user.parentCodeDate = now();
                user.flag.put("parent_code_verify", "1");
                return credit(user, "Friend's Code", common.getDouble("parent_code_point_value"));
            }
        }
        return reply(false, "This code is not valid.", state(user));
    }

    private JSONObject redeem(User user, String voucherId) throws JSONException {
        JSONArray vouchers = settings.getJSONArray("giftVouchers");
        for (int i = 0; i < vouchers.length(); i++) {
            JSONObject voucher = vouchers.getJSONObject(i);
            if (voucher.getString("id").equals(voucherId)) {
                double points = voucher.getDouble("points");
                if (user.netBalance < points) {
                    return reply(false, "Your balance is not enough for this voucher.", state(user));
                }
                user.netBalance -= points;
                user.redeemBalance += points;
                user.redeems.add(new JSONObject().put("voucher", voucher.getString("name"))
                        .put("points", String.valueOf(points)).put("date", now()).put("status", "Pending"));
                return reply(true, "Your request for " + voucher.getString("name") + " has been received.", state(user));
            }
        }
        return reply(false, "This voucher is not offered.", state(user));
    }

    private static JSONObject state(User user) throws JSONException {
        return new JSONObject().put("flag", new JSONObject(user.flag.toString())).put("balance", new JSONObject()
                .put("net_balance", String.valueOf(user.netBalance)).put("totalbalance", String.valueOf(user.totalBalance))
                .put("redeem_balance", String.valueOf(user.redeemBalance)));
    }

    private static JSONArray newestFirst(List<JSONObject> entries) {
        JSONArray array = new JSONArray();
        for (int i = entries.size() - 1; i >= 0; i--) {
            array.put(entries.get(i));
        }
        return array;
    }

    private static JSONObject reply(boolean response, String message, Object data) throws JSONException {
        JSONObject reply = new JSONObject().put("response", response).put("message", message);
        return data == null ? reply : reply.put("data", data);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
