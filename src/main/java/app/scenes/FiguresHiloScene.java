/*
 * Declares the high/lows figures scene in SWISS_FOREX mode, built by HighLowSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.highlow.HighLowSceneFactory;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

public final class FiguresHiloScene extends BaseScene {

    public FiguresHiloScene() {
        super(R.id.scene_figures_hilo, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // Tab id hilo is shared with FiguresMoversScene, so both scenes belong to one tab group.
        builder.setNameRes(R.string.tab_high_lows)
            .setIcon(R.drawable.ic_hilo)
            .setExtra("ic_hilo")
            .setFactoryClass(HighLowSceneFactory.class)
            .setTabId("hilo");
    }

}
