/*
 * Declares a scene factory, tagged through BindSceneFactory with an id, icon and name, whose
 * createSceneItems fills the scene with three tab pages: economic, holiday and interest-rate
 * calendars. Each page pairs a title string resource with a newly built page object.
 */
package app.calendars;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import app.codes.R;
import calendar.RatesCalendarPage;
import calendar.scene.HolidayCalendarPage;
import garradex.GarraDexPage;

@BindSceneFactory(
        id = "scene_calendars",
        icon = "ic_economic",
        name = "side_menu_calendars"
)
public class CalendarsSceneFactory implements SceneFactory {

    /**
     * Items are appended in tab order, and each call builds new page instances rather than reusing
     * earlier ones.
     */
    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        sceneItems.add(new AndroidPageSceneItem(
                R.string.tab_economic_calendars,
                new GarraDexPage()
        ));
        sceneItems.add(new AndroidPageSceneItem(
                R.string.tab_holidays_calendars,
                new HolidayCalendarPage()
        ));
        sceneItems.add(new AndroidPageSceneItem(
                R.string.tab_interest_rates_calendars,
                new RatesCalendarPage()
        ));
    }
}
