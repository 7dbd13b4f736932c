/*
 * Registers the alerts page with the scene framework. The annotation gives its id, label, icon and
 * need for tick updates, and createSceneItems adds one page item wrapping a new AlertsFragment.
 */
package app.alerts2;

import app.codes.R;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

@BindSceneFactory(id = "scene_alerts",
        name = "side_menu_alerts",
        icon = "ic_nav_alerts",
        requiresTickUpdates = true)
public class AlertsSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> items) {
        items.add(new AndroidPageSceneItem(R.string.side_menu_alerts,
                new AlertsFragment()));
    }
}
