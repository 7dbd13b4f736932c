/*
 * Registers the holiday calendar page as a scene under the calendars tab. The annotation supplies
 * the scene id, title key, tab and icon, and createSceneItems adds one page item for it.
 */
package calendar.scene;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import app.codes.R;

@BindSceneFactory(id = "scene_calendars_holidays", name = "tab_holidays_calendars", tabId = "calendars", icon = "ic_holidays")
public class HolidayCalendarSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        sceneItems.add(new AndroidPageSceneItem(R.string.tab_holidays_calendars, new HolidayCalendarPage()));
    }

}
