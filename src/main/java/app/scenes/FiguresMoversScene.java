/*
 * Declares the movers and shakers figures scene in SWISS_FOREX mode, built by MoversSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.movers.MoversSceneFactory;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

public final class FiguresMoversScene extends BaseScene {

    public FiguresMoversScene() {
        super(R.id.scene_figures_movers, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // Shares tab id hilo with FiguresHiloScene, and neither scene requests tick updates or
        // authorization.
        builder.setNameRes(R.string.tab_movers_shakers)
            .setIcon(R.drawable.ic_movers)
            .setExtra("ic_movers")
            .setFactoryClass(MoversSceneFactory.class)
            .setTabId("hilo");
    }

}
