package app.scenes;

import app.codes.AppResources;
import app.highlow.HighLowSceneFactory;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

/**
 * Scene for highs and lows figures; it shares the "hilo" tab id with the movers scene, so both are
 * grouped together.
 */
public final class FiguresHiloScene extends BaseScene {

    public FiguresHiloScene() {
        super(AppResources.Id.scene_figures_hilo, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder.setNameRes(AppResources.Strings.tab_high_lows)
            .setIcon(AppResources.DrawableIds.ic_hilo)
            .setExtra("ic_hilo")
            .setFactoryClass(HighLowSceneFactory.class)
            .setTabId("hilo");
    }

}
