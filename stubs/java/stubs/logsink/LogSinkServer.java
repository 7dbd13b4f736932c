/*
 * Stand-in for the log servers that logging's LogSendProcessor posts to (the business/developer log
 * server and the activity log server; not reachable here). It accepts form posts on any path,
 * keeps the decoded "DATA"/"data" field of each (a JSON array of log messages), and answers as a
 * log server does: HTTP 200 with {"message":"OK"}, or {"message":"HAVE ERRORS","errors":[...]}
 * naming each message that has no MSG; while failing(true) is set, HTTP 503. The app reaches
 * it through the log path its session gives (a message's path is this server's url(...)).
 */
package stubs.logsink;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LogSinkServer {

    /** One accepted post: its path and its data field. */
    public static final class Post {
        public final String path;
        public final String data;

        Post(String path, String data) {
            this.path = path;
            this.data = data;
        }
    }

    private final HttpServer server;
    private final List<Post> posts = new CopyOnWriteArrayList<>();
    private volatile boolean failing;

    public LogSinkServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    public LogSinkServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void failing(boolean failing) {
        this.failing = failing;
    }

    public List<Post> posts() {
        return posts;
    }

    /** The log server's answer to one batch: which messages it refuses, and why. */
    private static String check(String data) {
        JSONArray errors = new JSONArray();
        try {
            JSONArray messages = new JSONArray(data);
            for (int i = 0; i < messages.length(); i++) {
                JSONObject message = messages.getJSONObject(i);
                if (!message.has("MSG")) {
                    errors.put(new JSONObject().put("message_id", message.optString("MESSAGE_ID"))
                            .put("code", 2).put("error", "MSG missing"));
                }
            }
        } catch (Exception e) {
            return "{\"message\":\"ERROR\"}";
        }
        return errors.length() == 0 ? "{\"message\":\"OK\"}"
                : "{\"message\":\"HAVE ERRORS\",\"errors\":" + errors + "}";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        int code;
        String answer;
        if (!"POST".equals(exchange.getRequestMethod()) || failing) {
            code = 503;
            answer = "{\"message\":\"ERROR\"}";
        } else {
            String data = null;
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && ("DATA".equals(kv[0]) || "data".equals(kv[0]))) {
                    data = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
                }
            }
            posts.add(new Post(exchange.getRequestURI().getPath(), data));
            code = 200;
            answer = check(data);
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
