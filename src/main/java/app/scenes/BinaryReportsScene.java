package app.scenes;

import app.codes.AppResources;
import app.scene.BaseScene;
import app.tradelog.BinaryReportsSceneFactory;
import com.android.common.framework.api.WorkingMode;

/**
 * Scene for binary reports; it needs authorization and asks for tick updates, matching the binary
 * event log scene.
 */
public final class BinaryReportsScene extends BaseScene {

    public BinaryReportsScene() {
        super(AppResources.Id.scene_binary_reports, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(SceneBuilder builder) {
        builder.setNameRes(AppResources.Strings.b_reports)
            .setIcon(AppResources.DrawableIds.ic_reports)
            .setExtra("ic_reports")
            .setFactoryClass(BinaryReportsSceneFactory.class)
            .setNeedsAuthorization(true)
            .setTickUpdatesRequired(true);
    }

}
