/*
 * Scene definition under id scene_cot in SWISS_FOREX mode, built by CotSceneFactory under the
 * side_menu_cot title.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import cot.CotSceneFactory;

import com.android.common.framework.api.WorkingMode;

public final class CotSceneConfig extends BaseScene {

    public CotSceneConfig() {
        super(R.id.scene_cot, WorkingMode.SWISS_FOREX);
    }

    /**
     * The extra repeats the ic_nav_cot icon name as a plain string.
     */
    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder
                .setNameRes(R.string.side_menu_cot)
                .setIcon(R.drawable.ic_nav_cot)
                .setExtra("ic_nav_cot")
                .setFactoryClass(CotSceneFactory.class);
    }
}
