/*
 * Stand-in for the chart data HTTP services that the native chart library asks through the app's
 * history helpers (chart.gl.PrinetecHTTPHelper and prinetec.HTTPHelper, both over the app's
 * ChartHistoryService): price history, commitments of traders and currency indexes. The library and
 * its URLs are not in the tree; the nchart stand-in (stubs.nchart.NativeChart) asks the URLs made
 * here. Served on the free-data stand-in (serveOn), answers wrapped as "jsonp(...)" as that service
 * does: history as [time, open, high, low, close, volume] bars built by the CandleServer from the
 * test's prices; COT as [time, long, short] rows of the given currency; currency indexes as
 * {"currency", "values": [[time, value], ...]} from the given start over the given days.
 */
package stubs.freedata;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import stubs.api.CandleServer;

public class ChartDataServer {

    /** The host the chart URLs name; the app's free-data hosts setting maps it to the stand-in. */
    public static final String HOST = FreeDataServer.FEEDS_HOST;
    public static final String PATH = "/chart/";

    private static final Map<String, Long> UNITS = Map.of("s", 1000L, "min", 60_000L, "h", 3_600_000L,
            "D", CandleServer.DAY, "W", 7 * CandleServer.DAY);

    private final CandleServer candles;
    private final Map<String, TreeMap<Long, long[]>> cot = new ConcurrentHashMap<>();
    private final Map<String, TreeMap<Long, Double>> indexes = new ConcurrentHashMap<>();

    public ChartDataServer(CandleServer candles) {
        this.candles = candles;
    }

    public ChartDataServer serveOn(FreeDataServer freeData) {
        freeData.serve(HOST, PATH, this::handle);
        return this;
    }

    /** The net long and short positions reported for the currency at the time. */
    public ChartDataServer cot(String currency, long time, long longs, long shorts) {
        cot.computeIfAbsent(currency, c -> new TreeMap<>()).put(time, new long[] {longs, shorts});
        return this;
    }

    /** The currency's index on the day starting at time. */
    public ChartDataServer currencyIndex(String currency, long time, double value) {
        indexes.computeIfAbsent(currency, c -> new TreeMap<>()).put(time, value);
        return this;
    }

    /** Bars of the instrument's side (BID/ASK) and period ("5min", "1h", "1D") from..to (epoch milliseconds). */
    public static String historyUrl(String instrument, String side, String period, long from, long to) {
        return HOST + PATH + "history?instrument=" + URLEncoder.encode(instrument, StandardCharsets.UTF_8)
                + "&side=" + side + "&period=" + period + "&from=" + from + "&to=" + to;
    }

    /** The length in milliseconds of a period such as "5min". */
    public static long periodLength(String period) {
        int unit = 0;
        while (Character.isDigit(period.charAt(unit))) {
            unit++;
        }
        return Long.parseLong(period.substring(0, unit)) * UNITS.get(period.substring(unit));
    }

    public static String cotUrl(String currency) {
        return HOST + PATH + "cot?currency=" + currency;
    }

    public static String currencyIndexUrl(long start, int days) {
        return HOST + PATH + "curidx?start=" + start + "&days=" + days;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().substring(PATH.length());
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        StringBuilder body = new StringBuilder("[");
        int code = 200;
        try {
            switch (path) {
                case "history": {
                    long length = periodLength(params.get("period"));
                    List<CandleServer.Bar> bars = candles.bars(params.get("instrument"), "ASK".equals(params.get("side")),
                            length, Long.parseLong(params.get("from")), Long.parseLong(params.get("to")));
                    for (CandleServer.Bar bar : bars) {
                        body.append(body.length() > 1 ? "," : "").append('[').append(bar.time).append(',').append(bar.open)
                                .append(',').append(bar.high).append(',').append(bar.low).append(',').append(bar.close)
                                .append(',').append(bar.volume).append(']');
                    }
                    break;
                }
                case "cot":
                    for (Map.Entry<Long, long[]> row : cot.getOrDefault(params.get("currency"), new TreeMap<>()).entrySet()) {
                        body.append(body.length() > 1 ? "," : "").append('[').append(row.getKey()).append(',')
                                .append(row.getValue()[0]).append(',').append(row.getValue()[1]).append(']');
                    }
                    break;
                case "curidx": {
                    long start = Long.parseLong(params.get("start"));
                    long end = start + Integer.parseInt(params.get("days")) * CandleServer.DAY;
                    for (Map.Entry<String, TreeMap<Long, Double>> index : new TreeMap<>(indexes).entrySet()) {
                        StringBuilder values = new StringBuilder();
                        for (Map.Entry<Long, Double> day : index.getValue().subMap(start, true, end, true).entrySet()) {
                            values.append(values.length() > 0 ? "," : "").append('[').append(day.getKey()).append(',')
                                    .append(day.getValue()).append(']');
                        }
                        body.append(body.length() > 1 ? "," : "").append("{\"currency\":\"").append(index.getKey())
                                .append("\",\"values\":[").append(values).append("]}");
                    }
                    break;
                }
                default:
                    code = 404;
            }
        } catch (RuntimeException e) {
            code = 400;
        }
        byte[] bytes = (code == 200 ? "jsonp(" + body + "])" : "").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/javascript; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
