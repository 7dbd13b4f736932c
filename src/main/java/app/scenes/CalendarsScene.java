/*
 * Declares the calendars side menu scene in SWISS_FOREX mode, built by CalendarsSceneFactory.
 */
package app.scenes;

import app.calendars.CalendarsSceneFactory;
import app.codes.R;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

public final class CalendarsScene extends BaseScene {

    public CalendarsScene() {
        super(R.id.scene_calendars, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // Reuses the economic icon of CalendarsEconomicScene but, unlike it, sets no tab id.
        builder.setNameRes(R.string.side_menu_calendars)
            .setIcon(R.drawable.ic_economic)
            .setExtra("ic_economic")
            .setFactoryClass(CalendarsSceneFactory.class);
    }

}
