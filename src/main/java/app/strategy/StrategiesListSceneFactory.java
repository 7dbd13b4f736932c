/*
 * Registers a scene for the strategies list through BindSceneFactory; the scene needs
 * authorization and is tied to the SWFX_TRADER working mode. When asked for its items, it adds one
 * page item that holds a new StrategiesListPage under the running-strategies tab title.
 */
package app.strategy;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import app.codes.R;

@BindSceneFactory(
        id = "scene_strategies_list",
        name = "side_menu_strategies",
        icon = "ic_visual_jforex",
        requiresAuthorization = true,
        mode = WorkingMode.SWFX_TRADER
)
public class StrategiesListSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> result) {
        result.add(new AndroidPageSceneItem(R.string.tab_strategies_running, new StrategiesListPage()));
    }

}
