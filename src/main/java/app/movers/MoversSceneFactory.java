/*
 * Registers the movers page as a scene tab: the annotation supplies the scene id, name, icon and
 * tab group, and createSceneItems adds one page item titled with the movers string.
 */
package app.movers;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import app.codes.R;

@BindSceneFactory(id = "scene_figures_movers", name = "tab_movers_shakers", icon = "ic_movers", tabId = "hilo")
public class MoversSceneFactory implements SceneFactory {

	@Override
	public void createSceneItems(List<SceneItem> sceneItems) {
		sceneItems.add(new AndroidPageSceneItem(R.string.tab_movers_shakers, new MoversPage()));
	}
}
