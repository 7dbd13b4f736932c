/*
 * Registers the strategy detail scene through the BindSceneFactory annotation. Its only page is a
 * new StrategyDetailFragment titled with tab_strategies_taltevik.
 */
package strategies;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import app.codes.R;

import java.util.List;

@BindSceneFactory(
        id = "scene_taltevik_strategy",
        mode = WorkingMode.SWFX_TRADER,
        name = "side_menu_strategies",
        icon = "ic_nav_alerts"
)
public class TaltevikStrategySceneFactory implements SceneFactory {
    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        sceneItems.add(new AndroidPageSceneItem(R.string.tab_strategies_taltevik, new StrategyDetailFragment()));
    }
}
