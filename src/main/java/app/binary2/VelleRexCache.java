/*
 * In-memory store for binary option trading state. Active and pending options are keyed by order
 * id. Completed options live in a static map split by the delegate's server name, so they outlive
 * any one instance. The store also holds amount, payout and duration settings per instrument and
 * per order type, strike distances, and reports that expire after five minutes. The add and put
 * methods write; the getters return the live setting maps or read-only views of the option maps.
 * clear empties the per-instance maps, leaves completed options and strike distances alone, and
 * can post CACHE_CHANGED on the default EventBus.
 */
package app.binary2;

import app.binary.VelleRexEvent;
import app.binary.BinaryPayoutEvent;
import app.binary.OrderType;
import binary.BinaryReport;
import binary.ReportType;

import androidx.annotation.NonNull;

import com.android.common.VoidEvent;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;

import app.event.VelleRexDurationSetting;
import app.event.InstrumentAmountEvent;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import java8.util.function.Supplier;

import app.trading2.ClientDelegate;

import org.greenrobot.eventbus.EventBus;

public class VelleRexCache implements VelleRexRepository {

    /**
     * Five minutes: 5 × 60 × 1000 = 300000 ms.
     */
    public static final int REPORT_TTL_MS = 5 * 60 * 1000;
    /**
     * Static, so it is shared by every instance and untouched by clear; the outer key is the
     * server name, the inner key is the order id or the creation time as a string.
     */
    public static final Map<String, Map<String, VelleRexEvent>> completedOptionsByUser = new ConcurrentHashMap<>();
    /**
     * Keyed by String.valueOf(orderId), so a null order id is stored under the key "null".
     */
    public final ConcurrentHashMap<String, VelleRexEvent> activeOptions = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, VelleRexEvent> pendingOptions = new ConcurrentHashMap<>();
    /**
     * A plain HashMap, unlike the other maps; each report carries the update time stamped by
     * updateBinaryReport.
     */
    public final Map<ReportType, BinaryReport> binaryReports = new HashMap<>();
    public final ConcurrentHashMap<String, InstrumentAmountEvent> amountsByInstrument = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<OrderType, InstrumentAmountEvent> amountsByType = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, BinaryPayoutEvent> payoutsByInstrument = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<OrderType, BinaryPayoutEvent> payoutsByType = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<OrderType, VelleRexDurationSetting> durationsByType = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, VelleRexDurationSetting> durationsByInstrument = new ConcurrentHashMap<>();
    /**
     * Queried on every completed-option access to choose the current server's map.
     */
    public final Supplier<ClientDelegate> delegateSupplier;
    /**
     * Replaced whole by setStrikeDistances and null until then.
     */
    public Map<String, Map<String, BigDecimal>> strikeDistances;
    public ReportType activeReport;


    public VelleRexCache(Supplier<ClientDelegate> delegateSupplier) {
        this.delegateSupplier = delegateSupplier;
    }

    @Override
    public void addAmountByInstrument(String instrument, InstrumentAmountEvent event) {
        amountsByInstrument.put(instrument, event);
    }

    @Override
    public void addAmountByType(OrderType type, InstrumentAmountEvent event) {
        this.amountsByType.put(type, event);
    }

    @Override
    public void addDurationByInstrument(String instrument, VelleRexDurationSetting event) {
        durationsByInstrument.put(instrument, event);
    }

    @Override
    public void addDurationByType(OrderType type, VelleRexDurationSetting event) {
        durationsByType.put(type, event);
    }

    @Override
    public void addPayoutByInstrument(String instrument, BinaryPayoutEvent event) {
        payoutsByInstrument.put(instrument, event);
    }

    @Override
    public void addPayoutByType(OrderType type, BinaryPayoutEvent event) {
        payoutsByType.put(type, event);
    }

    @Override
    public void clear() {
        // Clears and posts CACHE_CHANGED.
        clear(true);
    }

    @Override
    public VelleRexEvent getActiveOption(String key) {
        return activeOptions.get(key);
    }

    @Override
    public Map<String, VelleRexEvent> getActiveOptionsCache() {
        // A read-only view of the live map, so later puts and removes show through it.
        return Collections.unmodifiableMap(activeOptions);
    }

    @Override
    public ConcurrentHashMap<String, InstrumentAmountEvent> getAmountsByInstruments() {
        // Returns the live map, so changes made by callers change the cache itself.
        return amountsByInstrument;
    }

    @Override
    public ConcurrentHashMap<OrderType, InstrumentAmountEvent> getAmountsByType() {
        return amountsByType;
    }

    @Override
    public BinaryReport getBinaryReport(ReportType type) {
        // Returns a report only if it is non-empty and younger than REPORT_TTL_MS. A stale report
        // is removed and null is returned. For example, a report updated at 1000 and read at
        // 301000 is 300000 ms old, which is not below the limit, so it is dropped. An empty report
        // is never returned and never removed.
        long now = System.currentTimeMillis();
        BinaryReport report = binaryReports.get(type);
        if (report != null && !report.isEmpty()) {
            if (now - report.getUpdateTime() < REPORT_TTL_MS) {
                return report;
            }
            binaryReports.remove(type);
        }
        return null;
    }

    @Override
    public VelleRexEvent getCompletedOption(String key) {
        return getCompletedOptionsMap().get(key);
    }

    @Override
    public Map<String, VelleRexEvent> getCompletedOptionsCache() {
        return Collections.unmodifiableMap(getCompletedOptionsMap());
    }

    @Override
    public ConcurrentHashMap<String, VelleRexDurationSetting> getDurationsByInstruments() {
        return durationsByInstrument;
    }

    @Override
    public ConcurrentHashMap<OrderType, VelleRexDurationSetting> getDurationsByType() {
        return durationsByType;
    }

    @Override
    public ConcurrentHashMap<String, BinaryPayoutEvent> getPayoutsByInstruments() {
        return payoutsByInstrument;
    }

    @Override
    public ConcurrentHashMap<OrderType, BinaryPayoutEvent> getPayoutsByType() {
        return payoutsByType;
    }

    @Override
    public VelleRexEvent getPendingOption(String key) {
        return pendingOptions.get(key);
    }

    @Override
    public Map<String, VelleRexEvent> getPendingOptionsCache() {
        return Collections.unmodifiableMap(pendingOptions);
    }

    @Override
    public Map<String, Map<String, BigDecimal>> getStrikeDistances() {
        return this.strikeDistances;
    }

    @NonNull
    public final Map<String, VelleRexEvent> getCompletedOptionsMap() {
        // Never returns null: the first access for a server name creates and registers an empty
        // ConcurrentHashMap. If the server name changes, a different set of completed options is
        // seen.
        String login = delegateSupplier.get().getServerName();
        Map<String, VelleRexEvent> optionsMap = completedOptionsByUser.get(login);
        if (optionsMap == null) {
            optionsMap = new ConcurrentHashMap<>();
            completedOptionsByUser.put(login, optionsMap);
        }
        return optionsMap;
    }

    @Override
    public void putActiveOption(VelleRexEvent event) {
        activeOptions.put(String.valueOf(event.getOrderId()), event);
    }

    @Override
    public void putCompletedOption(VelleRexEvent event) {
        Long orderId = event.getOrderId();
        // With a null order id the creation time becomes the key, e.g. 12345 gives "12345" rather
        // than "null".
        getCompletedOptionsMap().put(String.valueOf(orderId != null ? orderId : event.getCreationTime()), event);
    }

    @Override
    public void putPendingOption(VelleRexEvent event) {
        pendingOptions.put(String.valueOf(event.getOrderId()), event);
    }

    @Override
    public void removeOption(String key) {
        // Removes the key from active, pending and the current server's completed options;
        // completed maps of other server names keep it.
        activeOptions.remove(key);
        pendingOptions.remove(key);
        getCompletedOptionsMap().remove(key);
    }

    @Override
    public void setActiveReport(ReportType activeReport) {
        this.activeReport = activeReport;
    }

    @Override
    public void setStrikeDistances(Map<String, Map<String, BigDecimal>> strikeDistances) {
        this.strikeDistances = strikeDistances;
        // Posted after the field is assigned, so subscribers that react read the new value.
        EventBus.getDefault().post(VoidEvent.STRIKE_DISTANCES);
    }

    @Override
    public void updateBinaryReport(ReportType type, BinaryReport report) {
        // Stamps the report object itself, so report must not be null; getBinaryReport measures
        // age from this time.
        report.setUpdateTime(System.currentTimeMillis());
        binaryReports.put(type, report);
    }

    @Override
    public void clear(boolean sendEvent) {
        // Each map is cleared under its own monitor; strike distances, the active report and
        // completed options are kept.
        synchronized (activeOptions) {
            activeOptions.clear();
        }
        synchronized (pendingOptions) {
            pendingOptions.clear();
        }
        synchronized (binaryReports) {
            binaryReports.clear();
        }
        synchronized (amountsByInstrument) {
            amountsByInstrument.clear();
        }
        synchronized (amountsByType) {
            amountsByType.clear();
        }
        synchronized (payoutsByInstrument) {
            payoutsByInstrument.clear();
        }
        synchronized (payoutsByType) {
            payoutsByType.clear();
        }
        synchronized (durationsByInstrument) {
            durationsByInstrument.clear();
        }
        synchronized (durationsByType) {
            durationsByType.clear();
        }
        if (sendEvent) {
            EventBus.getDefault().post(VoidEvent.CACHE_CHANGED);
        }
    }
}
