/*
 * Scene definition under id scene_create_order in SWFX_TRADER mode rather than SWISS_FOREX, built
 * by MarketSceneFactory under the market title.
 */
package app.scenes;

import app.codes.R;
import app.conditional.MarketSceneFactory;
import app.scene.BaseScene;

import com.android.common.framework.api.WorkingMode;

public final class CreateOrderSceneConfig extends BaseScene {

    public CreateOrderSceneConfig() {
        super(R.id.scene_create_order, WorkingMode.SWFX_TRADER);
    }

    /**
     * Flags the scene as needing tick updates and gives it the tab id orders_swfx.
     */
    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder
                .setNameRes(R.string.side_menu_market)
                .setIcon(R.drawable.ic_market)
                .setExtra("ic_market")
                .setFactoryClass(MarketSceneFactory.class)
                .setTickUpdatesRequired(true)
                .setTabId("orders_swfx");
    }
}
