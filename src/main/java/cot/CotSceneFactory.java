/*
 * Registers the COT scene under the annotation's id, icon and name, and supplies one page item
 * labelled b_cot that wraps a new CotChartPage.
 */
package cot;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import app.codes.R;

import java.util.List;

@BindSceneFactory(id = "scene_cot", icon = "ic_nav_cot", name = "side_menu_cot")
public class CotSceneFactory implements SceneFactory {

	@Override public void createSceneItems(List<SceneItem> sceneItems) {
		sceneItems.add(new AndroidPageSceneItem(R.string.b_cot, new CotChartPage()));
	}
}
