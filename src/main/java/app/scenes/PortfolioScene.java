/*
 * Declares the portfolio scene in SWFX_TRADER mode, built by PortfolioSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.orders2.PortfolioSceneFactory;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

public final class PortfolioScene extends BaseScene {

    public PortfolioScene() {
        super(R.id.scene_portfolio, WorkingMode.SWFX_TRADER);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // Requires tick updates, and tab id orders_swfx puts it with the bid/offer, entry and
        // position edit scenes, which set the same value.
        builder.setNameRes(R.string.side_menu_portfolio)
            .setIcon(R.drawable.ic_portfolio)
            .setExtra("ic_portfolio")
            .setFactoryClass(PortfolioSceneFactory.class)
            .setTickUpdatesRequired(true)
            .setTabId("orders_swfx");
    }

}
