/*
 * Declares the activity log view scene in SWISS_FOREX mode, built by ActivityLogSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import app.tradelog.ActivityLogSceneFactory;
import com.android.common.framework.api.WorkingMode;

public final class ActivityLogViewScene extends BaseScene {

    public ActivityLogViewScene() {
        super(R.id.scene_activity_log_view, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(SceneBuilder builder) {
        // Uses the empty string as its title with the close icon, the same pairing as the trade
        // log view and instruments filter scenes.
        builder.setNameRes(R.string.empty)
            .setIcon(R.drawable.close_circle)
            .setExtra("close_circle")
            .setFactoryClass(ActivityLogSceneFactory.class);
    }

}
