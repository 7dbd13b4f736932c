/*
 * Mutable row model for a quote list that holds an instrument's current and previous bid/ask
 * prices plus display strings for spread, range, volume and daily change; all fields are public
 * and set directly after construction.
 */
package com.android.common.mkt;

import com.android.common.model.TickEvent;
import com.google.common.base.Objects;

import java.math.BigDecimal;

public class QuoteListRowData
{
	public boolean enabled = true;
	public String instrument;
	public BigDecimal askPrice;
	public BigDecimal bidPrice;
	public BigDecimal previousAskPrice;
	public BigDecimal previousBidPrice;
	public int neutralAskCounter;
	public int neutralBidCounter;
	public TickEvent tickEvent;
	public String spread;
	public String highPrice;
	public String lowPrice;
	public Long timestamp;
	public DailyChangeInfo dailyChange;
	public String askVolume;
	public String bidVolume;

	public QuoteListRowData(String instrument, BigDecimal askPrice, BigDecimal bidPrice)
	{
		this.instrument = instrument;
		this.askPrice = askPrice;
		this.bidPrice = bidPrice;
	}

	/**
	 * Compares only enabled, instrument, prices, spread, high/low, timestamp and dailyChange;
	 * previous prices, neutral counters, tickEvent and volumes are ignored, so rows differing only
	 * in those are equal. DailyChangeInfo does not override equals, so dailyChange matches only
	 * when both rows hold the same instance.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		QuoteListRowData that = (QuoteListRowData) o;
		return enabled == that.enabled &&
			Objects.equal(instrument, that.instrument) &&
			Objects.equal(askPrice, that.askPrice) &&
			Objects.equal(bidPrice, that.bidPrice) &&
			Objects.equal(spread, that.spread) &&
			Objects.equal(highPrice, that.highPrice) &&
			Objects.equal(lowPrice, that.lowPrice) &&
			Objects.equal(timestamp, that.timestamp) &&
			Objects.equal(dailyChange, that.dailyChange);
	}

	@Override
	public int hashCode()
	{
		// Hashes exactly the fields equals compares, keeping the two consistent.
		return Objects.hashCode(instrument, askPrice, bidPrice, enabled, spread, highPrice, lowPrice, timestamp, dailyChange);
	}

	@Override
	public String toString()
	{
		return "QuoteListRowData{" +
			"instrument='" + instrument + '\'' +
			", askPrice=" + askPrice +
			", bidPrice=" + bidPrice +
			", enabled=" + enabled +
			'}';
	}
}
