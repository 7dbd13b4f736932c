/*
 * Supplies the pages of the portfolio scene, which the annotation binds to the id scene_portfolio
 * along with its menu name, icon, working mode and tab. createSceneItems appends three pages, each
 * wrapped with its tab title: the summary, the positions and the orders.
 */
package app.orders2;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import app.codes.R;

import java.util.List;

@BindSceneFactory(id = "scene_portfolio",
        name = "side_menu_portfolio",
        icon = "ic_portfolio",
        requiresTickUpdates = true,
        mode = WorkingMode.SWFX_TRADER,
        tabId = "orders_swfx")
public class PortfolioSceneFactory implements SceneFactory {

    /**
     * New page instances are created on each call and added after any items already in the list.
     */
    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        PortfolioSummaryFragment pageSummary = new PortfolioSummaryFragment();
        sceneItems.add(new AndroidPageSceneItem(R.string.tab_portfolio_summary, pageSummary));

        PositionsPage positions = new PositionsPage();
        sceneItems.add(new AndroidPageSceneItem(R.string.tab_portfolio_positions, positions));

        PortfolioOrdersPage openOrders = new PortfolioOrdersPage();
        sceneItems.add(new AndroidPageSceneItem(R.string.tab_portfolio_orders, openOrders));
    }
}
