package app.scenes;

import app.account.AccountSceneFactory;
import app.codes.AppResources;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

/**
 * Info scene that needs authorization; it shares its title and icon with InfoScene but builds its
 * content with the account factory.
 */
public final class InfoBiopScene extends BaseScene {

    public InfoBiopScene() {
        super(AppResources.Id.scene_info_biop, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder.setNameRes(AppResources.Strings.side_menu_info)
            .setIcon(AppResources.DrawableIds.ic_info)
            .setExtra("ic_info")
            .setFactoryClass(AccountSceneFactory.class)
            .setNeedsAuthorization(true);
    }

}
