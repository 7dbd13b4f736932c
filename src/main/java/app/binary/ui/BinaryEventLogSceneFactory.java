/*
 * Registers the binary event log scene, which needs authorization and tick updates, and fills it
 * with three pages: pending, active and completed options.
 */
package app.binary.ui;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;
import com.dalralix.trader.binaries.portfolio.BinaryPendingOptionsFragment;

import java.util.List;

import app.codes.R;

@BindSceneFactory(
        id = "scene_binary_event_log",
        name = "b_event_log",
        icon = "ic_portfolio",
        requiresAuthorization = true,
        requiresTickUpdates = true
)
public class BinaryEventLogSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        // Pages are appended to the list, not replacing its contents, in tab order; each call
        // builds fresh fragment instances.
        sceneItems.add(new AndroidPageSceneItem(R.string.b_pending_options, new BinaryPendingOptionsFragment()));
        sceneItems.add(new AndroidPageSceneItem(R.string.b_active_options, new BinaryActiveOptionsFragment()));
        sceneItems.add(new AndroidPageSceneItem(R.string.b_completed_options, new CompletedOptionsPage()));
    }

}
