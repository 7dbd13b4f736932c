/*
 * Stand-in for the economic history chart of the native chart library "nchart" (not in the tree and
 * not rebuilt): a Robolectric shadow of EcoHistoryChartRenderer, for tests that name it in
 * @Config(shadows = ...). It draws nothing; the data the page hands the chart is kept in data(), one
 * "time actual forecast" line a point. Its other natives do nothing.
 */
package stubs.nchart;

import com.dalralix.trader.internal.prinetec.calendars.economic.EcoHistoryChartRenderer;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(EcoHistoryChartRenderer.class)
public class EcoHistoryChart {

    private static final List<String> data = new ArrayList<>();

    @Implementation
    protected void nativeSetData(long[] time, float[] actual, float[] forecast) {
        synchronized (data) {
            data.clear();
            for (int i = 0; i < time.length; i++) {
                data.add(time[i] + " " + actual[i] + " " + forecast[i]);
            }
        }
    }

    /** The points the chart was last given. */
    public static List<String> data() {
        synchronized (data) {
            return new ArrayList<>(data);
        }
    }

    @Resetter
    public static void reset() {
        synchronized (data) {
            data.clear();
        }
    }
}
