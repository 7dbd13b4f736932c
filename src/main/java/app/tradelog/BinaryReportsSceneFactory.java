/*
 * Registers the reports scene, whose binding requires authorization and tick updates, and fills it
 * with five pages in order: portfolio, trade log, consolidated, positions and activity log. Each
 * page is built anew on every createSceneItems call and titled by a string resource.
 */
package app.tradelog;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import app.codes.R;

@BindSceneFactory(id = "scene_binary_reports", name = "b_reports", icon = "ic_reports", requiresAuthorization = true, requiresTickUpdates = true)
public class BinaryReportsSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> items) {
        items.add(new AndroidPageSceneItem(R.string.b_reports_portfolio, new PortfolioReportFragment()));
        items.add(new AndroidPageSceneItem(R.string.b_reports_trade_log, new TradeLogFragment()));
        items.add(new AndroidPageSceneItem(R.string.b_reports_consolidated, new ConsolidatedReportFragment()));
        items.add(new AndroidPageSceneItem(R.string.b_reports_positions, new PositionsReportFragment()));
        items.add(new AndroidPageSceneItem(R.string.b_reports_activity_log, new ActivityLogPage()));
    }
}
