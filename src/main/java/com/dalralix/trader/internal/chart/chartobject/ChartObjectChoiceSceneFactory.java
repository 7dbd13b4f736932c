/*
 * Registers the scene given by the annotation's id and name; building it adds one scene item, an
 * Android page wrapping a new ChartObjectPreferencePage.
 */
package com.dalralix.trader.internal.chart.chartobject;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

@BindSceneFactory(id = "scene_chart_object_choice", name = "chart_chart_objects")
public class ChartObjectChoiceSceneFactory implements SceneFactory
{
	@Override
	public void createSceneItems(List<SceneItem> sceneItemList)
	{
		sceneItemList.add(new AndroidPageSceneItem(new ChartObjectPreferencePage()));
	}
}
