/*
 * Registers the chart tab's custom period scene under the annotation's tab, id, icon and name
 * keys, and supplies one page for it.
 */
package com.dalralix.trader.internal.chart.period;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import app.codes.R.string;

@BindSceneFactory(tabId = "chart", id = "scene_chart_custom_period", icon = "ic_icon_charts", name = "side_menu_charts")
public class ChartPeriodListSceneFactory implements SceneFactory {

	@Override
	public void createSceneItems(List<SceneItem> items) {

		// Each call adds a single scene item that pairs the tab_charts_local title with a new
		// ChartPeriodListPage.
		items.add(new AndroidPageSceneItem(string.tab_charts_local, new ChartPeriodListPage()));
	}

}
