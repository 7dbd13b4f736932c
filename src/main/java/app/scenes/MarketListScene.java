package app.scenes;

import app.codes.AppResources;
import app.instrument.MarketListSceneFactory;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

/**
 * Scene for the market list; it asks for tick updates and also carries a "manual_update" tag.
 */
public final class MarketListScene extends BaseScene {

    public MarketListScene() {
        super(AppResources.Id.scene_market_list, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder.setNameRes(AppResources.Strings.trade)
            .setIcon(AppResources.DrawableIds.ic_market)
            .setExtra("ic_market")
            .setFactoryClass(MarketListSceneFactory.class)
            .setTickUpdatesRequired(true);

        // The tag is added in a separate call after the chained setters on the builder.
        builder.addTag("manual_update");
    }

}
