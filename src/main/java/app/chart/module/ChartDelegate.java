package app.chart.module;

import android.content.SharedPreferences;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.DockViewPager;
import com.android.common.module.ModuleDelegate;
import com.dalralix.trader.internal.chart.ChartTemplateManager;
import com.dalralix.trader.internal.chart.IChart;
import com.dalralix.trader.internal.chart.IChartOrderManager;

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
}
