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
 * is asked to start (addIndicator, createChartObject). The COT and currency-index charts (shadows Cot and
 * CurrencyIndex) ask HTTPHelper for their data the same way in nativeInit, then report init to
 * their listener. The other natives do nothing and answer 0, false or null.
 */
package stubs.nchart;

import com.dalralix.trader.internal.NativeInterface;
import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;
import com.dalralix.trader.internal.chart.c11n.PropertySet;
import com.dalralix.trader.internal.chart.c11n.property.RangeProperty;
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
import java.util.List;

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

    /** NativeInterface's natives (server time delta, asset manager, ...) do nothing here. */
    @Implements(NativeInterface.class)
    public static class Interface {
    }

    /** The library's indicator catalogue: a few moving averages, an oscillator and volume, each with its period. */
    @Implements(IndicatorProvider.class)
    public static class Indicators {
        @Implementation
        protected static List<Indicator> nativeGetIndicators() {
            List<Indicator> catalogue = new ArrayList<>();
            String[][] kinds = {{"SMA", "Overlap Studies", "Simple Moving Average", "30"},
                    {"EMA", "Overlap Studies", "Exponential Moving Average", "30"},
                    {"RSI", "Momentum Indicators", "Relative Strength Index", "14"}, {"VOLUME", "Volume", "Volume", ""}};
            for (String[] kind : kinds) {
                PropertySet properties = new PropertySet();
                if (!kind[3].isEmpty()) {
                    properties.addProperty(new RangeProperty("period", Float.parseFloat(kind[3]), 2, 200, 1));
                }
                catalogue.add(new Indicator(kind[0], kind[1], kind[2], properties));
            }
            return catalogue;
        }
    }

    /** The COT chart: its data for the currency set, asked at init. */
    @Implements(CommitmentOfTradersRenderer.class)
    public static class Cot {
        private String currency;

        @Implementation
        protected void setCurrency(String currency) {
            this.currency = currency;
        }

        @Implementation
        protected void nativeInit(COTOnInitListener listener) {
            fetch("cot " + currency, HTTPHelper.httpGet(ChartDataServer.cotUrl(currency), null));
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

    private static void fetch(String what, String json) {
        String got;
        try {
            JSONArray rows = new JSONArray(json);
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
        return addData("indicator " + name);
    }

    /** A drawing the user is to place: recorded as "drawing TRENDLINE"; its id is its place in the chart. */
    @Implementation
    protected int createChartObject(String name) {
        return addData("drawing " + name);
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
                fetch(what, PrinetecHTTPHelper.httpGet(ChartDataServer.historyUrl(instrument, side, period, to - 100 * length, to), null));
            } catch (RuntimeException e) {
                fetch(what, null);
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
