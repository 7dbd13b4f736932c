package app.scenes;

import app.codes.AppResources;
import scene.BaseScene;
import app.settings.ThemeSceneFactory;

import com.android.common.framework.api.WorkingMode;

public final class ThemeSceneConfig extends BaseScene {

    public ThemeSceneConfig() {
        // Registered under the theme scene id in SWISS_FOREX mode.
        super(AppResources.Id.scene_theme, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // Uses the empty name string, with the extra matching the close_circle icon.
        builder
                .setNameRes2(AppResources.Strings.empty)
                .setIcon2(AppResources.DrawableIds.close_circle)
                .setExtra("close_circle")
                .setFactoryClass(ThemeSceneFactory.class);
    }
}
