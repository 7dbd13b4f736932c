/*
 * Registers the pivot points page as one scene item titled tab_pivot_points. The annotation binds
 * this factory to its scene id and icon and marks the scene as needing tick updates.
 */
package app.pivots;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import app.codes.R.string;

@BindSceneFactory(id = "scene_analysis_pivots",
		name = "tab_pivot_points",
		icon = "ic_pivot",
		requiresTickUpdates = true)
public class PivotSceneFactory implements SceneFactory {

	@Override
	public void createSceneItems(List<SceneItem> sceneItems) {
		sceneItems.add(new AndroidPageSceneItem(string.tab_pivot_points, new PivotPointsPage()));
	}

}
