/*
 * Stand-in for the candle side of the API socket server (not reachable here), as handlers on
 * ApiServer. It holds the prices a test gives it (price(...)) and builds candles from them:
 * a CandleSubscribeRequestMessage (one instrument as "*EUR/USD_Bid", or a set of them; times and
 * period in seconds) gets one CandleHistoryGroupMessage per instrument pushed, its candles
 * the Base64 text of a zip entry of "time,volume,open,high,low,close" records split by ';' (time
 * in seconds, volume the count of prices), then each instrument's in-progress day candle (the one
 * holding its latest price) is pushed as an InProgressCandlesResponseMessage; Ok answers the
 * request (the pushes carry no synchRequestId, or the app's transport would take the first of them
 * for the answer and no handler would see it). The same candles serve the chart history HTTP
 * stand-in (stubs.freedata.ChartDataServer).
 */
package stubs.api;

import com.dalralix.dds3.transport.msg.dfs.CandleDataMessage;
import com.dalralix.dds3.transport.msg.dfs.CandleHistoryGroupMessage;
import com.dalralix.dds3.transport.msg.dfs.CandleSubscribeRequestMessage;
import com.dalralix.dds3.transport.msg.dfs.InProgressCandlesResponseMessage;
import com.dalralix.dds3.transport.msg.types.CandlePeriod;
import com.dalralix.dds3.transport.msg.types.OfferSide;
import com.dalralix.dds4.transport.msg.system.OkResponseMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class CandleServer {

    public static final long DAY = 86_400_000L;

    /** One candle: its start (epoch milliseconds), prices and the count of prices in it. */
    public static final class Bar {
        public final long time;
        public final double open;
        public double high;
        public double low;
        public double close;
        public int volume;

        Bar(long time, double price) {
            this.time = time;
            this.open = price;
            this.high = price;
            this.low = price;
            this.close = price;
        }
    }

    /** Prices per instrument: {time, bid, ask}, in the order given. */
    private final Map<String, List<double[]>> prices = new ConcurrentHashMap<>();
    private final List<CandleSubscribeRequestMessage> requests = new CopyOnWriteArrayList<>();

    /** A price of the instrument at the time (epoch milliseconds). */
    public CandleServer price(String instrument, long time, double bid, double ask) {
        prices.computeIfAbsent(instrument, i -> new CopyOnWriteArrayList<>()).add(new double[] {time, bid, ask});
        return this;
    }

    /** The candle requests received, in order. */
    public List<CandleSubscribeRequestMessage> requests() {
        return requests;
    }

    /** Candles of the given side and period (milliseconds) that start within [from, to]. */
    public List<Bar> bars(String instrument, boolean ask, long period, long from, long to) {
        Map<Long, Bar> bars = new HashMap<>();
        List<Long> starts = new ArrayList<>();
        for (double[] p : prices.getOrDefault(instrument, Collections.emptyList())) {
            long start = (long) p[0] / period * period;
            if (start < from || start > to) {
                continue;
            }
            double price = ask ? p[2] : p[1];
            Bar bar = bars.get(start);
            if (bar == null) {
                bars.put(start, bar = new Bar(start, price));
                starts.add(start);
            }
            bar.high = Math.max(bar.high, price);
            bar.low = Math.min(bar.low, price);
            bar.close = price;
            bar.volume++;
        }
        Collections.sort(starts);
        List<Bar> result = new ArrayList<>();
        for (Long start : starts) {
            result.add(bars.get(start));
        }
        return result;
    }

    public CandleServer register(ApiServer api) {
        api.on(CandleSubscribeRequestMessage.class, this::subscribe);
        return this;
    }

    private ProtocolMessage subscribe(ApiServer.Session session, CandleSubscribeRequestMessage request) {
        requests.add(request);
        Set<String> names = new LinkedHashSet<>();
        if (request.getInstrument() != null) {
            names.add(request.getInstrument());
        }
        if (request.getInstruments() != null) {
            names.addAll(request.getInstruments());
        }
        long period = request.getPeriod() == null || request.getPeriod() <= 0 ? 1000L : request.getPeriod() * 1000L;
        InProgressCandlesResponseMessage inProgress = new InProgressCandlesResponseMessage();
        Map<String, Map<OfferSide, Map<CandlePeriod, CandleDataMessage>>> current = new HashMap<>();
        for (String name : names) {
            // "*EUR/USD_Bid": the instrument and its side
            String instrument = name.substring(name.startsWith("*") ? 1 : 0, name.lastIndexOf('_'));
            boolean ask = name.endsWith("_Ask");
            CandleHistoryGroupMessage history = new CandleHistoryGroupMessage();
            history.setInstrument(name);
            history.setPeriod(request.getPeriod());
            history.setHistoryFinished(true);
            history.setCandles(encode(bars(instrument, ask, period, request.getStartTime() * 1000L, request.getEndTime() * 1000L)));
            session.send(history);
            List<Bar> days = bars(instrument, ask, DAY, Long.MIN_VALUE, Long.MAX_VALUE);
            if (!days.isEmpty()) {
                Bar day = days.get(days.size() - 1);
                CandleDataMessage candle = new CandleDataMessage();
                candle.setTime(day.time);
                candle.setOpen(day.open);
                candle.setHigh(day.high);
                candle.setLow(day.low);
                candle.setClose(day.close);
                candle.setVolume(day.volume);
                Map<CandlePeriod, CandleDataMessage> byPeriod = new HashMap<>();
                byPeriod.put(CandlePeriod.DAY, candle);
                current.computeIfAbsent(instrument, i -> new HashMap<>()).put(ask ? OfferSide.ASK : OfferSide.BID, byPeriod);
            }
        }
        inProgress.setResponse(current);
        session.send(inProgress);
        return new OkResponseMessage();
    }

    /** The candles as the app's CandleParser reads them. */
    static String encode(List<Bar> bars) {
        StringBuilder text = new StringBuilder();
        for (Bar bar : bars) {
            text.append(bar.time / 1000).append(',').append(bar.volume).append(',').append(bar.open).append(',')
                    .append(bar.high).append(',').append(bar.low).append(',').append(bar.close).append(';');
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("candles"));
                zip.write(text.toString().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return Base64.getEncoder().encodeToString(bytes.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
