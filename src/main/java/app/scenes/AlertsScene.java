/*
 * Declares the alerts scene in SWISS_FOREX mode with the alerts title and icon, content built by
 * AlertsSceneFactory.
 */
package app.scenes;

import app.alerts2.AlertsSceneFactory;
import app.codes.R;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

public final class AlertsScene extends BaseScene {

    public AlertsScene() {
        super(R.id.scene_alerts, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // Unlike the plainer scenes, this one also flags tick updates as required.
        builder.setNameRes(R.string.side_menu_alerts)
            .setIcon(R.drawable.ic_nav_alerts)
            .setExtra("ic_nav_alerts")
            .setFactoryClass(AlertsSceneFactory.class)
            .setTickUpdatesRequired(true);
    }

}
