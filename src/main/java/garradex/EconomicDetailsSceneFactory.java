/*
 * Builds the tabs of the economic event details scene. The scene id matches the one GarraDexPage
 * pushes, and the tabs depend on the GarraDexNode that GarraDexPage stores in the repository just
 * before it pushes. The description tab is always added. A pending-orders tab is added only when
 * trading is possible, and a history chart tab only when the node has enough history.
 */
package garradex;

import com.android.common.application.Common;
import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.PrinetecModuleDelegate;
import com.android.common.prinetec.model.calendars.economic.GarraDexNode;

import app.codes.R;
import app.core.AppLocator;
import app.binary.ui.PlacePendingCardsPage;

import java.util.List;

@BindSceneFactory(icon = "ic_market", id = "economic_details_generated", name = "side_menu_trading")
public class EconomicDetailsSceneFactory implements SceneFactory {

    @Override public void createSceneItems(List<SceneItem> items) {
        GarraDexNode node = AppLocator.getApp().getPrinetecRepository().getGarraDexNode();
        // The history tab needs at least three historical entries. A count of 2 gives no history
        // tab, and a count of 3 gives one.
        boolean historicalNode = node.getHistorical_count() > 2;
        boolean tradeable = node.isTradeable();

        // The pending-orders page needs the module delegate and the selected node to both report
        // tradability. Either one being false hides it.
        boolean tradingPairAvailable = Common.app().findModule(
                                                PrinetecModule.class).getDelegate().isGarraDexTradable() &&
                tradeable;

        // The four branches give these tab lists: tradable with history gives description, pending
        // and history; tradable only gives description and pending; history only gives description
        // and history; neither gives just the description.
        if (tradingPairAvailable) {

            if (historicalNode) {

                items.add(new AndroidPageSceneItem(R.string.eco_desc, new EconomicDescriptionPage()));
                items.add(new AndroidPageSceneItem(R.string.b_place_pending, new PlacePendingCardsPage()));
                items.add(new AndroidPageSceneItem(R.string.eco_history, new EconomicHistoryPage()));
            } else {
                items.add(new AndroidPageSceneItem(R.string.eco_desc, new EconomicDescriptionPage()));
                items.add(new AndroidPageSceneItem(R.string.b_place_pending, new PlacePendingCardsPage()));
            }
        } else {
            if (historicalNode) {

                items.add(new AndroidPageSceneItem(R.string.eco_desc, new EconomicDescriptionPage()));
                items.add(new AndroidPageSceneItem(R.string.eco_history, new EconomicHistoryPage()));

            } else {
                items.add(new AndroidPageSceneItem(R.string.eco_desc, new EconomicDescriptionPage()));
            }
        }
    }
}
