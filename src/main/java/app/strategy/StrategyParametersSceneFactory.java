/*
 * Registers the strategy parameters scene, which requires authorization, as one page item titled
 * by the strategy_parameters string.
 */
package app.strategy;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import app.codes.R;

@BindSceneFactory(id = "scene_strategy_parameters", requiresAuthorization = true)
public class StrategyParametersSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> sceneItemList) {
        // Each call adds one item holding a new page instance.
        sceneItemList.add(new AndroidPageSceneItem(R.string.strategy_parameters, new StrategyParametersPage()));
    }
}
