/*
 * Scene definition under id economic_details_generated in SWISS_FOREX mode, built by
 * EconomicDetailsSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import garradex.EconomicDetailsSceneFactory;

import com.android.common.framework.api.WorkingMode;

public final class EconomicDetailsSceneConfig extends BaseScene {

    public EconomicDetailsSceneConfig() {
        super(R.id.economic_details_generated, WorkingMode.SWISS_FOREX);
    }

    /**
     * Uses the side_menu_trading title and the ic_market icon; the create-order scene uses that
     * icon too.
     */
    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder
                .setNameRes(R.string.side_menu_trading)
                .setIcon(R.drawable.ic_market)
                .setExtra("ic_market")
                .setFactoryClass(EconomicDetailsSceneFactory.class);
    }
}
