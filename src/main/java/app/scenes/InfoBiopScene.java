/*
 * Declares an info scene in SWISS_FOREX mode whose content comes from AccountSceneFactory.
 */
package app.scenes;

import app.account.AccountSceneFactory;
import app.codes.R;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

public final class InfoBiopScene extends BaseScene {

    public InfoBiopScene() {
        super(R.id.scene_info_biop, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // Has the same title and icon as InfoScene, and differs from it by its factory and by
        // requiring authorization.
        builder.setNameRes(R.string.side_menu_info)
            .setIcon(R.drawable.ic_info)
            .setExtra("ic_info")
            .setFactoryClass(AccountSceneFactory.class)
            .setNeedsAuthorization(true);
    }

}
