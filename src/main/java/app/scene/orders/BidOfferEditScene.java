/*
 * Registers the bid/offer edit scene on the SWFX orders tab in SWFX trader mode with tick updates
 * enabled; each build adds one untitled BidOfferEditPage.
 */
package app.scene.orders;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import app.position.edit.BidOfferEditPage;

import java.util.List;

@BindSceneFactory(
    id = "scene_bid_offer_edit",
    tabId = "orders_swfx",
    requiresTickUpdates = true,
    mode = WorkingMode.SWFX_TRADER
)
public class BidOfferEditScene implements SceneFactory {
	@Override
	public void createSceneItems(List<SceneItem> sceneItems) {
		sceneItems.add(new AndroidPageSceneItem("", new BidOfferEditPage()));
	}
}
