/*
 * Declares the more navigation scene in SWISS_FOREX mode, built by MoreSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.more.MoreSceneFactory;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

public final class MoreScene extends BaseScene {

    public MoreScene() {
        super(R.id.scene_more, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // Uses the ic_dummy_icon drawable, with the extra string naming the same drawable.
        builder.setNameRes(R.string.navigation_more)
            .setIcon(R.drawable.ic_dummy_icon)
            .setExtra("ic_dummy_icon")
            .setFactoryClass(MoreSceneFactory.class);
    }

}
