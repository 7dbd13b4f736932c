/*
 * Keeps the list of chart templates, loaded lazily from default shared preferences as a JSON array
 * and written back after every change. When nothing is stored, it builds five defaults. The first
 * uses the first selected instrument, or a fallback pair, with SMA and volume indicators. The
 * other four are fixed templates with reserved ids, which chartPresetsFiltered hides. Every
 * generated template starts from the stored period, presentation, side and data-unit size
 * preferences. The class also maps time-frame strings to periods and computes the zoom bar count,
 * widening it in landscape.
 */
package com.dalralix.trader.internal.chart;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.jforex_api.Period;
import com.android.common.opengl.chart.R;
import com.android.common.util.StringUtils;
import com.android.common.util.UIUtils;
import com.dalralix.trader.internal.chart.indicator.IndicatorProvider;
import com.dalralix.trader.internal.chart.model.Presentation;
import com.dalralix.trader.internal.chart.model.Side;
import com.dalralix.trader.internal.chart.template.ChartTemplate;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import app.chart.module.ChartModule;

public class ChartTemplateManager {

	private static final String CHART_PERIOD_KEY = "chart_period";
    private static final String CHART_PERIOD_DEFAULT = "ONE_MIN";
    
    private static final String CHART_DATA_UNIT_KEY = "chart_du";
    /**
     * Not final, because loadChartThemeDefault rewrites it from the screen size before every use
     * in loadDefaults.
     */
    private static String CHART_DATA_UNIT_DEFAULT = "30";
    
    private static final String CHART_PRESENTATION_KEY = "chart_pres";
    private static final String CHART_PRESENTATION_DEFAULT = "CANDLE";
    
    private static final String CHART_SIDE_KEY = "chart_side";
    private static final String CHART_SIDE_DEFAULT = "BID";
    
    private static final String KEY_BAR_COUNT = "cards_config_chart_bar_count2";
    
    private static final String KEY_TEMPLATES = "chart_templates_new_ticks";
	private static final String KEY_TEMPLATE_ID = "chart_template_id";
	
	/**
	 * Reserved template ids. Templates carrying any of these four ids are left out by
	 * chartPresetsFiltered.
	 */
	public static final String KEY_TEMPLATE_PIVOTS = "PIVOTS";
	public static final String KEY_TEMPLATE_PATTERNS = "PATTERNS";
	public static final String KEY_TEMPLATE_PREDICTIONS = "PREDICTIONS";
	public static final String KEY_TEMPLATE_TICKS = "TICKS";

    /**
     * Null until chartPresets first loads it. chartPresets hands out this same list instance, so
     * changes a caller makes to it change the manager's state.
     */
    private List<ChartTemplate> chartTemplates;
	private final ChartModule chartModule = Common.app().findModule(ChartModule.class);
	
	/**
	 * Starts from the preference-based defaults and then overrides instrument, period, side and
	 * presentation. The data-unit size keeps the preference value, and the id is a fresh random
	 * UUID.
	 */
	private ChartTemplate generateFromParameters(String instrument, Period period, Side side, Presentation presentation) {
		ChartTemplate result = loadDefaults(new ChartTemplate());
		result.setInstrument(instrument);
		result.setPeriod(period);
		result.setSide(side.code());
		result.setType(presentation.code());
		result.setId(UUID.randomUUID().toString());
		return result;
	}

	/**
	 * Each fixed template replaces its random UUID with a reserved id so that isNotFilterable can
	 * recognise it later.
	 */
	private ChartTemplate generatePatternsTemplate() {
		ChartTemplate patterns = generateFromParameters("EUR/USD", Period.ONE_MIN, Side.BID, Presentation.CANDLE);
		patterns.setId(KEY_TEMPLATE_PATTERNS);
		return patterns;
	}

	private ChartTemplate generatePivotsTemplate() {
		ChartTemplate pivots = generateFromParameters("EUR/USD", Period.ONE_MIN, Side.BID, Presentation.CANDLE);
		pivots.setId(KEY_TEMPLATE_PIVOTS);
		return pivots;
	}

	private ChartTemplate generatePredictionsTemplate() {
		ChartTemplate predictions = generateFromParameters("EUR/USD", Period.ONE_MIN, Side.BID, Presentation.CANDLE);
		predictions.setId(KEY_TEMPLATE_PREDICTIONS);
		return predictions;
	}

	private ChartTemplate generateTicksTemplate() {
		ChartTemplate ticks = generateFromParameters("EUR/USD", Period.TICK, Side.BID, Presentation.LINE);
		ticks.setId(KEY_TEMPLATE_TICKS);
		return ticks;
	}

	/**
	 * Builds the default set and persists it at once, so the next load reads these templates back
	 * instead of regenerating them. For example, with selected instruments [GBP/USD, EUR/JPY] the
	 * first template uses GBP/USD. With no selection it uses USD/JPY when the delegate's Japan
	 * flag is set, and EUR/USD otherwise.
	 */
	private List<ChartTemplate> getDefaultTemplates(SharedPreferences prefs) {
		ChartTemplate [] templates = new ChartTemplate[5];
		List<String> list = Common.app().instrumentManager().getSelectedInstruments();
		String instrument = list != null && !list.isEmpty() ? list.get(0) :
            (chartModule.getDelegate().isDalralixJapan() ? "USD/JPY" : "EUR/USD");

        ChartTemplate smaTemplate = generateFromParameters(instrument, Period.ONE_MIN, Side.BID, Presentation.CANDLE);
        smaTemplate.addIndicators(IndicatorProvider.byName("SMA"), IndicatorProvider.byName("VOLUME"));

		templates[0] = smaTemplate;
		templates[1] = generatePivotsTemplate();
		templates[2] = generatePatternsTemplate();
		templates[3] = generatePredictionsTemplate();
		templates[4] = generateTicksTemplate();

		try {
			// commit writes synchronously. If serialization fails, the error is reported and the
			// in-memory defaults are still returned, unsaved.
			prefs.edit().putString(KEY_TEMPLATES, Common.app().getObjectMapper().writeValueAsString(templates)).commit();
		} catch (JsonProcessingException e) {
			ApplicationFactory.processException(e);
		}

		// Copied into an ArrayList because Arrays.asList is fixed-size, and addChartTemplate and
		// updateChartPreset append to this list.
		return new ArrayList<>(Arrays.asList(templates));
	}

    /**
     * There are four outcomes. No stored value yields new defaults. The literal "empty", in any
     * case, yields an empty list and no defaults. Valid JSON is parsed into the list. A parse
     * failure is reported and falls back to defaults, which overwrite the stored value.
     */
    private List<ChartTemplate> getSavedTemplates(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String s = prefs.getString(KEY_TEMPLATES, null);
        if (StringUtils.isNullOrEmpty(s)) return getDefaultTemplates(prefs);
        try {
            if (s.equalsIgnoreCase("empty")) return new ArrayList<>();
            ChartTemplate[] result = Common.app().getObjectMapper().readValue(s, ChartTemplate[].class);
            return new ArrayList<>(Arrays.asList(result));
        } catch (IOException e) {
            ApplicationFactory.processException(e);
        }
        return getDefaultTemplates(prefs);
    }

	/**
	 * The template must have a non-null id, or equals throws. Matching is exact and
	 * case-sensitive.
	 */
	private boolean isNotFilterable(ChartTemplate template) {
		String id = template.getId();
		return id.equals(KEY_TEMPLATE_PIVOTS) || id.equals(KEY_TEMPLATE_PATTERNS) || id.equals(KEY_TEMPLATE_PREDICTIONS) || id.equals(KEY_TEMPLATE_TICKS);
	}
    
    /**
     * For example, a large screen gives "40", a normal screen gives "30", and any other size also
     * gives "40".
     */
    private static void loadChartThemeDefault() {
		if (UIUtils.isLarge(Common.app())) {
			CHART_DATA_UNIT_DEFAULT = "40";
		} else if (UIUtils.isNormal(Common.app())) {
			CHART_DATA_UNIT_DEFAULT = "30";
		} else {
			CHART_DATA_UNIT_DEFAULT = "40";
		}
	}
    
    /**
     * If the stored period name is invalid, the error is reported and the model keeps its previous
     * period. Presentation, data-unit size and side are set as stored, with no validation.
     */
    private static ChartTemplate loadDefaults(ChartTemplate model) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Common.app());
		loadChartThemeDefault();
	    
	    String presentation = prefs.getString(CHART_PRESENTATION_KEY, CHART_PRESENTATION_DEFAULT);
	    String dataUnitSize = prefs.getString(CHART_DATA_UNIT_KEY, CHART_DATA_UNIT_DEFAULT);
	    String side = prefs.getString(CHART_SIDE_KEY, CHART_SIDE_DEFAULT);
	    
	    try {
	    	model.setPeriod(Period.valueOf(prefs.getString(CHART_PERIOD_KEY, CHART_PERIOD_DEFAULT)));
	    } catch (Exception e) {
	    	ApplicationFactory.processException(e);
	    }
	    
	    model.setType(presentation);
	    model.setDataUnitSize(dataUnitSize);
	    model.setSide(side);

	    return model;
	}

	/**
	 * Serializes the whole in-memory list and overwrites the stored value. Failures are reported,
	 * not thrown.
	 */
	private void saveChartPresets() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Common.app());
        try {
            String s = Common.app().getObjectMapper().writeValueAsString(this.chartTemplates);
            prefs.edit().putString(KEY_TEMPLATES, s).commit();
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
	}

	/**
	 * Assigns a UUID when the id is null or empty, then appends the template and saves. A template
	 * whose id already exists is appended as a second entry.
	 */
	public void addChartTemplate(ChartTemplate template) {
		try {
			if (StringUtils.isNullOrEmpty(template.getId()))
				template.setId(UUID.randomUUID().toString());

			this.chartTemplates.add(template);
			saveChartPresets();
		} catch (Exception e) {
			ApplicationFactory.processException(e);
		}
	}

	public List<ChartTemplate> chartPresets() {
		if (this.chartTemplates == null) {
			IndicatorProvider.getIndicators();
			this.chartTemplates = getSavedTemplates(Common.app());
		}
		return this.chartTemplates;
	}

	/**
	 * Returns a new list without the reserved-id templates. The template objects themselves are
	 * shared with the full list.
	 */
	public List<ChartTemplate> chartPresetsFiltered() {
		List<ChartTemplate> presets = chartPresets();
		List<ChartTemplate> result = new ArrayList<>();

		for (ChartTemplate preset : presets) {
			if (!isNotFilterable(preset)) result.add(preset);
		}

		return result;
	}

	/**
	 * Uses an exact, case-sensitive id match, unlike the case-insensitive match in
	 * updateChartPreset. A null or empty id returns null before the templates are loaded.
	 */
	public ChartTemplate findTemplateById(String id) {
		if (StringUtils.isNullOrEmpty(id)) return null;
		for (ChartTemplate template : chartPresets()) {
            if (template.getId().equals(id)) return template;
        }
		return null;
	}

	/**
	 * Substrings are tested in the order written and the first match wins. A non-null string with
	 * no match gives TEN_MINS, and null gives null. For example, "15m" fails every earlier test
	 * and maps to FIFTEEN_MINS, while "1min" contains "1m" and maps to ONE_MIN.
	 */
	public Period getPeriodFromTimeFrame(String timeFrame) {

		if (timeFrame != null){
			return timeFrame.contains("1d") ? Period.DAILY :
					timeFrame.contains("1m") ? Period.ONE_MIN :
							timeFrame.contains("1h") ? Period.ONE_HOUR :
									timeFrame.contains("30m") ? Period.THIRTY_MINS :
											timeFrame.contains("10m") ? Period.TEN_MINS :
													timeFrame.contains("15m") ? Period.FIFTEEN_MINS :
															timeFrame.contains("5m") ? Period.FIVE_MINS :
																	timeFrame.contains("4h") ? Period.FOUR_HOURS :
																			timeFrame.contains("7d") ? Period.WEEKLY :
																					timeFrame.contains("7d") ?  Period.WEEKLY :
																					Period.TEN_MINS;
		}
		return null;
	}

	/**
	 * The default bar count is 30, or 70 when the deviceCode resource integer exceeds 600. A
	 * stored bar count overrides either default.
	 */
	public String getZoomPreference(boolean forceOriginal) {
		String entryCound = "30";
		if (Common.app().getResources().getInteger(R.integer.deviceCode) > 600) {
			entryCound = "70";
		}
		String barCount = Common.app().prefs().getString(KEY_BAR_COUNT, entryCound);

		if (UIUtils.isLandscape() && !forceOriginal) {
			// For example, a stored "30" on a 1920×1080 display gives a ratio of 1.777…, and
			// truncating 53.33 yields "53". A non-numeric stored value makes parseInt throw.
			int bars = Integer.parseInt(barCount);
			float h = Common.app().getResources().getDisplayMetrics().heightPixels;
			float w = Common.app().getResources().getDisplayMetrics().widthPixels;

			// Scale the bar count by the screen aspect ratio
			float ratio = w > h ? w/h : h/w;
			int adjustedValue = (int) ((float)bars * ratio);
			barCount = Integer.toString(adjustedValue);
		}
		return barCount;
	}
	
	/**
	 * A stored id is returned without checking that it still exists. With no stored id, the first
	 * non-reserved template's id is returned, and an empty filtered list throws
	 * IndexOutOfBoundsException.
	 */
	public String loadTemplateId() {
		List<ChartTemplate> presets = this.chartPresetsFiltered();
        String id = Common.app().prefs().getString(KEY_TEMPLATE_ID, null);
        return id != null ? id : presets.get(0).getId();
    }

    /**
     * A non-null backup period is first copied back into the period. The template is then matched
     * by case-insensitive id. On a match, ChartTemplate.copyParams is called with the stored
     * template and the update. Without a match, the update itself is appended. The list is saved
     * either way, and exceptions are reported rather than thrown.
     */
    public void updateChartPreset(ChartTemplate updatedTemplate) {
		if (updatedTemplate == null)
			return;

		try {
			if (updatedTemplate.getBackupPeriod() != null) updatedTemplate.setPeriod(updatedTemplate.getBackupPeriod());
			String id = updatedTemplate.getId();
			ChartTemplate chartTemplate = null;
			for (ChartTemplate preset : this.chartPresets()) {
                if (preset.getId().equalsIgnoreCase(id)) {
                    chartTemplate = preset;
                    break;
                }
            }
			if (chartTemplate == null) this.chartTemplates.add(updatedTemplate);
			else ChartTemplate.copyParams(chartTemplate, updatedTemplate);
			saveChartPresets();
		} catch (Exception e) {
			ApplicationFactory.processException(e);
		}
	}
}
