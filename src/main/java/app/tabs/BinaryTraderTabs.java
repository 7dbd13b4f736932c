/*
 * Assembles the binary-trading tab list: the optional live-account header first, then the trading
 * screens, calendars, figures, analysis, the optional extras and contact last. Each call returns a
 * new list.
 */
package app.tabs;

import com.android.common.TabInfo;

import java.util.ArrayList;
import java.util.List;

import app.codes.R;
import app.core.TraderApplication;

public class BinaryTraderTabs extends BaseTabs {

    public BinaryTraderTabs(TraderApplication c) {
        super(c);
    }

    @Override
    public List<TabInfo> getTabs() {
        final List<TabInfo> tabs = new ArrayList<>();
        // Called first so the header, when eligible, heads the whole list.
        addRtoTab(tabs);
        tabs.add(new TabInfo(R.id.scene_market_list, R.string.trading));
        tabs.add(new TabInfo(R.id.scene_binary_event_log, R.string.trading));
        tabs.add(new TabInfo(R.id.scene_info_biop, R.string.trading));
        tabs.add(new TabInfo(R.id.scene_binary_reports, R.string.trading, R.drawable.ic_reports_c));
        tabs.add(new TabInfo(R.id.scene_chart_templates, R.string.trading, R.drawable.ic_account_c));
        addGarraDexTabs(tabs);
        addFiguresTabs(tabs);
        addAnalysisTabs(tabs);
        addExtraTabs(tabs);
        addContactTab(tabs);

        return tabs;
    }

}
