/*
 * Scene definition under id scene_settings in SWISS_FOREX mode, built by SettingsSceneFactory with
 * the side_menu_settings title.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import app.settings.SettingsSceneFactory;

import com.android.common.framework.api.WorkingMode;

public final class SettingsSceneConfig extends BaseScene {

    public SettingsSceneConfig() {
        super(R.id.scene_settings, WorkingMode.SWISS_FOREX);
    }

    /**
     * The icon is the ic_portfolio drawable, whose name the extra repeats as text.
     */
    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder
                .setNameRes(R.string.side_menu_settings)
                .setIcon(R.drawable.ic_portfolio)
                .setExtra("ic_portfolio")
                .setFactoryClass(SettingsSceneFactory.class);
    }
}
