/*
 * Builds the account tabs of the cabinet. It keeps only reports whose names are in
 * Credentials.restrictedReportTypes, titles them from a copy of Credentials.reportTypeIds, orders
 * them with AccountsComparator and gives each page bottom buttons. Loading, filtering and page
 * creation are handled by CabinetSceneFactory.
 */
package app.screens;

import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@BindSceneFactory(id = "scene_accounts_browser", name = "tab_account", icon = "ic_account", mode = WorkingMode.SWFX_TRADER)
public class AccountsSceneFactory extends CabinetSceneFactory implements SceneFactory {

    public static class AccountsComparator extends CabinetComparator {

        /**
         * A higher rank sorts first, so trader_sll at 8 comes before password at 1. Keys are
         * matched exactly, including case, and unlisted names rank 0 and go last.
         */
        public static final Map<String, Integer> RANKS = new HashMap<String, Integer>() {{
            put("trader_sll", 8);
            put("self_traded_volume", 7);
            put("trader_sll_action_log", 6);
            put("authorized_devices", 5);
            put("sms_notificator", 4);
            put("Deposit", 3);
            put("Withdrawal", 2);
            put("password", 1);
        }};

        @Override
        public Map<String, Integer> getRanks() {
            return RANKS;
        }

    }

    /**
     * A copy, so changes to this map do not reach Credentials.reportTypeIds.
     */
    public final Map<String, Integer> titleResIds = new HashMap<>(Credentials.reportTypeIds);

    @Override
    public void createSceneItems(List<SceneItem> result) {
        // Unlike ReportsSceneFactory, an empty list adds no items at all.
        List<ReportParams> sorted = loadReports();
        addSceneItems(sorted, result);
    }

    @Override
    public boolean isAccountReport(String reportId) {
        return Credentials.restrictedReportTypes.contains(reportId);
    }

    @Override
    public Map<String, Integer> getTitleResIds() {
        return titleResIds;
    }

    @Override
    public Comparator<ReportParams> createComparator() {
        return new AccountsComparator();
    }

    @Override
    public boolean isAccountMode() {
        return true;
    }

}
