/*
 * Stand-in for the strategy store (the strategy storage server StrategyServiceClient reads, not
 * reachable here), served on the free-data stand-in: FreeDataServer.serve(HOST, PATH, this) maps the
 * host the app's code names through the app's own "free_data.hosts" setting. It keeps the public
 * strategy categories, their strategies and each user's own strategies it is given, and answers
 * productSubcategories.action (the categories with their strategy counts), productsBySubcategory.action
 * (the strategies of one category) and getUserStrategiesList (the strategies of the login the request
 * names), each as {"data":[...]}; a request without login gets HTTP 403, an unknown action 404. Each
 * strategy carries its kind as "type": "strategy" for the store's products, "UserStrategy" for a
 * user's own.
 */
package stubs.strategystore;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StrategyStoreServer implements HttpHandler {

    /** The host and path StrategyServiceClient names. */
    public static final String HOST = "https://vf.example";
    public static final String PATH = "/strategystorageserver/";

    public final Map<Integer, String> categories = new LinkedHashMap<>();
    public final Map<Integer, List<JSONObject>> products = new ConcurrentHashMap<>();
    public final Map<String, List<JSONObject>> userStrategies = new ConcurrentHashMap<>();

    public synchronized StrategyStoreServer category(int id, String name) {
        categories.put(id, name);
        products.putIfAbsent(id, new ArrayList<>());
        return this;
    }

    public synchronized StrategyStoreServer product(int categoryId, long id, String name, String publisher) {
        products.get(categoryId).add(strategy(id, name, publisher, "strategy"));
        return this;
    }

    public synchronized StrategyStoreServer userStrategy(String login, long id, String name) {
        userStrategies.computeIfAbsent(login, l -> new ArrayList<>()).add(strategy(id, name, login, "UserStrategy"));
        return this;
    }

    private static JSONObject strategy(long id, String name, String publisher, String type) {
        try {
            return new JSONObject().put("id", id).put("Name", name).put("publisherName", publisher)
                    .put("RFA", false).put("ModifyDate", System.currentTimeMillis()).put("type", type);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String action = exchange.getRequestURI().getPath().substring(PATH.length());
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        int code = 200;
        JSONArray data = new JSONArray();
        try {
            if (params.getOrDefault("login", "").isEmpty()) {
                code = 403;
            } else if ("productSubcategories.action".equals(action)) {
                synchronized (this) {
                    for (Map.Entry<Integer, String> category : categories.entrySet()) {
                        data.put(new JSONObject().put("id", category.getKey()).put("Name", category.getValue())
                                .put("numProducts", products.get(category.getKey()).size()));
                    }
                }
            } else if ("productsBySubcategory.action".equals(action)) {
                List<JSONObject> found = products.get(Integer.valueOf(params.get("subcategoryId")));
                if (found == null) {
                    code = 404;
                } else {
                    synchronized (this) {
                        found.forEach(data::put);
                    }
                }
            } else if ("getUserStrategiesList".equals(action)) {
                synchronized (this) {
                    userStrategies.getOrDefault(params.get("login"), new ArrayList<>()).forEach(data::put);
                }
            } else {
                code = 404;
            }
        } catch (JSONException | NumberFormatException e) {
            code = 400;
        }
        byte[] body;
        try {
            body = new JSONObject().put("data", data).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
