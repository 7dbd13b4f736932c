/*
 * Scene definition under id scene_console in SWISS_FOREX mode, whose content is built from
 * ConsoleFragment.
 */
package app.scenes;

import app.codes.R;
import app.console.ConsoleFragment;
import app.scene.BaseScene;

import com.android.common.framework.api.WorkingMode;

public final class ConsoleSceneConfig extends BaseScene {

    public ConsoleSceneConfig() {
        super(R.id.scene_console, WorkingMode.SWISS_FOREX);
    }

    /**
     * The extra holds the ic_info drawable name as text, matching the icon set just before it.
     */
    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder
                .setNameRes(R.string.console)
                .setIcon(R.drawable.ic_info)
                .setExtra("ic_info")
                .setFactoryClass(ConsoleFragment.class);
    }
}
