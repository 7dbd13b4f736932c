/*
 * Declares the market list scene in SWISS_FOREX mode with the trade title, built by
 * MarketListSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.instrument.MarketListSceneFactory;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

public final class MarketListScene extends BaseScene {

    public MarketListScene() {
        super(R.id.scene_market_list, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder.setNameRes(R.string.trade)
            .setIcon(R.drawable.ic_market)
            .setExtra("ic_market")
            .setFactoryClass(MarketListSceneFactory.class)
            .setTickUpdatesRequired(true);

        // The manual_update tag is added in a separate statement after the chained setters have
        // run.
        builder.addTag("manual_update");
    }

}
