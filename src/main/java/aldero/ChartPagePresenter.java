/*
 * Adapts the chart module's ChartDelegate callbacks to the trading app. Layout and fullscreen
 * calls go to the activity, scene pushes go through SceneManager, and orders and events go to the
 * application and the EventBus. User-type checks read UserSession. The setup methods read a market
 * signal under "marketsignal" and a pattern under "pattern" from the CacheStore; when one is
 * present, they turn off the chart's live and manual updates and set the time range to that signal
 * or pattern. setChartPage must run before reload or any view getter, since those call straight
 * into the ChartPage.
 */
package aldero;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.alerts2.PriceAlertDialogFragment;
import app.base.DelegateBase;
import app.build.UserSession;
import app.chart.module.CacheStore;
import app.chart.module.ChartDelegate;
import app.chart.module.ChartModule;
import app.core.TraderApplication;
import app.main.TradingActivity;
import app.order.params.OrderParams;
import app.trading2.ClientDelegate;
import app.trading2.WorkingModes;
import compliance.disclaimers.DisclaimerManager;
import org.greenrobot.eventbus.EventBus;
import app.feed.FeedCommissionRecord;
import res.R;

import com.android.common.DockViewPager;
import com.android.common.FrameworkMenu;
import com.android.common.datetime.helpers.PlatformTimeZoneHelper;
import com.android.common.framework.SceneArguments;
import com.android.common.framework.SceneManager;
import com.android.common.prinetec.model.signals.SignalsNode;
import com.android.common.jforex_api.Period;
import com.android.common.model.PatternNode;
import com.android.common.util.StringUtils;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.trader.internal.chart.ChartPage;
import com.dalralix.trader.internal.chart.ChartTemplateManager;
import com.dalralix.trader.internal.chart.IChart;
import com.dalralix.trader.internal.chart.IChartOrderManager;
import com.dalralix.trader.internal.chart.JForexChartOrderManager;
import com.dalralix.trader.internal.chart.JForexTradingPanel;
import com.dalralix.trader.internal.chart.Settings;
import com.dalralix.trader.internal.chart.TradingPanel;
import com.dalralix.trader.internal.chart.chartobject.ChartObjectType;
import com.dalralix.trader.internal.chart.model.InstrumentInfo;
import com.dalralix.trader.internal.chart.panel.controls.AldeRo;
import com.dalralix.trader.internal.chart.panel.controls.QuoteSelectorForwarder;
import com.dalralix.trader.internal.chart.period.ChartPeriodManager;
import com.dalralix.trader.internal.chart.template.ChartTemplate;
import com.dalralix.transport.base.TransportProperties;

import java.math.BigDecimal;
import java.util.List;

import java8.util.function.Supplier;

public class ChartPagePresenter extends DelegateBase implements ChartDelegate {

    public final EventBus eventBus;
    public final ClientDelegate clientDelegate;
    public final SceneManager sceneManager;
    /**
     * Source of the arguments the chart was opened with; its active argument set decides which
     * signal, pattern or custom template id this class sees.
     */
    public final CacheStore argumentsProvider;

    public final Supplier<PlatformTimeZoneHelper> timeZoneHelperSupplier;
    public final SharedPreferences preferences;
    public final UserSession userSession;
    public final DisclaimerManager disclaimerManager;
    /**
     * Null until setChartPage runs; reload, getRecyclerView, getDockViewPager and
     * getNestedScrollView all call into it and throw NullPointerException before that.
     */
    public ChartPage chartPage;

    public ChartPagePresenter(TraderApplication client,
                              EventBus eventBus,
                              ClientDelegate clientDelegate,
                              SceneManager sceneManager,
                              CacheStore argumentsProvider,
                              Supplier<PlatformTimeZoneHelper> timeZoneHelperSupplier,
                              SharedPreferences preferences,
                              UserSession userSession,
                              DisclaimerManager disclaimerManager) {
        super(client);
        this.eventBus = eventBus;
        this.clientDelegate = clientDelegate;
        this.sceneManager = sceneManager;
        this.argumentsProvider = argumentsProvider;
        this.timeZoneHelperSupplier = timeZoneHelperSupplier;
        this.preferences = preferences;
        this.userSession = userSession;
        this.disclaimerManager = disclaimerManager;
    }

    public void setChartPage(ChartPage chartPage) {
        this.chartPage = chartPage;
    }

    @Override
    public int getBuyButtonBackground() {
        return client.configuration().getBuyButtonBackground();
    }

    @Override
    public boolean shouldReloadOnChange() {
        // The chart applies period and side changes in place (ChartChangeManager).
        return false;
    }

    @Override
    public boolean isTierOneTheme() {
        // The tier-one chart theme is never used here.
        return false;
    }

    @Override
    public int getSellButtonBackground() {
        return client.configuration().getSellButtonBackground();
    }

    @Override
    public boolean isDalralixJapan() {
        return client.getWhiteLabelFeatures().isDalralixJapan();
    }

    @Override
    public TradingPanel createTradingPanel(Context context, RelativeLayout chartLayout) {
        return new JForexTradingPanel(context, chartLayout);
    }

    @Override
    public void resetLayout() {
        client.getActivity().resetLayout();
    }

    @Override
    public void enterFullscreen() {
        client.getActivity().hideTabContainer();
    }

    @Override
    public void exitFullscreen() {
        client.getActivity().showTabContainer();
    }

    @Override
    public void applyPrediction(IChart chart) {
    }

    @Override
    public QuoteSelectorForwarder getQuoteSelectorForwarder() {
        // Each selection request from the chart pushes the instrument selector scene through
        // openInstrumentSelector.
        return this::openInstrumentSelector;
    }

    private void openInstrumentSelector() {
        sceneManager.push(R.id.scene_instrument_selector, -1);
    }

    @Override
    public void setUpChart(IChart chart) {
        // When the chart was opened for a market signal, manual updates are turned off and a time
        // marker and a price level are both drawn at the signal's single point; without a signal
        // the chart is left untouched.
        SignalsNode signal = (SignalsNode) argumentsProvider.getSerializable("marketsignal");
        if (signal != null) {
            chart.setManualUpdates(false);
            // Signal time is in seconds and chart objects take milliseconds, so 5400 s becomes
            // 5,400,000 ms; the one-element arrays hold that point's time and price.
            long[] times = {signal.getTime() * 1000L};
            float[] prices = {(float) signal.getPrice()};
            chart.addChartObject(ChartObjectType.TIMEMARKER.getName(), times, prices);
            chart.addChartObject(ChartObjectType.PRICELEVEL.getName(), times, prices);
        }
    }

    @Override
    public void restoreChartState(IChart chart) {
        // Unlike applyPattern, this changes manual updates only when a pattern is stored, and then
        // adds that pattern to the chart.
        PatternNode pattern = (PatternNode) argumentsProvider.getSerializable("pattern");
        if (pattern != null) {
            chart.setManualUpdates(false);
            chart.addPattern(pattern);
        }
    }

    @Override
    public void onChartDeselected() {
        client.getActivity().clearChartCallbacks();
    }

    @Override
    public void registerAldeRo(androidx.fragment.app.FragmentActivity activity, AldeRo aldeRo) {
        ((TradingActivity) activity).addChartCallback(aldeRo);
    }

    @Override
    public void refreshSceneLayout() {
        client.getActivity().refreshSceneLayout();
    }

    @Override
    public void showTooltip(String text) {
        client.showStatusMessage(text);
    }

    @Override
    public void reload() {
        chartPage.reload();
    }

    @Override
    public ChartPeriodManager getChartPeriodManager() {
        return client.getChartPeriodManager();
    }

    @Override
    public String getCustomTemplateId() {
        return argumentsProvider.getString("custom_template");
    }

    @Override
    public Long getServerTime() {
        return client.getServerTimeService().getServerTime();
    }

    @Override
    public boolean isTradingAllowed() {
        // Trading from the chart needs a user who may trade.
        return !userSession.getType().isTradingDisabled();
    }

    @Override
    public boolean isOrderEntryAvailable() {
        // Stricter than isTradingAllowed: besides trading-disabled users, it also rules out
        // view-only users and binary trader mode.
        return !WorkingModes.isBinaryTrader() && !userSession.getType().isViewOnly() && !userSession.getType().isTradingDisabled();
    }

    @Override
    public String getDisplayTimeZone() {
        // The helper is taken from the supplier on each call, so the zone follows the current
        // preference value.
        return timeZoneHelperSupplier.get().getTimeZoneFromPreferences(preferences).getNativeZoneId();
    }

    @Override
    public Long getTimestamp() {
        Long timestamp = clientDelegate.getTimestamp();
        // Falls back to the device clock in milliseconds when the client delegate has no
        // timestamp, so callers never get null.
        return timestamp == null ? Long.valueOf(System.currentTimeMillis()) : timestamp;
    }

    @Override
    public void sell(String instrument, BigDecimal amount) {
        // Only amount, side and instrument are set before the params go to the application as a
        // custom event; buy below differs only in the side.
        OrderParams orderParams = new OrderParams();
        orderParams.setAmount(amount);
        orderParams.setOrderSide(OrderSide.SELL);
        orderParams.setInstrument(instrument);
        client.onCustomEvent(orderParams);
    }

    @Override
    public void buy(String instrument, BigDecimal amount) {
        OrderParams orderParams = new OrderParams();
        orderParams.setAmount(amount);
        orderParams.setOrderSide(OrderSide.BUY);
        orderParams.setInstrument(instrument);
        client.onCustomEvent(orderParams);
    }

    @Override
    public void loadCustomPattern(ChartTemplate chartTemplate) {
        PatternNode pattern = (PatternNode) argumentsProvider.getSerializable("pattern");
        if (pattern == null) {
            return;
        }
        final String timeFrame = pattern.getFormatTimeFrame();
        // An unknown time frame yields a null period and the template keeps its current period;
        // side and instrument are still overwritten.
        Period period = getChartTemplateManager().getPeriodFromTimeFrame(timeFrame);
        if (period != null) {
            chartTemplate.setPeriod(period);
        }
        // The side is stored upper case; createAlert lower-cases it again.
        chartTemplate.setSide(pattern.getSide().toUpperCase());
        chartTemplate.setInstrument(pattern.getInstrumentName());
    }

    @Override
    public ChartTemplateManager getChartTemplateManager() {
        return client.getChartTemplateManager();
    }

    @Override
    public void loadDrawingList(ChartTemplate chartTemplate) {
        // A template with no chart objects opens the object choice scene; otherwise the list of
        // existing objects opens.
        if (chartTemplate.getAllChartObjects().size() == 0) {
            // The chart id is written into the target scene's arguments before the push, so that
            // scene finds it when it opens.
            sceneManager.getSceneArguments(R.id.scene_chart_object_choice).putString("chart_id", chartTemplate.getId());
            sceneManager.push(R.id.scene_chart_object_choice);
        } else {
            sceneManager.getSceneArguments(R.id.scene_chart_object_list).putString("chart_id", chartTemplate.getId());
            sceneManager.push(R.id.scene_chart_object_list);
        }
    }

    @Override
    public void applyPattern(IChart chart) {
        PatternNode pattern = (PatternNode) argumentsProvider.getSerializable("pattern");
        // With no pattern the chart stays live with manual updates; a pattern turns both off so
        // the chart holds the pattern's fixed window.
        chart.setManualUpdates(pattern == null);
        chart.setLive(pattern == null);
        if (pattern != null) {
            long time = pattern.getTime();
            long range = pattern.getLength();
            // The window spans length bars of the pattern's time frame: time 1000, length 50 and
            // time frame 60 give an end of 1000 + 50 * 60 = 4000. Unlike the signal time, pattern
            // time is used without scaling.
            long endTime = time + range * pattern.getTimeFrame();
            // The initial zoom is the bar count as text, "50" in the example above.
            chart.setInitialZoom(Long.toString(range));
            chart.setTimeRange(time, endTime);
        }
    }

    @Override
    public IChartOrderManager createChartOrderManager(SharedPreferences preferences, IChart chart, String instrument) {
        return new JForexChartOrderManager(preferences, chart, instrument);
    }

    @Override
    public void loadIndicatorList(ChartTemplate chartTemplate) {
        SceneArguments scene = sceneManager.getSceneArguments(R.id.scene_indicators_list);
        scene.putString("instrument", chartTemplate.getInstrument());
        scene.putString("chart_id", chartTemplate.getId());
        sceneManager.push(R.id.scene_indicators_list);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return chartPage.getRecyclerView();
    }

    @Override
    public DockViewPager getDockViewPager() {
        return chartPage.getViewPager();
    }

    @Override
    public void postEvent(Object event) {
        eventBus.post(event);
    }

    @Override
    public void createChartOptionsMenu(FrameworkMenu frameworkMenu) {

    }

    @Override
    public String applyMarketSignal(IChart chart, Settings settings) {
        SignalsNode signal = (SignalsNode) argumentsProvider.getSerializable("marketsignal");
        // Same live and manual-update switch as applyPattern, keyed on the market signal instead.
        chart.setManualUpdates(signal == null);
        chart.setLive(signal == null);
        String instrument = null;
        if (signal != null) {
            String currency = signal.getCurrency();
            InstrumentInfo instrumentInfo = new InstrumentInfo();
            instrumentInfo.setInstrument(currency);
            // Pip value and scale come from the instrument manager for the signal's currency; both
            // the instrument and this info are then written into the chart settings.
            instrumentInfo.setPipValue(client.instrumentManager().getPipValue(currency));
            instrumentInfo.setScale(client.instrumentManager().getPipScale(currency));
            settings.setInstrument(signal.getCurrency());
            settings.setInstrumentInfo(instrumentInfo);
            // The return value is the instrument just stored in settings, or null when no signal
            // is present.
            instrument = settings.getInstrument();
            // show half an hour on each side of the signal
            long time = signal.getTime() * 1000L;
            // A signal at 7200 s becomes 7,200,000 ms, giving a range from 5,400,000 to 9,000,000
            // ms.
            chart.setTimeRange(time - 30L * 60L * 1000L, time + 30L * 60L * 1000L);
        }
        return instrument;
    }

    @Override
    public void createAlert(ChartTemplate chartTemplate, String instrument) {
        // A template without a side alerts on "bid"; a stored "ASK" is passed as "ask".
        String side = chartTemplate.getSide() == null ? "bid" : chartTemplate.getSide().toLowerCase();
        // Until the price alert disclaimer is accepted no dialog opens; the disclaimer is asked
        // for instead.
        if (disclaimerManager.areDisclaimersAccepted()) {
            final PriceAlertDialogFragment dialogFragment = PriceAlertDialogFragment.newInstanceForInstrument(instrument, side);
            dialogFragment.show(client.getActivity().getSupportFragmentManager(), "create_dialog_fragment");
        } else {
            disclaimerManager.disclaimerService.acknowledge(null, DisclaimerManager.PRICE_ALERTS);
        }
    }

    @Override
    public void onChartReady(IChart chart) {
    }

    @Override
    public void forEachFeedCommission(ChartModule.CommissionCallback callback) {
        // Without transport properties, or with a null or empty history, the callback is never
        // called.
        TransportProperties transportProperties = clientDelegate.getUser().getTransportProperties();
        if (transportProperties == null) {
            return;
        }
        List<FeedCommissionRecord> feedCommissionHistory = transportProperties.getFeedCommissionHistory();
        if ((feedCommissionHistory != null) && !feedCommissionHistory.isEmpty()) {
            for (FeedCommissionRecord record : feedCommissionHistory) {
                // Each history record goes to the callback once, in list order, with its bid and
                // ask commission narrowed to float.
                callback.addCommission(StringUtils.value(record.getInstrument()), record.getBidCommission().floatValue(),
                        record.getAskCommission().floatValue(), record.getTime(), record.getStartTime(), record.getEndTime());
            }
        }
    }

    @Override
    public NestedScrollView getNestedScrollView() {
        return chartPage.getNestedScrollView();
    }
}
