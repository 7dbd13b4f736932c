package app.chart.module;

import com.android.common.module.Module;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;

/**
 * Binds the chart delegate, the chart history service and the chart cache into one module that the
 * chart code finds through findModule(ChartModule.class).
 */
public class ChartModule extends Module<ChartDelegate, ChartHistoryService, CacheStore> {

    public ChartModule(ChartDelegate delegate, ChartHistoryService service, CacheStore cache) {
        super(delegate, service, cache);
    }

    /**
     * Receives one feed commission entry at a time from ChartDelegate.forEachFeedCommission; its
     * shape is that of the native chart's addFeedCommission, which it feeds.
     */
    public interface CommissionCallback {
        void addCommission(String feed, float bidCommission, float askCommission, long time, long toTime, int period);
    }
}
