/*
 * Scene definition under id scene_theme in SWISS_FOREX mode, built by ThemeSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import app.settings.ThemeSceneFactory;

import com.android.common.framework.api.WorkingMode;

public final class ThemeSceneConfig extends BaseScene {

    public ThemeSceneConfig() {
        super(R.id.scene_theme, WorkingMode.SWISS_FOREX);
    }

    /**
     * Carries the empty string resource as its name and the close_circle icon, whose name the
     * extra repeats.
     */
    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder
                .setNameRes(R.string.empty)
                .setIcon(R.drawable.close_circle)
                .setExtra("close_circle")
                .setFactoryClass(ThemeSceneFactory.class);
    }
}
