/*
 * Registers the currency index chart as a scene: the annotation supplies its icon, id and menu
 * name, and createSceneItems appends one page item titled with the currency_index string.
 */
package app.chart;

import app.codes.R;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

@BindSceneFactory(icon = "ic_curidx", id = "scene_curIdx", name = "side_menu_curIdx")
public class CurIdxSceneFactory implements SceneFactory {

	@Override
	public void createSceneItems(List<SceneItem> items) {
		items.add(new AndroidPageSceneItem(R.string.currency_index, new CurIdxChartPage()));
	}
}
