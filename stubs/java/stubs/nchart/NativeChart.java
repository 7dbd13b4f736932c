/*
 * Stand-in for the native chart library "nchart" (not in the tree and not rebuilt): Robolectric shadows
 * of the native methods of OpenGLChartRenderer and NativeInterface, for tests that name them in
 * @Config(shadows = ...). It draws nothing. Each call the chart's Java side makes to the renderer's
 * GL, size, touch and scale natives is recorded in order, every frame counts as drawn, and nativeInit
 * reports INIT through the event listener the renderer registered, as the library does once the
 * chart is set up. As the library loads its data through the app's history helper, the chart's
 * first frame after init, and after its instrument, side or period changes or a reload, asks
 * PrinetecHTTPHelper for the history of the last 100 periods (a URL of stubs.freedata.ChartDataServer);
 * what it asks and gets is recorded in data(), as are the indicators it is given and the drawings it
 * is asked to start (addIndicator, createChartObject). With the history it works out the moving
 * averages (SMA, EMA) it shows over the closes with their "period", recorded with their last value.
 * A tap while a drawing is started places it at the bar and price under the tap (the bars' price
 * range spread over the chart's height) and reports CHART_OBJECT_ON_AFTER_CREATE; it keeps the
 * drawings it places or is given (addChartObject, recorded with their prices) and hands them back
 * by id (getChartObject). Each drawing has the style the library gives it, a group "appearance"
 * holding its line colour "stroke" (RGBA, blue), and keeps the colour the chart sets on it
 * (setChartObjectColorProperty, recorded as "drawing PRICELEVEL stroke E53935FF"). The COT and
 * currency-index charts (shadows Cot and CurrencyIndex) ask HTTPHelper for their data the same way
 * in nativeInit, then report init to their listener. The binary options' chart (shadow OptionChart)
 * keeps the ticks, currency, value format and position it is handed and answers the last tick's
 * time. The other natives do nothing and answer 0, false or null.
 */
package stubs.nchart;

import com.dalralix.trader.internal.NativeInterface;
import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;
import com.dalralix.trader.internal.chart.c11n.PropertySet;
import com.dalralix.trader.internal.chart.c11n.property.ColorProperty;
import com.dalralix.trader.internal.chart.c11n.property.EnumProperty;
import com.dalralix.trader.internal.chart.c11n.property.RangeProperty;
import com.dalralix.trader.internal.chart.chartobject.ChartObject;
import com.dalralix.trader.internal.chart.chartobject.ControlPoint;
import com.dalralix.trader.internal.chart.gl.PrinetecHTTPHelper;
import com.dalralix.trader.internal.chart.indicator.Indicator;
import com.dalralix.trader.internal.chart.indicator.IndicatorProvider;
import com.dalralix.trader.internal.prinetec.HTTPHelper;
import com.dalralix.trader.internal.prinetec.cot.COTOnInitListener;
import com.dalralix.trader.internal.prinetec.cot.CommitmentOfTradersRenderer;
import com.dalralix.trader.internal.prinetec.currencyindex.CurIdxChartRenderer;
import com.dalralix.trader.internal.prinetec.currencyindex.CurIdxOnInitListener;

import org.json.JSONArray;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.freedata.ChartDataServer;

@Implements(OpenGLChartRenderer.class)
public class NativeChart {

    private final List<String> calls = new ArrayList<>();
    private static final List<String> data = new ArrayList<>();
    private OpenGLChartRenderer.NativeEventHandler listener;
    private String instrument;
    private String side = "BID";
    private String period;
    private boolean stale;
    /** The indicators on the chart by id: their range properties (e.g. "period") with their values, and their names. */
    private final Map<Integer, Map<String, Float>> indicators = new LinkedHashMap<>();
    private final Map<Integer, String> indicatorNames = new HashMap<>();
    /** The drawings on the chart by id, and the one the user is placing (created, not yet placed), if any. */
    private final Map<Integer, ChartObject> objects = new HashMap<>();
    private int creating = -1;
    private String creatingType;
    private JSONArray bars;
    private int width;
    private int height;

    /** NativeInterface's natives (server time delta, asset manager, ...) do nothing here. */
    @Implements(NativeInterface.class)
    public static class Interface {
    }

    /**
     * The library's indicator catalogue: a few moving averages and an oscillator, each with its period (two averages with
     * their line colour, the plain one with its kind), volume and the pivot points.
     */
    @Implements(IndicatorProvider.class)
    public static class Indicators {
        @Implementation
        protected static List<Indicator> nativeGetIndicators() {
            List<Indicator> catalogue = new ArrayList<>();
            String[][] kinds = {{"SMA", "Overlap Studies", "Simple Moving Average", "30"}, {"MA", "Overlap Studies", "Moving Average", "30"},
                    {"EMA", "Overlap Studies", "Exponential Moving Average", "30"},
                    {"RSI", "Momentum Indicators", "Relative Strength Index", "14"}, {"VOLUME", "Volume", "Volume", ""},
                    {"PIVOTPOINT", "Pivot", "Pivot Point", ""}, {"WOODPIVOT", "Pivot", "Woodie Pivot", ""},
                    {"FIBPIVOT", "Pivot", "Fibonacci Pivot", ""}, {"CAMPIVOT", "Pivot", "Camarilla Pivot", ""}};
            for (String[] kind : kinds) {
                PropertySet properties = new PropertySet();
                if (!kind[3].isEmpty()) {
                    properties.addProperty(new RangeProperty("period", Float.parseFloat(kind[3]), 2, 200, 1));
                }
                // the exponential and plain moving averages' line colour (RGBA), blue; the plain one picks its kind
                if (kind[0].endsWith("MA") && !kind[0].equals("SMA")) {
                    properties.addProperty(new ColorProperty("stroke", 0x1976D2FF));
                }
                if (kind[0].equals("MA")) {
                    properties.addProperty(new EnumProperty("ma_type", 0, List.of("SMA", "EMA", "WMA")));
                }
                catalogue.add(new Indicator(kind[0], kind[1], kind[2], properties));
            }
            return catalogue;
        }
    }

    /**
     * The COT chart: its data for the currency set, asked at init. The page may set an instrument
     * ("GBP/USD"): the reports are of its currency other than the dollar, as each currency's are
     * against it.
     */
    @Implements(CommitmentOfTradersRenderer.class)
    public static class Cot {
        private String currency;

        @Implementation
        protected void setCurrency(String currency) {
            this.currency = currency;
        }

        @Implementation
        protected void nativeInit(COTOnInitListener listener) {
            String[] pair = currency.split("/");
            String reported = pair.length == 2 && "USD".equals(pair[0]) ? pair[1] : pair[0];
            fetch("cot " + currency, HTTPHelper.httpGet(ChartDataServer.cotUrl(reported), null));
            listener.onInit();
        }
    }

    /** The currency-index chart: the indexes from its start date over its days, asked at init. */
    @Implements(CurIdxChartRenderer.class)
    public static class CurrencyIndex {
        private long start;
        private int days;

        @Implementation
        protected void setStartDate(long date) {
            start = date;
        }

        @Implementation
        protected void setNumberOfDays(int days) {
            this.days = days;
        }

        @Implementation
        protected void nativeInit(CurIdxOnInitListener listener) {
            fetch("curidx " + days + " days", HTTPHelper.httpGet(ChartDataServer.currencyIndexUrl(start, days), null));
            listener.onInit();
        }
    }

    /**
     * The binary options' chart (OptionChartRenderer, a package-private class): it keeps the ticks it
     * is given (set, appended, cleared) and answers the last one's time, and keeps the currency, the
     * value format and the option's position it is to show; each frame counts as drawn.
     */
    @Implements(className = "com.dalralix.trader.binaries.chart.OptionChartRenderer")
    public static class OptionChart {
        /** The ticks' times and their two prices, in the order given. */
        public final List<Long> times = new ArrayList<>();
        public final List<float[]> prices = new ArrayList<>();
        public String currency;
        public String valueFormat;
        public String position;

        @Implementation
        protected synchronized void nativeSetData(long[] timestamps, float[] asks, float[] bids) {
            nativeClearData();
            nativeAppendData(timestamps, asks, bids);
        }

        @Implementation
        protected synchronized void nativeAppendData(long[] timestamps, float[] asks, float[] bids) {
            for (int i = 0; i < timestamps.length; i++) {
                times.add(timestamps[i]);
                prices.add(new float[]{asks[i], bids[i]});
            }
        }

        @Implementation
        protected synchronized void nativeClearData() {
            times.clear();
            prices.clear();
        }

        @Implementation
        protected synchronized long nativeGetLastTimestamp() {
            return times.isEmpty() ? 0 : times.get(times.size() - 1);
        }

        @Implementation
        protected void nativeSetCurrency(String currency) {
            this.currency = currency;
        }

        @Implementation
        protected void nativeSetValueFormat(String format) {
            valueFormat = format;
        }

        @Implementation
        protected void nativeSetBinaryPosition(long positionId, int direction, int inUnits, long started, long expiry, float amount,
                                               float profitBelow, float profitAbove) {
            position = String.format(Locale.ROOT, "option %d side %d at %s", positionId, direction, amount);
        }

        @Implementation
        protected void nativeSetTouchPosition(long position, int inUnits, int klActive, long openDate, long endDate, float sl, float tp) {
            this.position = String.format(Locale.ROOT, "touch %d at %s, %s", position, sl, tp);
        }

        @Implementation
        protected void nativeRemovePosition() {
            position = null;
        }

        @Implementation
        protected boolean nativeOnFrame() {
            return true;
        }
    }

    @Resetter
    public static void reset() {
        synchronized (data) {
            data.clear();
        }
    }

    /** What the charts asked for and got, e.g. "history EUR/USD BID 5min: 3 bars, close 1.2", "cot EUR: 2 rows". */
    public static List<String> data() {
        synchronized (data) {
            return new ArrayList<>(data);
        }
    }

    /** Waits up to five seconds for data recorded with this start; returns it, or null. */
    public static String awaitData(String start) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        synchronized (data) {
            while (System.currentTimeMillis() < end) {
                for (String entry : data) {
                    if (entry.startsWith(start)) {
                        return entry;
                    }
                }
                data.wait(50);
            }
        }
        return null;
    }

    private static JSONArray fetch(String what, String json) {
        String got;
        JSONArray rows = null;
        try {
            rows = new JSONArray(json);
            got = rows.length() + " rows";
            if (rows.length() > 0 && what.startsWith("history")) {
                JSONArray last = rows.getJSONArray(rows.length() - 1);
                got = rows.length() + " bars, close " + last.getDouble(4);
            }
        } catch (Exception e) {
            got = "none";
        }
        synchronized (data) {
            data.add(what + ": " + got);
            data.notifyAll();
        }
        return rows;
    }

    @Implementation
    protected void setInstrument(String instrument) {
        this.instrument = instrument;
        stale = true;
    }

    @Implementation
    protected void setOfferSide(String offerSide) {
        side = offerSide;
        stale = true;
    }

    @Implementation
    protected boolean setCustomPeriod(String unit, int count) {
        period = count + unit;
        stale = true;
        return true;
    }

    @Implementation
    protected void setPeriod(String period) {
        this.period = period;
        stale = true;
    }

    /** An indicator the chart shows: recorded as "indicator SMA"; its id is its place in the chart. */
    @Implementation
    protected int addIndicator(String name) {
        int id = addData("indicator " + name);
        indicatorNames.put(id, name);
        indicators.put(id, new LinkedHashMap<>());
        return id;
    }

    @Implementation
    protected void setIndicatorRangeProperty(int id, String name, float value) {
        if (indicators.containsKey(id)) {
            indicators.get(id).put(name, value);
        }
    }

    /** A colour or a choice of an indicator the chart shows, kept with its other properties. */
    @Implementation
    protected void setIndicatorColorProperty(int id, String name, int value) {
        setIndicatorRangeProperty(id, name, value);
    }

    @Implementation
    protected void setIndicatorEnumProperty(int id, String name, int value) {
        setIndicatorRangeProperty(id, name, value);
    }

    @Implementation
    protected void removeIndicators() {
        indicators.clear();
    }

    /**
     * The moving averages (SMA, EMA) over the closes of the bars loaded, with their "period", as the
     * library draws them: recorded with their last value, e.g. "EMA(10) 1.09945".
     */
    private void calculate(JSONArray bars) {
        try {
            for (Map.Entry<Integer, Map<String, Float>> indicator : indicators.entrySet()) {
                String name = indicatorNames.get(indicator.getKey());
                Float period = indicator.getValue().get("period");
                if (period == null || !(name.equals("SMA") || name.equals("EMA")) || bars.length() < period) {
                    continue;
                }
                int n = period.intValue();
                double value = 0;
                for (int i = 0; i < n; i++) {
                    value += bars.getJSONArray(name.equals("SMA") ? bars.length() - n + i : i).getDouble(4) / n;
                }
                // EMA: from the average of the first n closes, each close weighs 2 / (n + 1)
                for (int i = n; name.equals("EMA") && i < bars.length(); i++) {
                    value += (bars.getJSONArray(i).getDouble(4) - value) * 2 / (n + 1);
                }
                addData(String.format(Locale.ROOT, "%s(%d) %.5f", name, n, value));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A drawing the user is to place: recorded as "drawing TRENDLINE"; its id is its place in the chart. */
    @Implementation
    protected int createChartObject(String name) {
        creatingType = name;
        return creating = addData("drawing " + name);
    }

    /** A drawing the chart is given with its points: recorded as "drawing PRICELEVEL at 1.09695". */
    @Implementation
    protected int addChartObject(String type, long[] times, float[] values) {
        List<ControlPoint> points = new ArrayList<>();
        StringBuilder at = new StringBuilder();
        for (int i = 0; i < times.length; i++) {
            ControlPoint point = new ControlPoint();
            point.setTime(times[i]);
            point.setValue(values[i]);
            points.add(point);
            at.append(String.format(Locale.ROOT, i == 0 ? " at %.5f" : ", %.5f", values[i]));
        }
        int id = addData("drawing " + type + at);
        objects.put(id, new ChartObject(type, id, points, style()));
        return id;
    }

    /** The style the library gives a drawing: its appearance group with the line colour, blue. */
    private static PropertySet style() {
        PropertySet style = new PropertySet();
        ColorProperty stroke = new ColorProperty("stroke", 0x1976D2FF);
        style.addProperty(stroke);
        style.addGroup("appearance", "Appearance");
        style.getGroup("appearance").addProperty(stroke);
        return style;
    }

    @Implementation
    protected void setChartObjectColorProperty(int id, String name, int value) {
        ChartObject object = objects.get(id);
        if (object != null && object.getPropertySet().getProperty(name) instanceof ColorProperty) {
            ((ColorProperty) object.getPropertySet().getProperty(name)).setColor(value);
            addData(String.format(Locale.ROOT, "drawing %s %s %08X", object.getType().name(), name, value));
        }
    }

    @Implementation
    protected ChartObject getChartObject(int id) {
        return objects.get(id);
    }

    @Implementation
    protected void removeChartObject(int id) {
        objects.remove(id);
    }

    @Implementation
    protected void resetChartObjects() {
        objects.clear();
    }

    /**
     * A tap places the drawing being created at one point: the time of the bar under it (the loaded
     * bars spread over the width) and the price under it (the bars' lowest low at the bottom, the
     * highest high at the top); the chart then hears CHART_OBJECT_ON_AFTER_CREATE.
     */
    private void place(float x, float y) throws org.json.JSONException {
        double low = Double.MAX_VALUE;
        double high = -Double.MAX_VALUE;
        for (int i = 0; i < bars.length(); i++) {
            high = Math.max(high, bars.getJSONArray(i).getDouble(2));
            low = Math.min(low, bars.getJSONArray(i).getDouble(3));
        }
        ControlPoint point = new ControlPoint();
        point.setTime(bars.getJSONArray(Math.min(bars.length() - 1, (int) (x * bars.length() / width))).getLong(0));
        point.setValue((float) (high - y / height * (high - low)));
        List<ControlPoint> points = new ArrayList<>();
        points.add(point);
        objects.put(creating, new ChartObject(creatingType, creating, points, style()));
        creating = -1;
        if (listener != null) {
            listener.handle(OpenGLChartRenderer.JNIEvent.CHART_OBJECT_ON_AFTER_CREATE.ordinal());
        }
    }

    private int addData(String entry) {
        synchronized (data) {
            data.add(entry);
            data.notifyAll();
            return data.size();
        }
    }

    @Implementation
    protected void nativeReload() {
        stale = true;
    }

    private synchronized void record(String call) {
        calls.add(call);
        notifyAll();
    }

    /** The calls recorded so far, e.g. "touchStart 100,50", "frame". */
    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    /** Waits up to five seconds for a call; false if it was not made. */
    public synchronized boolean await(String call) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!calls.contains(call) && System.currentTimeMillis() < end) {
            wait(50);
        }
        return calls.contains(call);
    }

    @Implementation
    protected void setJNIEventListener(OpenGLChartRenderer.NativeEventHandler listener) {
        this.listener = listener;
    }

    @Implementation
    protected void nativeOnInitGL() {
        record("initGL");
    }

    @Implementation
    protected void nativeInit() {
        record("init");
        stale = true;
        if (listener != null) {
            listener.handle(OpenGLChartRenderer.JNIEvent.INIT.ordinal());
        }
    }

    @Implementation
    protected boolean nativeOnFrame() {
        record("frame");
        if (stale && instrument != null && period != null && !"TICK".equals(period)) {
            stale = false;
            long length = ChartDataServer.periodLength(period);
            long to = System.currentTimeMillis();
            String what = "history " + instrument + " " + side + " " + period;
            try {
                bars = fetch(what, PrinetecHTTPHelper.httpGet(ChartDataServer.historyUrl(instrument, side, period, to - 100 * length, to), null));
            } catch (RuntimeException e) {
                bars = fetch(what, null);
            }
            if (bars != null) {
                calculate(bars);
            }
        }
        return true;
    }

    @Implementation
    protected void nativeOnFinishGL() {
        record("finishGL");
    }

    @Implementation
    protected void nativeSetSize(int width, int height) {
        this.width = width;
        this.height = height;
        record("size " + width + "," + height);
    }

    @Implementation
    protected void nativeOnTouchStart(float x, float y) {
        record("touchStart " + (int) x + "," + (int) y);
    }

    @Implementation
    protected void nativeOnTouchMove(float x, float y) {
        record("touchMove " + (int) x + "," + (int) y);
    }

    @Implementation
    protected void nativeOnTouchEnd(float x, float y) {
        record("touchEnd " + (int) x + "," + (int) y);
        if (creating != -1 && bars != null && bars.length() > 0 && width > 0 && height > 0) {
            try {
                place(x, y);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Implementation
    protected void nativeScaleStart() {
        record("scaleStart");
    }

    @Implementation
    protected void nativeScaleChange(float scale) {
        record("scale " + scale);
    }

    @Implementation
    protected void nativeScaleEnd() {
        record("scaleEnd");
    }
}
