/*
 * Declares the bid/offer edit scene in SWFX_TRADER mode, grouped under tab id orders_swfx with
 * tick updates required.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

public final class BidOfferEditScene extends BaseScene {

    public BidOfferEditScene() {
        super(R.id.scene_bid_offer_edit, WorkingMode.SWFX_TRADER);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // The factory is named by its full path because app.scene.orders.BidOfferEditScene has the
        // same simple name as this class.
        builder.setNameRes(R.string.empty)
            .setIcon(R.drawable.close_circle)
            .setExtra("close_circle")
            .setFactoryClass(app.scene.orders.BidOfferEditScene.class)
            .setTickUpdatesRequired(true)
            .setTabId("orders_swfx");
    }

}
