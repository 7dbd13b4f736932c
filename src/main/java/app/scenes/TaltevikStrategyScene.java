package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;
import strategies.TaltevikStrategySceneFactory;

/**
 * Scene for a TalteVik strategy; it has the same title and icon as the TalteVik workspace scene but a
 * different factory.
 */
public final class TaltevikStrategyScene extends BaseScene {

    public TaltevikStrategyScene() {
        super(R.id.scene_taltevik_strategy, WorkingMode.SWFX_TRADER);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder.setNameRes(R.string.side_menu_strategies)
            .setIcon(R.drawable.ic_nav_alerts)
            .setExtra("ic_nav_alerts")
            .setFactoryClass(TaltevikStrategySceneFactory.class);
    }

}
