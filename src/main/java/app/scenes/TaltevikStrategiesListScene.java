package app.scenes;

import app.codes.R;
import app.page2.TalteVikSceneFactory;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

/**
 * Scene listing TalteVik strategies under the SWFX trader mode; it needs authorization and uses a
 * placeholder icon.
 */
public final class TaltevikStrategiesListScene extends BaseScene {

    public TaltevikStrategiesListScene() {
        super(R.id.scene_taltevik_strategies_list, WorkingMode.SWFX_TRADER);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder.setNameRes(R.string.side_menu_j_cloud)
            .setIcon(R.drawable.ic_dummy_icon)
            .setExtra("ic_dummy_icon")
            .setFactoryClass(TalteVikSceneFactory.class)
            .setNeedsAuthorization(true);
    }

}
