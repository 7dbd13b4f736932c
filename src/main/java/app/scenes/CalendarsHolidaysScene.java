/*
 * Declares the holidays calendar scene in SWISS_FOREX mode, built by HolidayCalendarSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import calendar.scene.HolidayCalendarSceneFactory;
import com.android.common.framework.api.WorkingMode;

public final class CalendarsHolidaysScene extends BaseScene {

    public CalendarsHolidaysScene() {
        super(R.id.scene_calendars_holidays, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(SceneBuilder builder) {
        // Tab id calendars puts it in one group with the economic and rates scenes, so changing
        // that string must be done in all three.
        builder.setNameRes(R.string.tab_holidays_calendars)
            .setIcon(R.drawable.ic_holidays)
            .setExtra("ic_holidays")
            .setFactoryClass(HolidayCalendarSceneFactory.class)
            .setTabId("calendars");
    }

}
