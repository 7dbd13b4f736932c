package com.dalralix.transport.base.cache.binary;

import app.binary.BinaryPayoutEvent;
import app.binary.OrderType;
import app.binary.VelleRexEvent;
import app.event.InstrumentAmountEvent;
import app.event.VelleRexDurationSetting;

import binary.BinaryReport;
import binary.ReportType;

import com.android.common.model.Repository;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Binary option orders (active, pending, completed), the order limits, durations and payouts by
 * instrument and by order type, strike distances and the cached binary reports.
 */
public interface VelleRexRepository extends Repository {

	void addAmountByInstrument(String instrument, InstrumentAmountEvent event);

	void addAmountByType(OrderType type, InstrumentAmountEvent event);

	void addDurationByInstrument(String instrument, VelleRexDurationSetting event);

	void addDurationByType(OrderType type, VelleRexDurationSetting event);

	void addPayoutByInstrument(String instrument, BinaryPayoutEvent event);

	void addPayoutByType(OrderType type, BinaryPayoutEvent event);

	/**
	 * Empties the caches and posts that they changed.
	 */
	void clear();

	void clear(boolean sendEvent);

	VelleRexEvent getActiveOption(String key);

	Map<String, VelleRexEvent> getActiveOptionsCache();

	ConcurrentHashMap<String, InstrumentAmountEvent> getAmountsByInstruments();

	ConcurrentHashMap<OrderType, InstrumentAmountEvent> getAmountsByType();

	/**
	 * The stored report of this type, or null when there is none, it is empty or it has expired.
	 */
	BinaryReport getBinaryReport(ReportType type);

	VelleRexEvent getCompletedOption(String key);

	Map<String, VelleRexEvent> getCompletedOptionsCache();

	ConcurrentHashMap<String, VelleRexDurationSetting> getDurationsByInstruments();

	ConcurrentHashMap<OrderType, VelleRexDurationSetting> getDurationsByType();

	ConcurrentHashMap<String, BinaryPayoutEvent> getPayoutsByInstruments();

	ConcurrentHashMap<OrderType, BinaryPayoutEvent> getPayoutsByType();

	VelleRexEvent getPendingOption(String key);

	Map<String, VelleRexEvent> getPendingOptionsCache();

	Map<String, Map<String, BigDecimal>> getStrikeDistances();

	void putActiveOption(VelleRexEvent event);

	void putCompletedOption(VelleRexEvent event);

	void putPendingOption(VelleRexEvent event);

	/**
	 * Removes the order with this key from the active, pending and completed orders.
	 */
	void removeOption(String key);

	void setActiveReport(ReportType activeReport);

	void setStrikeDistances(Map<String, Map<String, BigDecimal>> strikeDistances);

	void updateBinaryReport(ReportType type, BinaryReport report);
}
