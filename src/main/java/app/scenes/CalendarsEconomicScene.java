/*
 * Declares the economic calendar scene in SWISS_FOREX mode, built by GarraDexSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;
import garradex.GarraDexSceneFactory;

public final class CalendarsEconomicScene extends BaseScene {

    public CalendarsEconomicScene() {
        super(R.id.scene_calendars_economic, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(SceneBuilder builder) {
        // Tab id calendars groups it with the holidays and rates calendar scenes, while
        // CalendarsScene shares its icon but sets no tab id.
        builder.setNameRes(R.string.tab_economic_calendars)
            .setIcon(R.drawable.ic_economic)
            .setExtra("ic_economic")
            .setFactoryClass(GarraDexSceneFactory.class)
            .setTabId("calendars");
    }

}
