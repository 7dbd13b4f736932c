/*
 * Wraps an IUIPage and owns one chart: on selection it loads a template, applies values left in
 * the chart module's cache, builds Settings from the template and preferences, creates an
 * OpenGLChart, and then builds the layout manager and change manager around it. Page lifecycle
 * calls such as menus, context, resources and pause or resume go straight to the wrapped page.
 * Tick, quote, object, void and reconnect events go to the chart and the layout manager. The
 * initialized flag is cleared while a chart is built and set again by ChartInitializedHandler, and
 * live ticks and quotes are dropped until then.
 */
package com.dalralix.trader.internal.chart;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.common.FrameworkMenu;
import com.android.common.ObjectEvent;
import com.android.common.VoidEvent;
import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.jforex_api.Period;
import com.android.common.model.IUIPage;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.TickEvent;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.util.StringUtils;
import com.android.common.util.UIUtils;
import com.dalralix.trader.internal.chart.chartobject.ChartObject;
import com.dalralix.trader.internal.chart.gl.OpenGLChart;
import com.dalralix.trader.internal.chart.gl.command.IndicatorsReplaceCommand;
import com.dalralix.trader.internal.chart.indicator.Indicator;
import com.dalralix.trader.internal.chart.indicator.IndicatorProvider;
import com.dalralix.trader.internal.chart.model.ChartTheme;
import com.dalralix.trader.internal.chart.model.InstrumentInfo;
import com.dalralix.trader.internal.chart.template.ChartTemplate;
import com.dalralix.trader.internal.chart.template.ChartTemplateLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.chart.module.CacheStore;
import app.chart.module.ChartModule;

public class ChartContainer implements IChartContainer {

    private static final Logger LOGGER = LoggerFactory.getLogger(ChartContainer.class);

    private IChart chart;
    private ChartTemplate template;
    private Settings settings;
    /**
     * The current symbol; it can be replaced by the cached or selected instrument, by a market
     * signal, by setInstrument or by onInstrumentChanged.
     */
    private String instrument;
    private final IUIPage page;
    private boolean isTickChart;
    private ChartChangeManager chartChangeManager;
    private boolean isGlobal;
    private boolean initialized;
    /**
     * Timestamp of the last tick accepted by onTick, kept so that a repeated timestamp can be
     * dropped.
     */
    private Long lastTimestamp;
    /**
     * Created in onCreateView and handed to every new ChartLayoutManager, so onCreateView must run
     * before a template is loaded.
     */
    private RelativeLayout parentLayout;
    private ChartLayoutManager layoutManager;
    private ChartModule chartModule;


    public ChartContainer(IUIPage page) {
        this.page = page;
        // Looked up once; every delegate and cache access in this class goes through this module.
        chartModule = Common.app().findModule(ChartModule.class);
    }

    /**
     * A non-empty instrument returned by the delegate replaces the current one, and a null or
     * empty result leaves it as it is.
     */
    private void applyMarketSignalIfNecessary() {
        String signalInstrument = chartModule.getDelegate().applyMarketSignal(chart, settings);
        if (!TextUtils.isEmpty(signalInstrument)) {
            instrument = signalInstrument;
        }
    }


    private void applyPatternIfNecessary() {
        chartModule.getDelegate().applyPattern(chart);
    }

    private void applyPredictionIfNecessary() {
        chartModule.getDelegate().applyPrediction(chart);
    }

    private void createAlert() {
        if (template != null) {
            chartModule.getDelegate().createAlert(template, instrument);
        }
    }

    /**
     * The order matters: zoom, type, side, period and the cache overrides all change the template
     * before loadSettings copies it into a new Settings. The cached function is then written onto
     * that new object, so loadCustomFunction has to follow loadSettings. Finally the instrument is
     * read back from settings, which is the template's instrument after the overrides.
     */
    private void createChartSettings(ChartTemplate template) {
        this.template = template;
        ChartSettingsUtils.applySettingsZoom(template);
        ChartSettingsUtils.applySettingsType(template);
        ChartSettingsUtils.applySettingsSide(template);
        ChartSettingsUtils.applySettingsPeriod(template);
        loadCustomParameters(template);
        settings = loadSettings(template);
        loadCustomFunction();
        instrument = settings.getInstrument();
    }

    /**
     * Resolves the template's stored chart object ids against the live chart and skips ids the
     * chart no longer knows. It then clears the id list, so the same ids are not resolved twice.
     * The objects it finds become both the chart's objects and the template's active objects. A
     * live chart is needed.
     */
    private void fetchTemplateChartObjects() {
        List<ChartObject> chartObjects = new ArrayList<>();
        for (Integer id : template.getChartObjectIds()) {
            ChartObject chartObject = chart.getChartObject(id);
            if (chartObject != null) {
                chartObjects.add(chartObject);
            }
        }
        template.getChartObjectIds().clear();
        chart.setChartObjects(chartObjects);
        template.setActiveChartObjects(chartObjects.toArray(new ChartObject[chartObjects.size()]));
    }


    private InstrumentsManager getInstrumentsManager() {
        return Common.app().instrumentManager();
    }

    private boolean hasInstrument() {
        return !TextUtils.isEmpty(instrument);
    }


    private void loadChart(ChartTemplate template) {
        // Cleared first so that onTickEvent and onChartQuote ignore data until
        // ChartInitializedHandler marks the new chart ready.
        initialized = false;
        if (chart != null) {
            // The old chart is destroyed before the field is replaced by a new one.
            chart.destroy();
        }
        createChartSettings(template);
        chart = new OpenGLChart(getActivity(), Common.app().prefs());
        applyPatternIfNecessary();
        applyMarketSignalIfNecessary();
        applyPredictionIfNecessary();
        chart.recreateSurface();
        // The handler gets this chart and template and finishes setup later, when the chart
        // reports that it is initialized.
        chart.init(settings, new ChartInitializedHandler(chart, template, this), isGlobal);
        chart.applyCustomTheme();
        // Builds a new layout manager for the new chart; the amount spinner, change manager and
        // control adapter below all depend on it.
        recreateViews();
        String symbol = template.getInstrument();

        layoutManager.rebuildAmountSpinner(symbol);
        // A cached amount is used only once: the key is cleared and the value applied, so for
        // example a cached "1000" sets the amount to 1000.
        String amount = chartModule.getCache().getString("amount");
        if (amount != null) {
            chartModule.getCache().putString("amount", null);
            layoutManager.setAmount(new BigDecimal(amount));
        }
        chartChangeManager = new ChartChangeManager(this, chart, layoutManager, template);
        // The shared instruments manager is set to the template symbol only when this container
        // has a non-empty instrument.
        if (!TextUtils.isEmpty(this.instrument)) {
            getInstrumentsManager().setInstrument(symbol);
        }
        layoutManager.setControlAdapter(template, chartChangeManager);
        // The loader stays visible until the init handler calls showContent.
        showCardLoader();
        chart.show();
    }

    /**
     * The cached function is applied only when it is non-empty; otherwise the settings keep their
     * default.
     */
    private void loadCustomFunction() {
        String function = chartModule.getCache().getString("function");
        LOGGER.info("extra function :: " + function);
        if (!TextUtils.isEmpty(function)) {
            settings.setFunction(function);
        }
    }

    /**
     * The cached instrument is applied after the selected one, so it wins. With EUR/USD selected
     * and GBP/USD cached, both the template and the field end up with GBP/USD.
     */
    private void loadCustomInstrument(ChartTemplate template) {
        String selectedInstrument = getInstrumentsManager().getSelectedInstrument();
        if (!TextUtils.isEmpty(selectedInstrument)) {
            instrument = selectedInstrument;
            template.setInstrument(selectedInstrument);
        }
        String instrument = chartModule.getCache().getString("instrument");
        if (instrument != null) {
            template.setInstrument(instrument);
            this.instrument = instrument;
        }
    }

    /**
     * Period, pattern, pivot and instrument overrides are written onto the template in this order,
     * before settings are built from it.
     */
    private void loadCustomParameters(ChartTemplate template) {
        loadCustomPeriod(template);
        loadCustomPattern(template);
        loadCustomPivot(template);
        loadCustomInstrument(template);
    }

    private void loadCustomPattern(ChartTemplate template) {
        chartModule.getDelegate().loadCustomPattern(template);
    }

    /**
     * Only a non-empty cached period name is converted and set on the template.
     */
    private void loadCustomPeriod(ChartTemplate template) {
        String periodName = chartModule.getCache().getString("period");
        if (!StringUtils.isNullOrEmpty(periodName)) {
            Period period = Period.valueOf(periodName);
            if (period != null) {
                template.setPeriod(period);
            }
        }
    }

    /**
     * The cached pivot type name is resolved through IndicatorProvider and added to the template's
     * indicators.
     */
    private void loadCustomPivot(ChartTemplate template) {
        String pivotType = chartModule.getCache().getString("pivot_type");
        if (pivotType != null) {
            template.addIndicators(IndicatorProvider.byName(pivotType));
        }
    }

    /**
     * Builds a new Settings from the template. Pip value and scale come from the instruments
     * manager when the cache holds a tick for the instrument; otherwise they fall back to 0.0001
     * and a scale of 4. The theme choice is dark first, then tier one, then light. Indicators and
     * chart objects are copied only for non-tick charts whose template enables them.
     */
    private Settings loadSettings(ChartTemplate template) {
        Settings settings = new Settings();
        TickEvent tick = chartModule.getCache().getLatestTickEvent(template.getInstrument()).orElse(null);
        settings.setInstrument(template.getInstrument());
        if (tick != null) {
            InstrumentInfo instrumentInfo = new InstrumentInfo();
            instrumentInfo.setInstrument(tick.getInstrument());
            instrumentInfo.setPipValue(getInstrumentsManager().getPipValue(tick.getInstrument()));
            instrumentInfo.setScale(getInstrumentsManager().getPipScale(tick.getInstrument()));
            settings.setInstrumentInfo(instrumentInfo);
        } else {
            InstrumentInfo instrumentInfo = new InstrumentInfo();
            instrumentInfo.setInstrument(template.getInstrument());
            instrumentInfo.setPipValue(BigDecimal.valueOf(0.0001));
            instrumentInfo.setScale(4);
            settings.setInstrumentInfo(instrumentInfo);
        }
        settings.setPeriod(template.getPeriod());
        settings.setPresentation(template.getType());
        settings.setDataUnitSize(template.getDataUnitSize());
        settings.setOfferSide(template.getSide());
        // The preference defaults to "UTC"; the timezone is set only when the stored value is
        // non-empty.
        String timezone = Common.app().prefs().getString("chart_time_zone", "UTC");
        if (!StringUtils.isNullOrEmpty(timezone)) {
            settings.setTimeZone(timezone);
        }
        settings.setEndTime(template.getEndTime());

        if (Common.app().isDark()) {
            settings.setTheme(ChartTheme.DARK_DROID);
        } else if (chartModule.getDelegate().isTierOneTheme()) {
            settings.setTheme(ChartTheme.TIER_ONE);
        } else {
            settings.setTheme(ChartTheme.LIGHT);
        }
        LOGGER.info("Theme: {}", settings.getTheme());
        settings.setShowPriceLine(Common.app().prefs().getBoolean("show_price_line", true));
        if (!isTickChart && template.isIndicatorsEnabled()) {
            settings.setIndicatorsEnabled(true);
            settings.setIndicators(template.getActiveIndicators());
        }
        if (template.isChartObjectsEnabled() && !isTickChart) {
            settings.setChartObjectsEnabled(true);
            settings.setChartObjects(template.getActiveChartObjects());
        }
        return settings;
    }

    /**
     * Parses the string quote values to floats and stamps the tick with the delegate's server
     * time, not with a time from the quote. A parse failure drops the quote and is passed to
     * processException.
     */
    private void onChartTick(String instrument, String bid, String ask, String bidVolume, String askVolume) {
        try {
            Long startTime = chartModule.getDelegate().getServerTime();
            float askF = 0;
            float bidF = 0;
            float bidVol = 0;
            float askVol = 0;
            askF = Float.parseFloat(ask);
            bidF = Float.parseFloat(bid);
            if (getInstrumentsManager().isCFD(instrument) || getInstrumentsManager().isMetal(instrument)) {
                askVol = Float.parseFloat(askVolume);
                bidVol = Float.parseFloat(bidVolume);
            } else {
                askVol = Float.parseFloat(askVolume);
                bidVol = Float.parseFloat(bidVolume);
            }
            chart.tick(startTime, bidF, askF, bidVol, askVol);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
    }

    /**
     * Drops a tick that has no timestamp, or whose timestamp equals the last accepted one. For
     * example, two ticks at 1000 pass only the first, while a later tick at 999 still passes
     * because only equality is checked.
     */
    private void onTick(TickEvent tickEvent) {
        try {
            Long timestamp = tickEvent.getTimestamp();
            if (timestamp == null) {
                LOGGER.warn("Ignoring the tick event [{}] without the timestamp.", instrument);
                return;
            }
            if (lastTimestamp != null && timestamp.equals(lastTimestamp)) {
                LOGGER.warn("Ignoring the tick event [{}, {}, {}] [{}] with same timestamp.", instrument, lastTimestamp, timestamp, tickEvent);
                return;
            }
            // Recorded before the prices are read, so a tick that then fails still counts as the
            // last timestamp.
            lastTimestamp = timestamp;
            float ask = 0;
            float bid = 0;
            float askVolume = 0;
            float bidVolume = 0;
            ask = tickEvent.getBestAskPrice().floatValue();
            bid = tickEvent.getBestBidPrice().floatValue();
            askVolume = tickEvent.getBestAskVolume().floatValue();
            bidVolume = tickEvent.getBestBidVolume().floatValue();
            chart.tick(timestamp, bid, ask, bidVolume, askVolume);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
    }


    /**
     * A new layout manager is built on each call, for the current template and chart.
     */
    private void recreateViews() {
        layoutManager = new ChartLayoutManager(this, parentLayout, template, chart, isTickChart);
        layoutManager.recreateViews();
    }

    private boolean tickExistsForInstrument() {
        TickEvent tick = chartModule.getCache().getLatestTickEvent(instrument).orElse(null);
        return tick != null;
    }

    @Override
    public void attachToAdapter() {

    }

    @Override
    public void createOptionsMenu(FrameworkMenu menu) {
        page.createOptionsMenu(menu);
    }

    @Override
    public void deselectPage() {
        page.deselectPage();
    }


    @Override
    public void destroyPage() {

    }

    @Override
    public void detachFromAdapter() {

    }

    @Override
    public io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
        return null;
    }

    public void enableTickChart() {
        isTickChart = true;
    }


    @Override
    public Context getContext() {
        return page.getContext();
    }

    /**
     * Maps the cached custom_template name to an analytics event name. An empty or unknown name
     * gives "shown_chart".
     */
    public String getCustomAnalyticsName() {
        String templateName = chartModule.getCache().getString("custom_template");
        if (!TextUtils.isEmpty(templateName)) {
            switch (templateName) {
                case "PIVOTS":
                    return "shown_pivot_points_chart";
                case "PREDICTIONS":
                    return "shown_prediction_chart";
                case "PATTERNS":
                    return "shown_pattern_radar_chart";
            }
        }
        return "shown_chart";
    }

    public Logger getLogger() {
        return LOGGER;
    }

    @Override
    public Resources getResources() {
        return page.getResources();
    }

    @Override
    public Settings getSettings() {
        return settings;
    }

    public ChartTemplate getTemplate() {
        return template;
    }

    /**
     * Always a one-element list holding the current instrument.
     */
    public LinkedList<String> getTickInstruments() {
        LinkedList<String> instruments = new LinkedList<String>();
        instruments.add(instrument);
        return instruments;
    }


    @Override
    public String getUniqueId() {
        return page.getUniqueId();
    }

    /**
     * True only for non-tick charts, which matches onOrientationChanged doing nothing for tick
     * charts.
     */
    @Override
    public boolean handlesRotation() {
        return !isTickChart;
    }


    @Override
    public View initialize(ViewGroup container) {
        return page.initialize(container);
    }


    /**
     * The instrument counts as unavailable when it is empty, when the cache holds no tick for it,
     * or when the cache reports it unavailable. The checks stop at the first one that fails.
     */
    @Override
    public boolean instrumentIsNotAvailable() {
        return !hasInstrument() || !tickExistsForInstrument()
                || !chartModule.getCache().isInstrumentAvailable(this, instrument);
    }

    @Override
    public boolean isAvailable() {
        return page.isAvailable();
    }


    @Override
    public boolean isGlobal() {
        return isGlobal;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public boolean isSelected() {
        return page.isSelected();
    }

    /**
     * Returns early when there is no activity or the page is unavailable. Otherwise it loads a
     * fresh template and rebuilds the whole chart, then hides the indicator controls when the
     * layout manager has none for this template's id.
     */
    @Override
    public void loadTemplate() {
        if (getActivity() == null) {
            return;
        }
        if (!isAvailable()) {
            return;
        }
        template = new ChartTemplateLoader().loadTemplate();
        loadChart(template);
        if (!layoutManager.hasIndicatorControls(template.getId())) {
            layoutManager.hideIndicatorControls();
        }
    }


    @Override
    public boolean needsForcePauseCalls() {
        return page.needsForcePauseCalls();
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }


    @Override
    public void onAlertsClick() {
        createAlert();
    }

    /**
     * Back is consumed only to leave fullscreen; otherwise it is left to the caller.
     */
    @Override
    public boolean onBackPressed() {
        if (layoutManager.isFullscreenMode()) {
            layoutManager.toggleFullscreen();
            return true;
        }
        return false;
    }

    public void onCacheChangedEvent() {
        try {
            if (chart != null) {
                chart.recreateChartObjects();
            }
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
    }

    /**
     * Quotes are ignored until the chart is initialized, and quotes for other instruments are
     * ignored.
     */
    public void onChartQuote(String instrument, String bid, String ask, String bidVolume, String askVolume) {
        if (!initialized) {
            return;
        }
        if (instrument.equals(this.instrument)) {
            onChartTick(instrument, bid, ask, bidVolume, askVolume);
        }
    }

    public void onCreateOptionsMenu(FrameworkMenu menu) {
        chartModule.getDelegate().createChartOptionsMenu(menu);
    }


    /**
     * Creates the container that recreateViews later fills. It must run before loadTemplate.
     */
    public View onCreateView() {
        parentLayout = new RelativeLayout(getContext());
        return parentLayout;
    }


    /**
     * Clears the cache flags and leaves fullscreen. Chart objects are gathered into the template
     * while the chart is still alive, then the chart is destroyed and the template saved as the
     * preset. Nulling the chart and clearing initialized makes the tick and quote handlers ignore
     * data until the next load.
     */
    public void onDeselected() {
        chartModule.getCache().setTickChartActive(false);
        chartModule.getCache().setChartActive(false);
        if (layoutManager != null) {
            layoutManager.disableFullscreen();
        }
        chartModule.getCache().setChartVisible(false);
        if (chart != null) {
            fetchTemplateChartObjects();
            chart.destroy();
        }

        chartModule.getDelegate().getChartTemplateManager().updateChartPreset(template);

        chart = null;
        initialized = false;
        chartModule.getDelegate().onChartDeselected();
    }

    /**
     * Ignores changes this container made itself and changes to the instrument it already shows.
     * The change manager is told about the change before the field is updated.
     */
    public void onInstrumentChanged(Object source, String instrument) {
        if (source == this) {
            return;
        }
        if (instrument.equals(this.instrument)) {
            return;
        }
        LOGGER.warn("onInstrumentChanged {} {}", instrument, source != null ? source.getClass().getSimpleName() : "");
        chartChangeManager.instrumentChanged(instrument);
        this.instrument = instrument;
    }

    /**
     * For indicator changes, the event value is cast to a list of Indicator and sent to the chart
     * as a replace render command. Every event is also passed to the layout manager.
     */
    public void onObjectEvent(ObjectEvent event) {
        if (event.getKey() == ObjectEvent.Key.CHART_INDICATORS_CHANGED) {
            List<Indicator> indicators = (List<Indicator>) event.getValue();
            chart.addRenderCommand(new IndicatorsReplaceCommand(indicators.toArray(new Indicator[indicators.size()])));
        }
        if (layoutManager != null) {
            layoutManager.onObjectEvent(event);
        }
    }

    /**
     * Tick charts ignore orientation. Fullscreen is entered when it is already on, or when the
     * device is in portrait and is not a 10-inch tablet. For example, a phone turned to portrait
     * enters fullscreen, and a landscape view not in fullscreen exits it.
     */
    public void onOrientationChanged(boolean portrait) {
        if (isTickChart) {
        } else {
            getLogger().info("onOrientationChanged");
            if ((layoutManager.isFullscreenMode()) || (portrait && !UIUtils.is10InchTablet())) {
                chartModule.getDelegate().enterFullscreen();
            } else {
                chartModule.getDelegate().exitFullscreen();
            }
            layoutManager.onOrientationChanged(portrait);
            chart.onOrientationChanged(portrait);
        }
    }

    /**
     * Only tick charts record that the user changed the period, as a preference flag.
     */
    @Override
    public void onPeriodChanged() {
        if (isTickChart) {
            Common.app().prefs().edit().putBoolean("userHasChangedTickChart", true).apply();
        }
    }

    public void onReconnectEnded() {
        if (chart != null) {
            chart.onReconnectEnded();
        }
        if (layoutManager != null) {
            layoutManager.onReconnectEnded();
        }
    }

    public void onReconnectStarted() {
        if (chart != null) {
            chart.onReconnectStarted();
        }
        if (layoutManager != null) {
            layoutManager.onReconnectStarted();
        }
    }

    /**
     * The cache flags are set before loading so that they reflect this chart while the template
     * loads.
     */
    public void onSelected() {
        chartModule.getCache().setTickChartActive(isTickChart);
        chartModule.getCache().setChartActive(true);
        chartModule.getCache().setChartVisible(true);
        loadTemplate();
    }

    /**
     * Ignored until initialized. The cache decides whether the tick belongs to this container's
     * instrument.
     */
    @Override
    public void onTickEvent(TickEvent tickEvent) {
        if (!initialized) {
            return;
        }
        if (chartModule.getCache().matchesInstrument(instrument,tickEvent)) {
            onTick(tickEvent);
        }
    }

    public void onTradeAbilityEvent(TradeAbilityUpdateEvent event) {
        if (layoutManager != null) {
            layoutManager.toggleTradingPanel(event);
        }
    }

    @Override
    public void onTradeEnabled(boolean tradeEnabled) {
        if (layoutManager != null) {
            layoutManager.toggleTradingPanel(tradeEnabled);
        }
    }

    /**
     * The event goes first to the change manager and the layout manager. SAVE_TEMPLATE then
     * gathers the chart objects and saves the preset, CHART_RELOAD reloads the current chart, and
     * CHART_FULL_RELOAD rebuilds everything through loadTemplate.
     */
    public void onVoidEvent(VoidEvent event) {
        if (chartChangeManager != null) {
            chartChangeManager.onVoidEvent(event);
        }
        if (layoutManager != null) {
            layoutManager.onVoidEvent(event);
        }
        if (event == VoidEvent.SAVE_TEMPLATE) {
            fetchTemplateChartObjects();
            chartModule.getDelegate().getChartTemplateManager().updateChartPreset(template);
        } else if (event == VoidEvent.CHART_RELOAD) {
            this.chart.reload();
        } else if (event == VoidEvent.CHART_FULL_RELOAD) {
            loadTemplate();
        }
    }


    @Override
    public void panForward() {
        chartChangeManager.onPanForward();
    }


    @Override
    public void pausePage() {
        page.pausePage();
    }

    /**
     * The loader is shown even when there is no chart to reload.
     */
    @Override
    public void reload() {
        showCardLoader();
        if (chart != null) {
            chart.reload();
        }
    }

    @Override
    public void resume() {
        page.resume();
    }

    @Override
    public void saveState() {
        page.saveState();
    }

    @Override
    public void selectPage() {
        page.selectPage();
    }

    public void setGlobal(boolean isGlobal) {
        this.isGlobal = isGlobal;
    }

    @Override
    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    @Override
    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    @Override
    public void setStaticSubPosition(int position) {
        page.setStaticSubPosition(position);
    }

    @Override
    public void showCardLoader() {
        if (layoutManager != null) {
            layoutManager.showCardLoader();
        }
    }

    @Override
    public void showContent() {
        if (layoutManager != null) {
            layoutManager.showContent();
        }
    }

    @Override
    public void showControls() {
        layoutManager.showControls();
    }

    /**
     * Buys only when the instrument passes the availability check, using the amount from the
     * layout manager.
     */
    @Override
    public void validateInstrumentAndBuy() {
        if (instrumentIsNotAvailable()) {
            return;
        }
        chartModule.getDelegate().buy(instrument, layoutManager.getAmount());
    }

    /**
     * Sells only when the instrument passes the availability check, using the amount from the
     * layout manager.
     */
    @Override
    public void validateInstrumentAndSell() {
        if (instrumentIsNotAvailable()) {
            return;
        }
        chartModule.getDelegate().sell(instrument, layoutManager.getAmount());
    }


    @Override
    public AppCompatActivity getActivity() {
        return (AppCompatActivity) page.getActivity();
    }
}
