/*
 * Registers the interest rate calendar under the calendars tab. The annotation supplies the scene
 * id, icon and name keys, and createSceneItems adds one page item.
 */
package calendar;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import app.codes.R;

import java.util.List;

@BindSceneFactory(icon = "ic_rates", id = "scene_calendars_rates", name = "tab_interest_rates_calendars", tabId = "calendars")
public class RatesCalendarSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        // A new RatesCalendarPage is created on each call, titled by resource id.
        AndroidPageSceneItem item = new AndroidPageSceneItem(
            R.string.tab_interest_rates_calendars, new RatesCalendarPage());
        sceneItems.add(item);
    }
}
