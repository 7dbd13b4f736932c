package app.chart.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;

import com.android.common.DockViewPager;
import com.android.common.FrameworkMenu;
import com.android.common.module.ModuleDelegate;
import com.dalralix.trader.internal.chart.ChartTemplateManager;
import com.dalralix.trader.internal.chart.IChart;
import com.dalralix.trader.internal.chart.IChartOrderManager;
import com.dalralix.trader.internal.chart.Settings;
import com.dalralix.trader.internal.chart.TradingPanel;
import com.dalralix.trader.internal.chart.panel.controls.AldeRo;
import com.dalralix.trader.internal.chart.panel.controls.QuoteSelectorForwarder;
import com.dalralix.trader.internal.chart.period.ChartPeriodManager;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

/**
 * What the chart code asks of the application: its views, order manager, templates, events,
 * times and feed commissions.
 */
public interface ChartDelegate extends ModuleDelegate {

    boolean isDalralixJapan();

    void reload();

    Long getServerTime();

    String getDisplayTimeZone();

    ChartTemplateManager getChartTemplateManager();

    IChartOrderManager createChartOrderManager(SharedPreferences preferences, IChart chart, String instrument);

    RecyclerView getRecyclerView();

    DockViewPager getDockViewPager();

    void postEvent(Object event);

    void forEachFeedCommission(ChartModule.CommissionCallback callback);

    NestedScrollView getNestedScrollView();

    TradingPanel createTradingPanel(Context context, RelativeLayout chartLayout);

    boolean isTradingAllowed();

    void enterFullscreen();

    void exitFullscreen();

    void showTooltip(String text);

    QuoteSelectorForwarder getQuoteSelectorForwarder();

    void registerAldeRo(FragmentActivity activity, AldeRo aldeRo);

    ChartPeriodManager getChartPeriodManager();

    void loadDrawingList(ChartTemplate chartTemplate);

    void loadIndicatorList(ChartTemplate chartTemplate);

    /**
     * Whether a period or side change reloads the chart page (a presentation change always does).
     */
    boolean shouldReloadOnChange();

    int getBuyButtonBackground();

    int getSellButtonBackground();

    boolean isTierOneTheme();

    boolean isOrderEntryAvailable();

    void resetLayout();

    void refreshSceneLayout();

    Long getTimestamp();

    String getCustomTemplateId();

    void buy(String instrument, BigDecimal amount);

    void sell(String instrument, BigDecimal amount);

    /**
     * Sets the chart up for the market signal the page was opened with; returns the signal's
     * instrument, or null without one.
     */
    String applyMarketSignal(IChart chart, Settings settings);

    void applyPattern(IChart chart);

    void applyPrediction(IChart chart);

    void loadCustomPattern(ChartTemplate chartTemplate);

    void createAlert(ChartTemplate chartTemplate, String instrument);

    void createChartOptionsMenu(FrameworkMenu menu);

    /**
     * The three steps run once the native chart is initialized (ChartInitializedHandler).
     */
    void setUpChart(IChart chart);

    void restoreChartState(IChart chart);

    void onChartReady(IChart chart);

    void onChartDeselected();
}
