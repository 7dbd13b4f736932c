/*
 * Stand-in for the free-data HTTP services (not reachable here): the news service (category menu,
 * news by category, news story) and the feeds service (economic calendar by date range, holiday
 * and interest-rate calendars, daily highs/lows by instrument). It serves only the data it holds,
 * filtered as each request asks. The app reaches it through its own setting
 * com.android.common.web.HostSettings ("free_data.hosts"): see hostsSetting().
 */
package stubs.freedata;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

public class FreeDataServer {

    /** The hosts the app's code names for these services, which hostsSetting() points here. */
    public static final String NEWS_HOST = "https://www.fxnews.example";
    public static final String FEEDS_HOST = "https://feeds.example";

    /** A news item: its categories are the values of the top-level menu items (forex, stocks, ...). */
    public static final class News {
        final long guid;
        final String title;
        final String text;
        final String category;
        final String datetime;

        public News(long guid, String category, String title, String text, String datetime) {
            this.guid = guid;
            this.category = category;
            this.title = title;
            this.text = text;
            this.datetime = datetime;
        }
    }

    private final HttpServer server;
    private final List<String> categories = new CopyOnWriteArrayList<>();
    private final List<News> news = new CopyOnWriteArrayList<>();
    private final List<JSONObject> economicEvents = new CopyOnWriteArrayList<>();
    private final List<JSONObject> holidays = new CopyOnWriteArrayList<>();
    private final List<JSONObject> rates = new CopyOnWriteArrayList<>();
    private final Map<String, JSONObject> highLows = new HashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<String> hosts = new CopyOnWriteArrayList<>(Arrays.asList(NEWS_HOST, FEEDS_HOST));

    public FreeDataServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    public FreeDataServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value of the app's "free_data.hosts" setting that sends every host served here to this server. */
    public String hostsSetting() {
        String here = "http://127.0.0.1:" + port();
        StringBuilder setting = new StringBuilder();
        for (String host : hosts) {
            setting.append(setting.length() == 0 ? "" : "\n").append(host).append("=").append(here);
        }
        return setting.toString();
    }

    /** Serves another service here: the host the app's code names is mapped too, and the path goes to the handler. */
    public FreeDataServer serve(String host, String path, HttpHandler handler) {
        if (!hosts.contains(host)) {
            hosts.add(host);
        }
        server.createContext(path, handler);
        return this;
    }

    /** The paths asked for, in order. */
    public List<String> requests() {
        return requests;
    }

    public FreeDataServer addCategory(String value) {
        categories.add(value);
        return this;
    }

    public FreeDataServer addNews(News item) {
        news.add(item);
        return this;
    }

    /** An economic calendar event at timeGMT (epoch milliseconds). */
    public FreeDataServer addEconomicEvent(String id, long timeGMT, String country, String currency, String title, int impact) {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        economicEvents.add(object("id", id, "timeGMT", timeGMT, "date", utc.format(new Date(timeGMT)), "country", country,
                "currency", currency, "title", title, "impact", impact, "event_tag", id));
        return this;
    }

    /** A bank holiday on date (epoch milliseconds). */
    public FreeDataServer addHoliday(long date, String countryCode, String country, String holiday) {
        holidays.add(object("date", date, "countryCode", countryCode, "country", country, "holiday", holiday));
        return this;
    }

    public FreeDataServer addRate(String code, String country, String currency, String percentage, String date) {
        rates.add(object("code", code, "country", country, "currency", currency, "percentage", percentage, "date", date));
        return this;
    }

    public FreeDataServer putHighLow(String instrument, double high, long highTime, double low, long lowTime) {
        highLows.put(instrument, object("id", instrument, "high", high, "highTime", highTime, "low", low, "lowTime", lowTime));
        return this;
    }

    private static JSONObject object(Object... keyValues) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < keyValues.length; i += 2) {
                o.put((String) keyValues[i], keyValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(query == null ? path : path + "?" + query);
        String body;
        int code = 200;
        try {
            if (path.startsWith("/fxspider/data/")) {
                body = news(path.substring("/fxspider/data/".length()));
            } else if (path.startsWith("/2.0")) {
                body = feeds(params(query));
            } else {
                body = null;
            }
        } catch (Exception e) {
            body = null;
        }
        if (body == null) {
            code = 404;
            body = "{\"error\":\"not found\",\"result\":\"\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Segments come as name/value pairs: news/token/T/scenario/S/tags/a:b,c:d/count/50/languages/en. */
    private String news(String rest) throws JSONException {
        List<String> parts = Arrays.asList(rest.split("/"));
        String kind = parts.get(0);
        Map<String, String> segments = new HashMap<>();
        for (int i = 1; i + 1 < parts.size(); i += 2) {
            segments.put(parts.get(i), URLDecoder.decode(parts.get(i + 1), StandardCharsets.UTF_8));
        }
        if ("menusitems".equals(kind)) {
            JSONArray items = new JSONArray();
            for (String category : categories) {
                items.put(object("term", "category", "value", category, "title", category));
            }
            return object("error", "", "result", object("mainwebmenu", object("main", items))).toString();
        }
        if ("news".equals(kind)) {
            List<String> wanted = new ArrayList<>();
            String tags = segments.get("tags");
            if (tags != null) {
                for (String tag : tags.split(",")) {
                    String[] kv = tag.split(":", 2);
                    if (kv.length == 2 && "category".equals(kv[0])) {
                        wanted.add(kv[1]);
                    }
                }
            }
            int count = segments.containsKey("count") ? Integer.parseInt(segments.get("count")) : Integer.MAX_VALUE;
            String lastId = segments.get("lastId");
            boolean after = lastId == null;
            JSONArray result = new JSONArray();
            for (News item : news) {
                if (!after) {
                    after = String.valueOf(item.guid).equals(lastId);
                    continue;
                }
                if ((wanted.isEmpty() || wanted.contains(item.category)) && result.length() < count) {
                    result.put(object("guid", String.valueOf(item.guid), "title", item.title, "text", item.text,
                            "thumbUrl", "", "feedCategoryName", item.category, "mainCategoryName", item.category,
                            "datetime", item.datetime));
                }
            }
            return object("error", "", "result", object("news", result)).toString();
        }
        if ("getnewsstory".equals(kind)) {
            for (News item : news) {
                if (String.valueOf(item.guid).equals(segments.get("guid"))) {
                    return object("error", "", "result", object("guid", String.valueOf(item.guid), "title", item.title,
                            "text", item.text, "storyUrl", "", "created_at", item.datetime, "imageUrl", "")).toString();
                }
            }
        }
        return null;
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    /** Answers are wrapped as "jsonp(...)", as the app's reader expects of this service. */
    private String feeds(Map<String, String> params) throws JSONException {
        String path = params.getOrDefault("path", "");
        JSONArray result = new JSONArray();
        switch (path) {
            case "economic_calendar/getNewsAndroid": {
                long since = Long.parseLong(params.get("since"));
                long until = Long.parseLong(params.get("until"));
                for (JSONObject event : economicEvents) {
                    long time = event.getLong("timeGMT");
                    if (time >= since && time <= until) {
                        result.put(event);
                    }
                }
                break;
            }
            case "holiday_calendar/data":
                holidays.forEach(result::put);
                break;
            case "interest_rate_calendar/data":
                rates.forEach(result::put);
                break;
            case "daily_highs_lows/data":
                for (String instrument : params.getOrDefault("instruments", "").split(",")) {
                    JSONObject highLow = highLows.get(instrument);
                    if (highLow != null) {
                        result.put(highLow);
                    }
                }
                break;
            default:
                return null;
        }
        return "jsonp(" + result + ")";
    }
}
