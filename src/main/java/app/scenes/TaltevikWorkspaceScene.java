package app.scenes;

import app.chart.xml.TalteVikSceneFactory;
import app.codes.R;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

/**
 * Scene for the TalteVik workspace; it shares its title and icon with TaltevikStrategyScene but builds
 * its content with the TalteVik factory.
 */
public final class TaltevikWorkspaceScene extends BaseScene {

    public TaltevikWorkspaceScene() {
        super(R.id.scene_taltevik_workspace, WorkingMode.SWFX_TRADER);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder.setNameRes(R.string.side_menu_strategies)
            .setIcon(R.drawable.ic_nav_alerts)
            .setExtra("ic_nav_alerts")
            .setFactoryClass(TalteVikSceneFactory.class);
    }

}
