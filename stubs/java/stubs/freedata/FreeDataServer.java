/*
 * Stand-in for the free-data HTTP services (not reachable here): the news service (category menu,
 * news by category, news story) and the feeds service (economic calendar by date range, economic
 * event descriptions and past values, holiday and interest-rate calendars, daily highs/lows by instrument, movers
 * and shakers, sentiment shares, market signals by day, chart patterns by instrument, daily candles
 * of the chart service, signal provider standings). It serves only the data it holds, filtered and
 * reckoned as each request asks, and fails the services a test names. The app reaches it through
 * its own setting com.android.common.web.HostSettings ("free_data.hosts"): see hostsSetting().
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
import java.util.LinkedHashMap;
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
    private final Map<String, JSONArray> movers = new HashMap<>();
    private final Map<String, JSONArray> sentiments = new HashMap<>();
    private final Map<String, JSONObject> eventDetails = new HashMap<>();
    private final Map<String, JSONArray> eventHistory = new HashMap<>();
    private final List<JSONObject> signals = new CopyOnWriteArrayList<>();
    private final List<JSONObject> patterns = new CopyOnWriteArrayList<>();
    private final Map<String, List<double[]>> dailyCandles = new HashMap<>();
    private final Map<String, double[]> providers = new LinkedHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<String> failing = new CopyOnWriteArrayList<>();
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

    /** Answers HTTP 500 from now on to each request whose path and query hold the given text (a service's path). */
    public FreeDataServer fail(String service) {
        failing.add(service);
        return this;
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

    /** The description of the economic events of a tag: their title, country and currency come from the event. */
    public FreeDataServer putEventDetails(String tag, String category, String description) {
        eventDetails.put(tag, object("event_tag", tag, "category", category, "description", description));
        return this;
    }

    /** A past value of the economic events of a tag at time (epoch milliseconds); the events count their past values. */
    public synchronized FreeDataServer addEventHistory(String tag, long time, double actual, double forecast) {
        eventHistory.computeIfAbsent(tag, t -> new JSONArray()).put(object("utc_datetime", time / 1000,
                "actual_norm", String.valueOf(actual), "forecast_norm", String.valueOf(forecast)));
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

    /** A move of the instrument over the period (hour, day, week or month): its change is reckoned here. */
    public synchronized FreeDataServer addMover(String period, String instrument, double oldPrice, double newPrice) {
        double delta = Math.round((newPrice - oldPrice) / oldPrice * 10000) / 100.0;
        movers.computeIfAbsent(period, p -> new JSONArray()).put(object("id", instrument, "delta", delta,
                "old", String.valueOf(oldPrice), "new", String.valueOf(newPrice), "type", period));
        return this;
    }

    /**
     * The open long and short volumes of a currency (type "ccy") or an instrument (type "swfx"):
     * the service answers their shares in percent.
     */
    public synchronized FreeDataServer putSentiment(String type, String name, double longVolume, double shortVolume) {
        double longShare = Math.round(longVolume / (longVolume + shortVolume) * 1000) / 10.0;
        sentiments.computeIfAbsent(type, t -> new JSONArray()).put(object("name", name,
                "date", System.currentTimeMillis(), "long", longShare, "short", Math.round((100 - longShare) * 10) / 10.0));
        return this;
    }

    /** A market signal of the currency (or "All") at time (epoch milliseconds). */
    public FreeDataServer addSignal(long id, long time, String currency, String event, double price, String type) {
        signals.add(object("id", id, "time", time, "currency", currency, "event", event, "price", price, "type", type));
        return this;
    }

    /** A chart pattern found on the instrument at time (epoch milliseconds). */
    public FreeDataServer addPattern(long id, String instrument, String name, long time, int quality, int magnitude, String side) {
        patterns.add(object("id", id, "instrument_name", instrument, "name", name, "time", time, "quality", quality,
                "magnitude", magnitude, "timeframe", 3600000L, "length", 10, "coordinates_a", "", "coordinates_b", "",
                "coordinates_c", "", "side", side));
        return this;
    }

    /** A day's candle of the instrument (time in epoch milliseconds). */
    public synchronized FreeDataServer addDailyCandle(String instrument, long time, double open, double high, double low, double close) {
        dailyCandles.computeIfAbsent(instrument, i -> new ArrayList<>()).add(new double[] {time, open, high, low, close, 1000});
        return this;
    }

    /**
     * A signal provider with its monthly profit or loss, latest month last: the standings of the last 6
     * or 12 months are reckoned from them.
     */
    public synchronized FreeDataServer addSignalProvider(String nickname, int subscribers, double... monthly) {
        providers.put(nickname, java.util.stream.DoubleStream.concat(java.util.stream.DoubleStream.of(subscribers),
                java.util.stream.DoubleStream.of(monthly)).toArray());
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
        String request = requests.get(requests.size() - 1);
        try {
            if (failing.stream().anyMatch(request::contains)) {
                body = null;
                code = 500;
            } else if (path.startsWith("/fxspider/data/")) {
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
            code = code == 500 ? code : 404;
            body = code == 500 ? "{\"error\":\"failed\",\"result\":\"\"}" : "{\"error\":\"not found\",\"result\":\"\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The latest daily candle since last_update, as the chart service's JSONP call: callback([[time,open,high,low,close,volume]]); */
    private synchronized String candles(Map<String, String> params) {
        double[] latest = null;
        for (double[] candle : dailyCandles.getOrDefault(params.get("instrument"), new ArrayList<>())) {
            if (candle[0] >= Long.parseLong(params.get("last_update")) && (latest == null || candle[0] > latest[0])) {
                latest = candle;
            }
        }
        StringBuilder json = new StringBuilder("[");
        if (latest != null) {
            json.append("[").append((long) latest[0]);
            for (int i = 1; i < latest.length; i++) {
                json.append(",").append(latest[i]);
            }
            json.append("]");
        }
        return params.get("jsonp") + "(" + json.append("]") + ");";
    }

    /** Providers ranked by their total over the last months; the list is sent as a JSON string in result.standing_list. */
    private synchronized String standings(int months) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        for (Map.Entry<String, double[]> provider : providers.entrySet()) {
            double[] values = provider.getValue();
            int from = Math.max(1, values.length - months);
            double total = 0;
            double best = Double.NEGATIVE_INFINITY;
            double worst = Double.POSITIVE_INFINITY;
            for (int i = from; i < values.length; i++) {
                total += values[i];
                best = Math.max(best, values[i]);
                worst = Math.min(worst, values[i]);
            }
            rows.add(object("NICKNAME", provider.getKey(), "SUBSCRIBERS", (int) values[0], "TOTAL_PNL", String.valueOf(total),
                    "AVG_PROFITABILITY", (int) Math.round(total / (values.length - from)), "BEST_MONTH", String.valueOf(best),
                    "WORST_MONTH", String.valueOf(worst), "PNL", String.valueOf(values[values.length - 1])));
        }
        rows.sort((a, b) -> Double.compare(Double.parseDouble(b.optString("TOTAL_PNL")), Double.parseDouble(a.optString("TOTAL_PNL"))));
        JSONArray list = new JSONArray();
        for (int i = 0; i < rows.size(); i++) {
            list.put(rows.get(i).put("TOTAL_RANK", i + 1));
        }
        return object("result", object("standing_list", list.toString())).toString();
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
                        JSONArray history = eventHistory.get(event.getString("event_tag"));
                        result.put(new JSONObject(event.toString()).put("historical_count", history == null ? 0 : history.length()));
                    }
                }
                break;
            }
            case "economic_calendar/getEventTagDetails": {
                JSONObject details = eventDetails.get(params.get("tag"));
                for (JSONObject event : economicEvents) {
                    if (details != null && event.getString("event_tag").equals(params.get("tag"))) {
                        result.put(new JSONObject(details.toString()).put("title", event.getString("title"))
                                .put("country", event.getString("country")).put("currency", event.getString("currency")));
                        break;
                    }
                }
                break;
            }
            case "economic_calendar/getEventTagActualForecast":
                result = eventHistory.getOrDefault(params.get("tag"), result);
                break;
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
            case "movers_and_shakers/data": {
                JSONObject feed = new JSONObject();
                for (String period : new String[] {"hour", "day", "week", "month"}) {
                    feed.put(period, movers.getOrDefault(period, new JSONArray()));
                }
                return "jsonp(" + feed + ")";
            }
            case "fx_market_signals/data": {
                SimpleDateFormat day = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                for (JSONObject signal : signals) {
                    if (day.format(new Date(signal.getLong("time"))).equals(params.get("date"))) {
                        result.put(signal);
                    }
                }
                break;
            }
            case "pattern/get": {
                List<String> wanted = Arrays.asList(params.getOrDefault("instruments", "").split(","));
                for (JSONObject pattern : patterns) {
                    if (wanted.contains(pattern.getString("instrument_name"))) {
                        result.put(pattern);
                    }
                }
                break;
            }
            case "chart/json":
                return candles(params);
            case "fxcomm/getSignalProvidersListing":
                return standings(Integer.parseInt(params.get("type")));
            case "realtime_sentiment_index/data":
                result = sentiments.getOrDefault(params.get("type"), result);
                break;
            default:
                return null;
        }
        return "jsonp(" + result + ")";
    }
}
