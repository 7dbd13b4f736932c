/*
 * Registers the position edit scene on the SWFX orders tab in SWFX trader mode with tick updates
 * enabled; each build adds one untitled EditPositionScene page.
 */
package app.scene.orders;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import app.position.edit.EditPositionScene;

import java.util.List;

@BindSceneFactory(
    id = "scene_position_edit",
    tabId = "orders_swfx",
    requiresTickUpdates = true,
    mode = WorkingMode.SWFX_TRADER
)
public class PositionEditScene implements SceneFactory {
	@Override
	public void createSceneItems(List<SceneItem> sceneItems) {
		sceneItems.add(new AndroidPageSceneItem("", new EditPositionScene()));
	}
}
