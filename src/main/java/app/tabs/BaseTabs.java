/*
 * Builds the navigation tab lists for the trading modes. Each subclass supplies getTabs, which
 * creates a new list and fills it by calling the add helpers here in a fixed order, so the order
 * of calls sets the order of the tabs. Some helpers add tabs only when a white-label feature, the
 * session environment or Google Play Services allows it.
 */
package app.tabs;

import com.android.common.TabInfo;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.List;

import app.codes.R;
import app.account2.Environment;
import app.core.TraderApplication;

public abstract class BaseTabs {

    public final TraderApplication application;

    public BaseTabs(TraderApplication application) {this.application = application;}

    public abstract List<TabInfo> getTabs();

    public void addAnalysisTabs(List<TabInfo> tabs) {
        tabs.add(new TabInfo(R.id.scene_analysis_pivots, R.string.side_menu_analysis, R.drawable.ic_pivot_c));
        tabs.add(new TabInfo(R.id.scene_analysis_patterns, R.string.side_menu_analysis, R.drawable.ic_patterns_c));
        tabs.add(new TabInfo(R.id.scene_analysis_signals, R.string.side_menu_analysis, R.drawable.ic_signals_c));
        tabs.add(new TabInfo(R.id.scene_signal_providers, R.string.side_menu_analysis, R.drawable.close_circle));
    }

    public void addCalendarTab(List<TabInfo> tabs) {
        tabs.add(new TabInfo(R.id.scene_calendars, R.string.trading, R.drawable.ic_economic_c));
    }

    public void addGarraDexTabs(List<TabInfo> tabs) {
        tabs.add(new TabInfo(R.id.scene_calendars_economic, R.string.side_menu_calendars, R.drawable.ic_economic_c));
        tabs.add(new TabInfo(R.id.scene_calendars_holidays, R.string.side_menu_calendars, R.drawable.ic_holidays_c));
        tabs.add(new TabInfo(R.id.scene_calendars_rates, R.string.side_menu_calendars, R.drawable.ic_rates_c));
    }

    public void addContactTab(List<TabInfo> tabs) {
        tabs.add(new TabInfo(R.id.scene_contact_us, R.string.navigation_more, R.drawable.ic_email_c));
    }

    public void addFiguresTabs(List<TabInfo> tabs) {
        tabs.add(new TabInfo(R.id.scene_figures_hilo, R.string.side_menu_figures, R.drawable.ic_hilo_c));
        tabs.add(new TabInfo(R.id.scene_figures_movers, R.string.side_menu_figures, R.drawable.ic_movers_c));
        tabs.add(new TabInfo(R.id.scene_figures_sentiments_providers, R.string.side_menu_figures, R.drawable.ic_sentiments_c));
        tabs.add(new TabInfo(R.id.scene_figures_sentiments_consumers, R.string.side_menu_figures, R.drawable.ic_sentiments_c));
    }

    public void addExtraTabs(List<TabInfo> tabs) {
        // When extra tabs are disabled, none of the three tabs below are added, including the
        // videos tab.
        if (!getContext().getWhiteLabelFeatures().isExtraTabsEnabled()) {
            return;
        }

        tabs.add(new TabInfo(R.id.scene_curIdx, R.string.navigation_more, R.drawable.ic_curidx_c));
        tabs.add(new TabInfo(R.id.scene_cot, R.string.navigation_more, R.drawable.ic_cot_c));

        final GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int isPlayServicesAvailable = googleApiAvailability.isGooglePlayServicesAvailable(getContext());
        // The videos tab is added only when Play Services reports SUCCESS; any other result skips
        // just that tab.
        if (isPlayServicesAvailable == ConnectionResult.SUCCESS) {
            tabs.add(new TabInfo(R.id.scene_videos, R.string.navigation_more, R.drawable.ic_tv_c));
        }
    }

    // Offered only while the current session runs on the demo environment
    public void addRtoTab(List<TabInfo> tabs) {
        // The null check sits before getAuthServer, so with no session the evaluation stops there
        // instead of throwing.
        if(getContext().getWhiteLabelFeatures().isOpenLiveEnabled()
                && getContext().getSessionHolder().getSession()!=null
                && getContext().getSessionHolder().getSession().getAuthServer().getAccountType()==Environment.DEMO){
            final TabInfo buttonTabInfo = new TabInfo();
            // Not clickable because it serves as a section header that opens the group, not a
            // screen.
            buttonTabInfo.setClickable(false);
            buttonTabInfo.setId(R.id.scene_rto);
            buttonTabInfo.setName(R.string.open_live);
            setSectionHeader(buttonTabInfo, R.string.authorization_register);
            buttonTabInfo.setIcon(R.drawable.ic_rto);
            // Must follow setSectionHeader, which sets this flag to false; the order leaves it
            // true.
            buttonTabInfo.setCreatedManually(true);
            tabs.add(buttonTabInfo);
        }
    }

    public final void setSectionHeader(final TabInfo tabInfo, final int sectionNameId) {
        tabInfo.setHeader(true);
        // The section name is resolved to text now, not stored as a resource id.
        tabInfo.setSectionName(getContext().getActivityString(sectionNameId));
        tabInfo.setCreatedManually(false);
    }

    public TraderApplication getContext() {
        return this.application;
    }

}
