/*
 * Assembles the SWFX trading tab list in a fixed order: the optional live-account header, then
 * portfolio, charts, reports, accounts, strategies, news and alerts, a single calendar tab,
 * figures, analysis, the optional extras and finally contact. Each call builds a new list, so
 * callers may change it freely.
 */
package app.tabs;

import com.android.common.TabInfo;

import java.util.ArrayList;
import java.util.List;

import app.codes.R;
import app.core.TraderApplication;

public class SwfxTraderTabs extends BaseTabs {

    public SwfxTraderTabs(TraderApplication c) {
        super(c);
    }

    @Override
    public List<TabInfo> getTabs() {
        final List<TabInfo> tabs = new ArrayList<>();
        // Added first so an eligible demo session sees the open-live header at the top.
        addRtoTab(tabs);
        tabs.add(new TabInfo(R.id.scene_market_list, R.string.trading));
        tabs.add(new TabInfo(R.id.scene_portfolio, R.string.trading));
        tabs.add(new TabInfo(R.id.scene_chart_templates, R.string.trading));
        tabs.add(new TabInfo(R.id.scene_info, R.string.trading));
        tabs.add(new TabInfo(R.id.scene_reports_browser, R.string.trading, R.drawable.ic_reports_c));
        tabs.add(new TabInfo(R.id.scene_accounts_browser, R.string.trading, R.drawable.ic_account_c));
        tabs.add(new TabInfo(R.id.scene_strategies_list, R.string.trading, R.drawable.ic_visual_jforex_c));
        tabs.add(new TabInfo(R.id.scene_taltevik_strategies_list, R.string.trading, R.drawable.ic_dummy_icon));
        tabs.add(new TabInfo(R.id.scene_news, R.string.trading, R.drawable.ic_news_c));
        tabs.add(new TabInfo(R.id.scene_alerts, R.string.trading, R.drawable.ic_alerts_c_c));
        // Unlike the binary list, only one combined calendar tab is added here.
        addCalendarTab(tabs);
        addFiguresTabs(tabs);
        addAnalysisTabs(tabs);
        addExtraTabs(tabs);
        addContactTab(tabs);

        return tabs;
    }

}
