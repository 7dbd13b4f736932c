/*
 * Builds the list of pages for the market scene declared by the annotation. Users of a
 * conditional-only session get the conditional page alone; other sessions get the at-market tabs
 * page, the conditional page and, unless the transport has a spread markup, the bid/offer page.
 * Labels come from string resources in that order, which is the order the pages are added.
 */
package app.conditional;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;
import com.dalralix.trader.forex.market.BidOfferPage;
import com.dalralix.trader.forex.market.ConditionalPage;

import app.codes.R;
import app.core.AppTarget;

import java.util.List;

/**
 * Registers this factory for the create-order scene in SWFX trader mode and marks the scene as
 * needing tick updates.
 */
@BindSceneFactory(
        icon = "ic_market",
        id = "scene_create_order",
        mode = WorkingMode.SWFX_TRADER,
        tabId = "orders_swfx",
        requiresTickUpdates = true,
        name = "side_menu_market")
public class MarketSceneFactory
        extends AppTarget
        implements SceneFactory {
    @Override
    public void createSceneItems(List<SceneItem> items) {
        // A conditional-only session never sees the at-market or bid/offer pages.
        if (getUserSession().getType().isConditionalOnly()) {
            String conditional = getResourceProvider().getActivityString(R.string.condition);
            items.add(new AndroidPageSceneItem(conditional, new ConditionalPage()));
        } else {
            String atMarketLabel = getResourceProvider().getActivityString(R.string.at_market);
            items.add(new AndroidPageSceneItem(atMarketLabel, new ConditionalTabsPage()));
            String conditionalLabel = getResourceProvider().getActivityString(R.string.condition);
            items.add(new AndroidPageSceneItem(conditionalLabel, new ConditionalPage()));
            // The label is looked up even when the bid/offer page is then left out.
            String bidOfferLabel = getResourceProvider().getActivityString(R.string.bid_offer);
            if (!getUserSession().getTransportProperties().isHasSpreadMarkup()) {
                items.add(new AndroidPageSceneItem(bidOfferLabel, new BidOfferPage()));
            }
        }
    }
}
