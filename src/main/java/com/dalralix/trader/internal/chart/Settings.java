/*
 * Mutable holder of chart configuration: instrument and its info, period, data unit size, end
 * time, offer side, time zone, presentation, function, price-line flag, theme, and indicator and
 * chart-object arrays with separate enable flags. Each accessor reads or writes a field directly
 * with no validation, so until a setter runs, booleans are false, endTime is 0 and references are
 * null.
 */
package com.dalralix.trader.internal.chart;

import com.android.common.jforex_api.Period;
import com.dalralix.trader.internal.chart.chartobject.ChartObject;
import com.dalralix.trader.internal.chart.indicator.Indicator;
import com.dalralix.trader.internal.chart.model.ChartTheme;
import com.dalralix.trader.internal.chart.model.InstrumentInfo;

public class Settings {
	/**
	 * Independent of the indicators array; nothing here keeps the flag consistent with whether
	 * indicators are set.
	 */
	private boolean indicatorsEnabled;
	private boolean chartObjectsEnabled;

	private String instrument;
	private String dataUnitSize;
	private Period period;
	private long endTime;
	private String offerSide;
	private String timeZone;
	private String presentation;
	private String function;
	private boolean showPriceLine;
	private ChartTheme theme;

	private InstrumentInfo instrumentInfo;

	/**
	 * Arrays are stored and returned by reference, not copied, so a caller changing an element
	 * changes these settings too.
	 */
	private Indicator[] indicators;
	private ChartObject[] chartObjects;

	public ChartObject[] getChartObjects() {
		return chartObjects;
	}

	public String getDataUnitSize() {
		return dataUnitSize;
	}

	public long getEndTime() {
		return endTime;
	}

	public String getFunction() {
		return function;
	}

	public Indicator[] getIndicators() {
		return indicators;
	}

	public String getInstrument() {
		return instrument;
	}

	public InstrumentInfo getInstrumentInfo() {
		return instrumentInfo;
	}

	public String getOfferSide() {
		return offerSide;
	}

	public Period getPeriod() {
		return period;
	}

	public String getPresentation() {
		return presentation;
	}

	public ChartTheme getTheme() {
		return theme;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public boolean isChartObjectsEnabled() {
		return chartObjectsEnabled;
	}

	public boolean isIndicatorsEnabled() {
		return indicatorsEnabled;
	}

	public boolean isShowPriceLine() {
		return showPriceLine;
	}

	/**
	 * Replaces the reference only; chartObjectsEnabled is not touched, so callers set both when
	 * turning chart objects on.
	 */
	public void setChartObjects(ChartObject[] chartObjects) {
		this.chartObjects = chartObjects;
	}

	public void setChartObjectsEnabled(boolean chartObjectsEnabled) {
		this.chartObjectsEnabled = chartObjectsEnabled;
	}

	public void setDataUnitSize(String dataUnitSize) {
		this.dataUnitSize = dataUnitSize;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public void setFunction(String function) {
		this.function = function;
	}

	public void setIndicators(Indicator[] indicators) {
		this.indicators = indicators;
	}

	public void setIndicatorsEnabled(boolean indicatorsEnabled) {
		this.indicatorsEnabled = indicatorsEnabled;
	}

	public void setInstrument(String instrument) {
		this.instrument = instrument;
	}

	public void setInstrumentInfo(InstrumentInfo instrumentInfo) {
		this.instrumentInfo = instrumentInfo;
	}

	public void setOfferSide(String offerSide) {
		this.offerSide = offerSide;
	}

	public void setPeriod(Period period) {
		this.period = period;
	}

	public void setPresentation(String presentation) {
		this.presentation = presentation;
	}

	public void setShowPriceLine(boolean showPriceLine) {
		this.showPriceLine = showPriceLine;
	}

	public void setTheme(ChartTheme theme) {
		this.theme = theme;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}
}
