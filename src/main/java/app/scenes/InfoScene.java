/*
 * Declares the info scene in SWISS_FOREX mode, built by MessageSceneFactory.
 */
package app.scenes;

import account.ui.MessageSceneFactory;
import app.codes.R;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

public final class InfoScene extends BaseScene {

    public InfoScene() {
        super(R.id.scene_info, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // Shares its title and icon with InfoBiopScene but does not require authorization.
        builder.setNameRes(R.string.side_menu_info)
            .setIcon(R.drawable.ic_info)
            .setExtra("ic_info")
            .setFactoryClass(MessageSceneFactory.class);
    }

}
