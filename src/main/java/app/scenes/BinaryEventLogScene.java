/*
 * Declares the binary event log scene in SWISS_FOREX mode, built by BinaryEventLogSceneFactory.
 */
package app.scenes;

import app.binary.ui.BinaryEventLogSceneFactory;
import app.codes.R;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

public final class BinaryEventLogScene extends BaseScene {

    public BinaryEventLogScene() {
        super(R.id.scene_binary_event_log, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(SceneBuilder builder) {
        // Flags both authorization and tick updates, the same pair as the binary reports scene,
        // and uses the portfolio icon.
        builder.setNameRes(R.string.b_event_log)
            .setIcon(R.drawable.ic_portfolio)
            .setExtra("ic_portfolio")
            .setFactoryClass(BinaryEventLogSceneFactory.class)
            .setNeedsAuthorization(true)
            .setTickUpdatesRequired(true);
    }

}
