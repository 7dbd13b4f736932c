/*
 * Registers the market signals tab: the annotation binds this factory to a scene id, tab name and
 * icon, and createSceneItems contributes one page item wrapping a new MarketSignalsPage.
 */
package app.signals;

import app.codes.R;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

@BindSceneFactory(id = "scene_analysis_signals", name = "tab_market_signals", icon = "ic_signals", requiresTickUpdates = true)
public class MarketSignalsSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> sceneItemList) {
        sceneItemList.add(new AndroidPageSceneItem(R.string.tab_market_signals, new MarketSignalsPage()));
    }
}
