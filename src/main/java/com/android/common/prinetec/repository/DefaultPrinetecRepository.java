/*
 * Holds this module's data in two places. Short-lived values (the current event id, the chosen
 * economic node, event details by type, both signal-provider lists and a per-instrument high/low
 * map) live in fields. Economic, holiday and rate calendars, patterns, signals and pivot points go
 * straight through to the database helper. The high/low map starts unset: setHighLows installs it,
 * updateHighLow widens its entries from ticks, and clear drops it. Until setHighLows is called,
 * updateHighLow does nothing.
 */
package com.android.common.prinetec.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.application.Common;
import com.android.common.prinetec.database.PrinetecDbHelper;
import com.android.common.prinetec.model.calendars.economic.GarraDexDetailsNode;
import com.android.common.prinetec.model.calendars.economic.GarraDexNode;
import com.android.common.prinetec.model.calendars.holidays.HolidayCalendarNode;
import com.android.common.prinetec.model.calendars.rates.RateCalendarNode;
import com.android.common.prinetec.model.hilo.HighLowNode;
import com.android.common.prinetec.model.pivots.PivotPointEntity;
import com.android.common.prinetec.model.provider.SignalProvider;
import com.android.common.prinetec.model.signals.SignalsNode;
import com.android.common.model.PatternNode;
import com.android.common.model.TickEvent;
import com.google.common.collect.ImmutableList;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import java8.util.Optional;
import java8.util.concurrent.ConcurrentMaps;

public class DefaultPrinetecRepository implements PrinetecRepository {
	private String currentEconomicEventId;
	private GarraDexNode garraDexNode;
	/**
	 * Volatile so that tick threads see a map swapped in by setHighLows or dropped by clear; null
	 * means no map is loaded.
	 */
	private volatile ConcurrentHashMap<String, HighLowNode> highLowNodes;

	private final PrinetecDbHelper dbHelper;

	private final Map<String, GarraDexDetailsNode> garraDexDetailsNodes = new ConcurrentHashMap<>();
	private Optional<ImmutableList<SignalProvider>> signalProviders6 = Optional.empty();
	private Optional<ImmutableList<SignalProvider>> signalProviders12 = Optional.empty();

	public DefaultPrinetecRepository() {
		super();

		// Built from the application object, so Common.app() must already return it when this
		// repository is constructed.
		dbHelper = new PrinetecDbHelper(Common.app());
	}

	@Override
	public void clear() {
		garraDexDetailsNodes.clear();
		// Emptying the map before dropping it means anyone still holding that map, for example
		// from getHighLows, also sees it empty.
		if (highLowNodes != null)
			highLowNodes.clear();

		highLowNodes = null;
	}

	@Override
	public String getCurrentEconomicEventId() {
		return currentEconomicEventId;
	}

	@Override
	public GarraDexDetailsNode getGarraDexDetails(String type) {
		return garraDexDetailsNodes.get(type);
	}

	@Override
	public GarraDexNode getGarraDexNode() {
		return garraDexNode;
	}

	@NonNull
	@Override
	public List<GarraDexNode> getEconomics() {
		return dbHelper.readEconomicCalendars();
	}

	@Override
	public HighLowNode getHighLow(String instrument) {
		return getHighLows().get(instrument);
	}

	@NonNull
	@Override
	public Map<String, HighLowNode> getHighLows() {
		// When no map is set, each call returns a new empty map, so anything written to it is
		// lost.
		return highLowNodes == null ? new ConcurrentHashMap<>() : highLowNodes;
	}

	@NonNull
	@Override
	public ImmutableList<HolidayCalendarNode> getHolidays() {
		final ImmutableList<HolidayCalendarNode> result = dbHelper.readHolidays();
		// A null or empty database result becomes the shared empty list, which keeps the non-null
		// contract.
		return result != null && !result.isEmpty() ? result : ImmutableList.of();
	}

	@Nullable
	@Override
	public ImmutableList<PatternNode> getPatterns() {
		return dbHelper.readPatternNode();
	}

	@NonNull
	@Override
	public ImmutableList<RateCalendarNode> getRates() {
		return dbHelper.readRates();
	}

	@NonNull
	@Override
	public ImmutableList<SignalProvider> getSignalProviders12() {
		// Reads as empty if the list was never put or was put as null.
		return signalProviders12.orElse(ImmutableList.of());
	}

	@NonNull
	@Override
	public ImmutableList<SignalProvider> getSignalProviders6() {
		return signalProviders6.orElse(ImmutableList.of());
	}

	@Nullable
	@Override
	public ImmutableList<SignalsNode> getSignals() {
		return dbHelper.readMarketSignals();
	}

	@Override
	public void putGarraDexDetails(String type, GarraDexDetailsNode node) {
		garraDexDetailsNodes.put(type, node);
	}

	@Override
	public void putEconomics(List<GarraDexNode> result) {
		dbHelper.updateEconomicCalendars(result);
	}

	@Override
	public void putHolidays(List<HolidayCalendarNode> result) {
		dbHelper.updateHolidaysCalendars(result);
	}

	@Override
	public void putPatterns(List<PatternNode> result) {
		dbHelper.updatePatternRadar(result);
	}

	@Override
	public void putRates(List<RateCalendarNode> result) {
		dbHelper.updateRatesCalendars(result);
	}

	@Override
	public void putSignalProviders12(ImmutableList<SignalProvider> providers) {
		// Using ofNullable lets a null argument reset the list to absent.
		signalProviders12 = Optional.ofNullable(providers);
	}

	@Override
	public void putSignalProviders6(ImmutableList<SignalProvider> providers) {
		signalProviders6 = Optional.ofNullable(providers);
	}

	@Override
	public PivotPointEntity readPivotPoint(String showCurrencyPair) {
		return dbHelper.readPivotPoint(showCurrencyPair);
	}

	@Override
	public void savePivotPointEntity(PivotPointEntity model) {
		dbHelper.updatePivotPoint(model);
	}

	@Override
	public void setCurrentEconomicEventId(String currentEconomicEventId) {
		this.currentEconomicEventId = currentEconomicEventId;
	}

	@Override
	public void setGarraDexNode(GarraDexNode value) {
		this.garraDexNode = value;
	}

	@Override
	public void setHighLows(ConcurrentHashMap<String, HighLowNode> result) {
		this.highLowNodes = result;
	}

	@Override
	public void setSignals(List<SignalsNode> result) {
		dbHelper.updateMarketSignals(result);
	}

	@Override
	public void updateHighLow(TickEvent event) {
		final String currency = event.getInstrument();
		// The map is read once into a local so that a clear between the null check and compute
		// cannot null the reference mid-call.
		final ConcurrentHashMap<String, HighLowNode> nodes = highLowNodes;
		if (nodes == null)
			return;

		// compute runs the update for one key atomically, so concurrent ticks for the same
		// instrument cannot overwrite each other's extremes.
		ConcurrentMaps.compute(nodes, currency, (key, node) -> {
			final double bid = event.getBestBidPrice().doubleValue();
			final double ask = event.getBestAskPrice().doubleValue();
			// A new node is built only when there is no entry yet or the tick sets a new extreme;
			// the low is tracked by bid and the high by ask.
			if (node == null || bid < node.getLow() || ask > node.getHigh()) {
				final Calendar calendar = Calendar.getInstance();
				calendar.setTimeInMillis(event.getTimestamp());

				final Date currentTime = calendar.getTime();
				HighLowNode.Builder builder = new HighLowNode.Builder().setCurrency(key);
				// Example: with a stored low of 1.10 and high of 1.20, a tick with bid 1.09 and
				// ask 1.15 sets the low to 1.09 at the tick's time. The high stays at 1.20 with
				// its old time.
				if (node != null && !(bid < node.getLow()))
					builder.setLow(node.getLow()).setLowTime(node.getLowTime());
				else
					builder.setLow(bid).setLowTime(currentTime);

				if (node != null && !(ask > node.getHigh()))
					builder.setHigh(node.getHigh()).setHighTime(node.getHighTime());
				else
					builder.setHigh(ask).setHighTime(currentTime);

				return builder.build();
			}

			// Returning the existing node leaves the map entry as it was.
			return node;
		});
	}
}
