package app.scenes;

import app.codes.AppResources;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;
import garradex.GarraDexSceneFactory;

/**
 * Scene for the economic calendar; the "calendars" tab id groups it with the holidays and interest
 * rates calendars.
 */
public final class CalendarsEconomicScene extends BaseScene {

    public CalendarsEconomicScene() {
        super(AppResources.Id.scene_calendars_economic, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(SceneBuilder builder) {
        builder.setNameRes(AppResources.Strings.tab_economic_calendars)
            .setIcon(AppResources.DrawableIds.ic_economic)
            .setExtra("ic_economic")
            .setFactoryClass(GarraDexSceneFactory.class)
            .setTabId("calendars");
    }

}
