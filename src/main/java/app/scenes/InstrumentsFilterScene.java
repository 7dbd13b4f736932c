/*
 * Declares the instruments filter scene in SWISS_FOREX mode, built by FilterSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.instruments.filter.FilterSceneFactory;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

public final class InstrumentsFilterScene extends BaseScene {

    public InstrumentsFilterScene() {
        super(R.id.scene_instruments_filter, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // Pairs an empty title with the close icon, the same pair used by the log view and edit
        // scenes.
        builder.setNameRes(R.string.empty)
            .setIcon(R.drawable.close_circle)
            .setExtra("close_circle")
            .setFactoryClass(FilterSceneFactory.class);
    }

}
