/*
 * Keeps one user's cached trading data in memory: report queries keyed by report type, candle
 * history and daily bid candles keyed by instrument, two lists of instrument names and a pending
 * start date. The two candle maps are read and written while holding the lock object, while the
 * report map is a concurrent map. clear empties the instrument lists and the report map but leaves
 * candle data and the pending start date. The UserSession supplies the login name for
 * saveDeviceLinked.
 */
package app.build;

import android.content.SharedPreferences;

import app.account2.AuthHolder;
import app.binary.ReportQuery;
import market.data.CandleData;
import binary.ReportType;

import com.android.common.application.Common;
import com.android.common.module.ModuleCache;
import com.android.common.util.StringUtils;
import com.dalralix.dds3.transport.msg.dfs.CandleDataMessage;
import com.dalralix.dds3.transport.msg.types.CandlePeriod;
import com.dalralix.dds3.transport.msg.types.OfferSide;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ReportCache implements ModuleCache {

    public final ArrayList<String> sentInstruments = new ArrayList<>();
    public final ArrayList<String> pendingInstruments = new ArrayList<>();
    public final Map<ReportType, ReportQuery> reportsByType = new ConcurrentHashMap<>();
    /**
     * Guards the two candle maps; clear() synchronizes on the cache object itself, not on this
     * one.
     */
    public final Object lock = new Object();
    public final HashMap<String, List<CandleData>> historyByInstrument = new HashMap<>();
    public final HashMap<String, CandleDataMessage> candlesByInstrument = new HashMap<>();
    public final UserSession user;

    public ReportCache(UserSession userSession) {
        this.user = userSession;
    }

    public final synchronized void clear() {
        sentInstruments.clear();
        pendingInstruments.clear();
        reportsByType.clear();
    }

    /**
     * Creates and stores a query on the first request for a type, so callers never get null.
     */
    public ReportQuery getReport(ReportType reportType) {
        ReportQuery report = reportsByType.get(reportType);
        if (report == null) {
            report = new ReportQuery(reportType);
            putReport(report);
        }
        return report;
    }

    /**
     * Returns the map itself; the lock covers only fetching the reference, not later use by the
     * caller.
     */
    public HashMap<String, CandleDataMessage> getCandles() {
        synchronized (lock) {
            return this.candlesByInstrument;
        }
    }

    /**
     * Gives null when no history was put for the instrument.
     */
    public List<CandleData> getHistory(String instrument) {
        synchronized (lock) {
            return this.historyByInstrument.get(instrument);
        }
    }

    public ArrayList<String> getSentInstruments() {
        return this.sentInstruments;
    }

    public ArrayList<String> getPendingInstruments() {
        return this.pendingInstruments;
    }

    /**
     * Replaces all daily candles: the map is emptied first, then each instrument with a non-empty
     * name keeps only its BID side's DAY candle. Example: an entry for EURUSD holding only an ASK
     * side yields nothing, so EURUSD is left out until a later call brings a BID daily candle.
     */
    public void cacheDailyCandles(Map<String, Map<OfferSide, Map<CandlePeriod, CandleDataMessage>>> instrumentOfferSideMap) {
        synchronized (lock) {
            getCandles().clear();
            for (Map.Entry<String, Map<OfferSide, Map<CandlePeriod, CandleDataMessage>>> entrySet : instrumentOfferSideMap.entrySet()) {
                String instrument = entrySet.getKey();
                if(StringUtils.isNullOrEmpty(instrument)){
                    continue;
                }
                Map<OfferSide, Map<CandlePeriod, CandleDataMessage>> offerSideMap = entrySet.getValue();
                if(offerSideMap == null || offerSideMap.isEmpty()){
                    continue;
                }
                Map<CandlePeriod, CandleDataMessage> candlePeriodMap = offerSideMap.get(OfferSide.BID);
                if(candlePeriodMap == null || candlePeriodMap.isEmpty()){
                    continue;
                }
                CandleDataMessage candleDataMessage = candlePeriodMap.get(CandlePeriod.DAY);
                if (candleDataMessage != null) {
                    candlesByInstrument.put(instrument, candleDataMessage);
                }
            }
        }
    }

    /**
     * Keyed by the query's own type, so a later query of the same type replaces the earlier one.
     */
    public final void putReport(ReportQuery report) {
        this.reportsByType.put(report.getReportType(), report);
    }

    /**
     * Saves whether the device has been linked by the server.
     * @param flag true/false if linked/not linked
     */
    public void saveDeviceLinked(boolean flag){
        AuthHolder authHolder = this.user.getSession();
        if (authHolder != null) {
            SharedPreferences.Editor editor = Common.app().prefsEditor();
            // The key holds the user name, so each login keeps its own flag; commit writes to
            // storage before returning.
            editor.putBoolean("device_linked_" + authHolder.getUsername(), flag);
            editor.commit();
        }
    }

    public void putHistory(String instrument, List<CandleData> history) {
        synchronized (lock) {
            this.historyByInstrument.put(instrument, history);
        }
    }

    /**
     * Start date picked for a pending binary order, kept until the order page reads it once.
     */
    public Date pendingStartDate;

    public Date getPendingStartDate() {
        return pendingStartDate;
    }

    public void setPendingStartDate(Date pendingStartDate) {
        this.pendingStartDate = pendingStartDate;
    }
}
