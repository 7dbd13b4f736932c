package app.scenes;

import app.chart.xml.TalteVikSceneFactory;
import app.codes.AppResources;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

/**
 * Scene for the TalteVik workspace; it shares its title and icon with TaltevikStrategyScene but builds
 * its content with the TalteVik factory.
 */
public final class TaltevikWorkspaceScene extends BaseScene {

    public TaltevikWorkspaceScene() {
        super(AppResources.Id.scene_taltevik_workspace, WorkingMode.SWFX_TRADER);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder.setNameRes(AppResources.Strings.side_menu_strategies)
            .setIcon(AppResources.DrawableIds.ic_nav_alerts)
            .setExtra("ic_nav_alerts")
            .setFactoryClass(TalteVikSceneFactory.class);
    }

}
