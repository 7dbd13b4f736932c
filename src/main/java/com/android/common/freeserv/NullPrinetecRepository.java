/*
 * Implements PrinetecRepository with no storage at all. Every put, set, update and clear call
 * discards its argument, and every getter returns either null or a new empty collection. A caller
 * that writes a value and reads it back therefore always gets nothing, so code using this class
 * must cope with empty or null results from each getter.
 */
package com.android.common.freeserv;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.prinetec.model.calendars.economic.GarraDexDetailsNode;
import com.android.common.prinetec.model.calendars.economic.GarraDexNode;
import com.android.common.prinetec.model.calendars.holidays.HolidayCalendarNode;
import com.android.common.prinetec.model.calendars.rates.RateCalendarNode;
import com.android.common.prinetec.model.hilo.HighLowNode;
import com.android.common.prinetec.model.pivots.PivotPointEntity;
import com.android.common.prinetec.model.provider.SignalProvider;
import com.android.common.prinetec.model.signals.SignalsNode;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.model.PatternNode;
import com.android.common.model.TickEvent;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NullPrinetecRepository implements PrinetecRepository {
    @Override
    public void clear() {

    }

    /**
     * Always null, because setCurrentEconomicEventId keeps nothing.
     */
    @Override
    public String getCurrentEconomicEventId() {
        return null;
    }

    @Override
    public GarraDexDetailsNode getGarraDexDetails(String type) {
        return null;
    }

    /**
     * A new mutable ArrayList on each call, so anything a caller adds to it is not seen by later
     * calls.
     */
    @NonNull
    @Override
    public List<GarraDexNode> getEconomics() {
        return new ArrayList<>();
    }

    @Override
    public GarraDexNode getGarraDexNode() {
        return null;
    }

    /**
     * Always null for any instrument, since neither setHighLows nor updateHighLow stores data.
     */
    @Override
    public HighLowNode getHighLow(String instrument) {
        return null;
    }

    @NonNull
    @Override
    public Map<String, HighLowNode> getHighLows() {
        // A fresh HashMap per call; changing it has no effect on this repository.
        return new HashMap<>();
    }

    @NonNull
    @Override
    public ImmutableList<HolidayCalendarNode> getHolidays() {
        return ImmutableList.of();
    }

    @Nullable
    @Override
    public ImmutableList<PatternNode> getPatterns() {
        return ImmutableList.of();
    }

    @Override
    public PivotPointEntity readPivotPoint(String showCurrencyPair) {
        return null;
    }

    @NonNull
    @Override
    public ImmutableList<RateCalendarNode> getRates() {
        return ImmutableList.of();
    }

    @NonNull
    @Override
    public ImmutableList<SignalProvider> getSignalProviders12() {
        return ImmutableList.of();
    }

    @NonNull
    @Override
    public ImmutableList<SignalProvider> getSignalProviders6() {
        return ImmutableList.of();
    }

    /**
     * Unlike the other list getters in this class, this one returns null rather than an empty
     * list, so callers must null-check the result.
     */
    @Nullable
    @Override
    public ImmutableList<SignalsNode> getSignals() {
        return null;
    }

    @Override
    public void putGarraDexDetails(String type, GarraDexDetailsNode node) {

    }

    @Override
    public void putEconomics(List<GarraDexNode> economics) {

    }

    @Override
    public void putHolidays(List<HolidayCalendarNode> holidays) {

    }

    @Override
    public void savePivotPointEntity(PivotPointEntity pivotPointEntity) {

    }

    @Override
    public void putPatterns(List<PatternNode> patterns) {

    }

    @Override
    public void putRates(List<RateCalendarNode> rates) {

    }

    @Override
    public void putSignalProviders12(ImmutableList<SignalProvider> providers) {

    }

    @Override
    public void putSignalProviders6(ImmutableList<SignalProvider> providers) {

    }

    @Override
    public void setCurrentEconomicEventId(String id) {

    }

    @Override
    public void setGarraDexNode(GarraDexNode node) {

    }

    /**
     * The map is dropped, so getHighLows and getHighLow still return empty results afterwards.
     */
    @Override
    public void setHighLows(ConcurrentHashMap<String, HighLowNode> result) {

    }

    @Override
    public void setSignals(List<SignalsNode> signals) {

    }

    /**
     * Incoming ticks are ignored and no HighLowNode is ever created or changed.
     */
    @Override
    public void updateHighLow(TickEvent tick) {

    }
}
