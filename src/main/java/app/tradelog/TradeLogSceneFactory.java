package app.tradelog;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import app.codes.R;

/**
 * Registers the trade log view scene under this id; the id string must match whatever requests the
 * scene, or the factory is never used.
 */
@BindSceneFactory(id = "scene_trade_log_view")
public class TradeLogSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        // Adds a single page item titled by the trade log string resource, backed by a new
        // TradeLogDetailFragment page.
        sceneItems.add(new AndroidPageSceneItem(R.string.trade_log_view,
                new TradeLogDetailFragment()));
    }
}
