/*
 * Registers the economic calendar tab inside the calendars tab group, with a single GarraDexPage
 * as its content.
 */
package garradex;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import app.codes.R;

import java.util.List;

@BindSceneFactory(icon = "ic_economic", id = "scene_calendars_economic", name = "tab_economic_calendars", tabId = "calendars")
public class GarraDexSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> items) {

        // Each call creates a new GarraDexPage instance.
        items.add(new AndroidPageSceneItem(R.string.tab_economic_calendars, new GarraDexPage()));
    }
}
