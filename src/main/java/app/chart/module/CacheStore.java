package app.chart.module;

import com.android.common.model.IUIPage;
import com.android.common.model.TickEvent;
import com.android.common.module.ModuleCache;

import java.io.Serializable;

import java8.util.Optional;

/**
 * The chart module's cache: chart arguments (kept globally while the chart page is hidden, else in
 * the current scene), chart page state and the latest ticks.
 */
public interface CacheStore extends ModuleCache {

    void clearGlobalArguments();

    void putSerializable(String key, Serializable value);

    Serializable getSerializable(String key);

    void putString(String key, String value);

    String getString(String key);

    /**
     * Whether the native chart may fetch its history now (PrinetecHTTPHelper): only while a chart
     * is shown (setChartVisible).
     */
    boolean isPrinetecRequestAllowed();

    void setChartVisible(boolean visible);

    void setChartActive(boolean active);

    void setTickChartActive(boolean active);

    boolean isTicksMode();

    boolean isInstrumentAvailable(IUIPage page, String instrument);

    boolean matchesInstrument(String instrument, TickEvent tickEvent);

    Optional<TickEvent> getLatestTickEvent(String instrument);
}
