/*
 * Declares the binary reports scene in SWISS_FOREX mode, with content from
 * BinaryReportsSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import app.tradelog.BinaryReportsSceneFactory;
import com.android.common.framework.api.WorkingMode;

public final class BinaryReportsScene extends BaseScene {

    public BinaryReportsScene() {
        super(R.id.scene_binary_reports, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(SceneBuilder builder) {
        // Flags the scene as needing authorization and tick updates, matching the binary event log
        // scene, and sets no tab id.
        builder.setNameRes(R.string.b_reports)
            .setIcon(R.drawable.ic_reports)
            .setExtra("ic_reports")
            .setFactoryClass(BinaryReportsSceneFactory.class)
            .setNeedsAuthorization(true)
            .setTickUpdatesRequired(true);
    }

}
