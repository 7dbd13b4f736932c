/*
 * Adds one scene item, titled by the chart_indicators string, that holds a new
 * IndicatorPreferencePage. The annotation supplies this factory's scene id and name.
 */
package com.dalralix.trader.internal.chart.indicator;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import app.codes.R.string;

@BindSceneFactory(id = "scene_indicators_preferences", name = "chart_indicators")
public class IndicatorPreferenceSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> list) {

        list.add(new AndroidPageSceneItem(string.chart_indicators, new IndicatorPreferencePage()));
    }
}
