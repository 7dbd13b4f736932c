/*
 * Scene definition under id scene_signal_providers in SWISS_FOREX mode, built by
 * SignalProvidersSceneFactory with its side-menu title.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import app.scene.signals.SignalProvidersSceneFactory;

import com.android.common.framework.api.WorkingMode;

public final class SignalProvidersSceneConfig extends BaseScene {

    public SignalProvidersSceneConfig() {
        super(R.id.scene_signal_providers, WorkingMode.SWISS_FOREX);
    }

    /**
     * Shares the close_circle icon and extra with the order-params, strategy-parameters and theme
     * scenes.
     */
    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder
                .setNameRes(R.string.side_menu_signal_providers)
                .setIcon(R.drawable.close_circle)
                .setExtra("close_circle")
                .setFactoryClass(SignalProvidersSceneFactory.class);
    }
}
