package app.scenes;

import app.codes.AppResources;
import app.console.ConsoleFragment;
import scene.BaseScene;

import com.android.common.framework.api.WorkingMode;

public final class ConsoleSceneConfig extends BaseScene {

    public ConsoleSceneConfig() {
        // Registered under the console scene id and bound to the SWISS_FOREX working mode.
        super(AppResources.Id.scene_console, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // The extra string repeats the icon's resource name, so changing the icon needs both lines
        // updated together.
        builder
                .setNameRes2(AppResources.Strings.console)
                .setIcon2(AppResources.DrawableIds.ic_info)
                .setExtra("ic_info")
                .setFactoryClass(ConsoleFragment.class);
    }
}
