package com.zalrevo.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the marketplace's server, which can't be had here: a JDK HttpServer on a free
 * loopback port that answers the app's form POSTs from a JSON data file. The file maps each
 * list path's last segment (GetSupplyTradeList, GetCapacityTradeList, GettSupplyTradeList,
 * GetLeaseWarehouseSourceList) to its records, and Login and LoginDriver to the shippers and
 * the drivers. Replies are {"IsSucess":1,"message":…,"data":…,"total":n}, or IsSucess 0 with a
 * message where nothing is found. The app reaches it through the JVM's http proxy setting.
 */
public class MarketServer {

    private final JSONObject records;
    private final HttpServer server;

    public MarketServer(String dataFile) throws IOException {
        records = JSON.parseObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Object data;
        String failure;
        switch (path) {
            case "/Trade/GetSupplyTradeList":
            case "/Trade/GetCapacityTradeList":
            case "/TrackBrokerApp/GettSupplyTradeList":
            case "/Resources/GetLeaseWarehouseSourceList":
                JSONArray list = list(name);
                data = list.isEmpty() ? null : list;
                failure = "暂无数据";
                break;
            case "/Trade/GetCapacityTradeInfo":
                data = find("GetCapacityTradeList", "i_ct_identifier", form.get("cid"), null, null);
                failure = "该运力不存在";
                break;
            case "/TrackBrokerApp/Login":
            case "/TrackBrokerApp/LoginDriver":
                data = find(name, "UserName", form.get("UserName"), "PasswordValue", form.get("PasswordValue"));
                failure = "用户名或密码错误";
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        JSONObject reply = new JSONObject();
        reply.put("IsSucess", data == null ? 0 : 1);
        reply.put("message", data == null ? failure : "成功");
        reply.put("data", data);
        reply.put("total", data instanceof JSONArray ? ((JSONArray) data).size() : data == null ? 0 : 1);
        byte[] body = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONArray list(String name) {
        JSONArray list = records.getJSONArray(name);
        return list == null ? new JSONArray() : list;
    }

    /** The first record of the kind whose key (and second key, when given) matches the posted values. */
    private JSONObject find(String name, String key, String value, String key2, String value2) {
        for (Object record : list(name)) {
            JSONObject object = (JSONObject) record;
            if (String.valueOf(object.get(key)).equals(value) && (key2 == null || String.valueOf(object.get(key2)).equals(value2))) {
                return object;
            }
        }
        return null;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
