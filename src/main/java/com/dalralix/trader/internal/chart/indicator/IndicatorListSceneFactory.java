/*
 * Registers the scene with id scene_indicators_list; each call to createSceneItems adds one item,
 * a new IndicatorListPage titled with the chart_indicators string.
 */
package com.dalralix.trader.internal.chart.indicator;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import app.codes.R;

@BindSceneFactory(id = "scene_indicators_list", name = "chart_indicators")
public class IndicatorListSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> items) {
        items.add(new AndroidPageSceneItem(R.string.chart_indicators, new IndicatorListPage()));
    }
}
