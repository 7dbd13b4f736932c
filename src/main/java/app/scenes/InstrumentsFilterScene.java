package app.scenes;

import app.codes.AppResources;
import app.instruments.filter.FilterSceneFactory;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

/**
 * Scene for filtering instruments, shown with an empty title and a close icon rather than a menu
 * label.
 */
public final class InstrumentsFilterScene extends BaseScene {

    public InstrumentsFilterScene() {
        super(AppResources.Id.scene_instruments_filter, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder.setNameRes(AppResources.Strings.empty)
            .setIcon(AppResources.DrawableIds.close_circle)
            .setExtra("close_circle")
            .setFactoryClass(FilterSceneFactory.class);
    }

}
