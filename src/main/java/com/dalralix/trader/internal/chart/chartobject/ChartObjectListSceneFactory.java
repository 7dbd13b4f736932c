/*
 * Registers the scene "scene_chart_object_list", which holds one item wrapping a new
 * ChartObjectListPage each time createSceneItems is called.
 */
package com.dalralix.trader.internal.chart.chartobject;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

@BindSceneFactory(id = "scene_chart_object_list", name = "chart_chart_objects")
public class ChartObjectListSceneFactory implements SceneFactory {

	@Override
	public void createSceneItems(List<SceneItem> items) {
		items.add(new AndroidPageSceneItem(new ChartObjectListPage()));
	}
}
