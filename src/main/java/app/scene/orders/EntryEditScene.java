/*
 * Registers the entry edit scene on the SWFX orders tab with tick updates enabled; each build adds
 * one untitled page.
 */
package app.scene.orders;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

@BindSceneFactory(
    id = "scene_entry_edit",
    tabId = "orders_swfx",
    requiresTickUpdates = true,
    mode = WorkingMode.SWFX_TRADER
)
public class EntryEditScene implements SceneFactory {
	@Override
	public void createSceneItems(List<SceneItem> sceneItems) {
		// The page class has the same simple name as this factory, so it is written fully
		// qualified.
		sceneItems.add(new AndroidPageSceneItem("", new app.position.edit.EntryEditScene()));
	}
}
