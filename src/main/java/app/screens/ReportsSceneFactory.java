/*
 * Builds the report tabs. It keeps the cabinet reports that are not in
 * Credentials.restrictedReportTypes, titles them from Credentials.reportTypeIds, sorts them by
 * ReportsComparator and adds no bottom buttons.
 */
package app.screens;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@BindSceneFactory(id = "scene_reports_browser",
        name = "side_menu_reports",
        icon = "ic_reports",
        requiresTickUpdates = true,
        mode = WorkingMode.SWFX_TRADER)
public class ReportsSceneFactory extends CabinetSceneFactory implements SceneFactory {

  public static class ReportsComparator extends CabinetComparator {

    /**
     * Equal ranks, such as the four portfolio reports at 9, keep their input order because the
     * sort is stable. Unlisted reports rank 0 and go last.
     */
    public static final Map<String, Integer> RANKS = new HashMap<String, Integer>() {{
      put("portfolio_bank", 9);
      put("portfolio_client", 9);
      put("portfolio_manager", 9);
      put("portfolio_self_kakaku", 9);
      put("intraday_manager", 8);
      put("intraday_client", 8);
      put("position_client", 7);
      put("position_manager", 7);
      put("position_report_2", 6);
      put("annual_report", 5);
      put("rollover_policy", 4);
      put("activity_log", 3);
      put("trade_log", 2);
      put("strategy_log", 1);
    }};

    @Override
    public Map<String, Integer> getRanks() {
      return RANKS;
    }

  }

  @Override
  public void createSceneItems(List<SceneItem> result) {
    List<ReportParams> sorted = loadReports();
    // With no reports, a single LoadingFragment page is added, so the scene always gets at least
    // one item.
    if (sorted.isEmpty()) {
      result.add(new AndroidPageSceneItem(new LoadingFragment()));
    } else {
      addSceneItems(sorted, result);
    }
  }

  @Override
  public boolean isAccountReport(String reportId) {
    // The negation of the AccountsSceneFactory test, so each cabinet report lands in exactly one
    // of the two scenes.
    return !Credentials.restrictedReportTypes.contains(reportId);
  }

  @Override
  public Map<String, Integer> getTitleResIds() {
    // Returned directly, unlike the copy that AccountsSceneFactory keeps.
    return Credentials.reportTypeIds;
  }

  @Override
  public Comparator<ReportParams> createComparator() {
    return new ReportsComparator();
  }

  @Override
  public boolean isAccountMode() {
    return false;
  }

}
