package com.zalrevo.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the marketplace's server, which can't be had here: a JDK HttpsServer on a free
 * loopback port, with the key pair that the build makes for app.logistics.example, that answers
 * the app's form POSTs from a JSON data file. The file maps each list path's last segment
 * (GetSupplyTradeList, GetCapacityTradeList, GettSupplyTradeList, GetLeaseWarehouseSourceList)
 * to its records, and Login and LoginDriver to the shippers and the drivers. Replies are
 * {"IsSucess":1,"message":…,"data":…,"total":n}, or IsSucess 0 with a message where nothing is
 * found. The app reaches it through the JVM's https proxy setting: a
 * second loopback port answers each CONNECT and then joins the connection to the HttpsServer.
 */
public class MarketServer {

    private static final String KEYSTORE = "target/stub.p12";
    private static final char[] PASSWORD = "stubpass".toCharArray();

    private final JSONObject records;
    private final SSLContext context;
    private final HttpsServer server;
    private final ServerSocket proxy;

    public MarketServer(String dataFile) throws IOException, GeneralSecurityException {
        records = JSON.parseObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEYSTORE)) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(keys);
        context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", this::handle);
        server.start();
        proxy = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
        Thread tunnel = new Thread(this::tunnel);
        tunnel.setDaemon(true);
        tunnel.start();
    }

    /** The proxy's port. */
    public int port() {
        return proxy.getLocalPort();
    }

    /** Trusts this server's certificate: a client's socket factory comes from it. */
    public SSLContext context() {
        return context;
    }

    public void stop() {
        server.stop(0);
        try {
            proxy.close();
        } catch (IOException ignored) {
        }
    }

    /** Reads each CONNECT request up to its blank line, answers 200 and pipes the rest both ways. */
    private void tunnel() {
        while (!proxy.isClosed()) {
            try {
                Socket client = proxy.accept();
                InputStream in = client.getInputStream();
                for (int last = 0, c = 0; last != 0x0d0a0d0a && c >= 0; last = last << 8 | c) {
                    c = in.read();
                }
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                Socket target = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort());
                pipe(in, target.getOutputStream());
                pipe(target.getInputStream(), client.getOutputStream());
            } catch (IOException closed) {
                return;
            }
        }
    }

    private static void pipe(InputStream in, OutputStream out) {
        Thread thread = new Thread(() -> {
            try (InputStream from = in; OutputStream to = out) {
                from.transferTo(to);
            } catch (IOException ignored) {
            }
        });
        thread.setDaemon(true);
        thread.start();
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
