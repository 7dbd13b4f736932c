package com.android.common.prinetec.repository;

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
import com.android.common.model.PatternNode;
import com.android.common.model.Repository;
import com.android.common.model.TickEvent;
import com.android.common.module.ModuleCache;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Mixes in-memory caches with values kept in the database; clear() affects only the in-memory
 * part.
 */
public interface PrinetecRepository extends Repository, ModuleCache {
	/**
	 * Drop cached event details and high/low values.
	 */
	void clear();

	String getCurrentEconomicEventId();

	GarraDexDetailsNode getGarraDexDetails(String type);

	GarraDexNode getGarraDexNode();

	/**
	 * Get economic calendars.
	 *
	 * @return Economic calendars.
	 */
	@NonNull
	List<GarraDexNode> getEconomics();

	/**
	 * Returns null when the instrument has no entry or no high/low map is set.
	 */
	HighLowNode getHighLow(String instrument);

	/**
	 * High/low values.
	 *
	 * @return Instrument -> High/Low.
	 */
	@NonNull
	Map<String, HighLowNode> getHighLows();

	/**
	 * Never null; empty when nothing is stored.
	 */
	@NonNull
	ImmutableList<HolidayCalendarNode> getHolidays();

	/**
	 * Get patterns.
	 *
	 * @return Patterns.
	 */
	@Nullable
	ImmutableList<PatternNode> getPatterns();

	@NonNull
	ImmutableList<RateCalendarNode> getRates();

	/**
	 * Never null; empty until providers are put or after a null is put.
	 */
	@NonNull
	ImmutableList<SignalProvider> getSignalProviders12();

	@NonNull
	ImmutableList<SignalProvider> getSignalProviders6();

	/**
	 * May be null when nothing is stored, unlike the lists marked NonNull.
	 */
	@Nullable
	ImmutableList<SignalsNode> getSignals();

	/**
	 * Set event details.
	 */
	void putGarraDexDetails(String type, GarraDexDetailsNode node);

	/**
	 * Put list of economic calendars.
	 */
	void putEconomics(List<GarraDexNode> result);

	void putHolidays(List<HolidayCalendarNode> result);

	/**
	 * Put a set of patterns.
	 *
	 * @param result The patterns to cache.
	 */
	void putPatterns(List<PatternNode> result);

	/**
	 * Put list of Calendar Rates.
	 */
	void putRates(List<RateCalendarNode> result);

	void putSignalProviders12(ImmutableList<SignalProvider> providers);

	void putSignalProviders6(ImmutableList<SignalProvider> providers);

	/**
	 * Reads from the database, so the value outlives clear().
	 */
	PivotPointEntity readPivotPoint(String showCurrencyPair);

	void savePivotPointEntity(PivotPointEntity model);

	void setCurrentEconomicEventId(String currentEconomicEventId);

	void setGarraDexNode(GarraDexNode value);

	/**
	 * Put a set of high/low's.
	 *
	 * @param result The high/low's to cache.
	 */
	void setHighLows(ConcurrentHashMap<String, HighLowNode> result);

	void setSignals(List<SignalsNode> result);

	/**
	 * Update high/low for the tick.
	 *
	 * @param event The tick to update from.
	 */
	void updateHighLow(TickEvent event);
}
