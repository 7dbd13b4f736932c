/*
 * Registers the charts tab. Each time the framework asks for scene items, it creates a new chart
 * page, injects its dependencies through a view component built for the app's current compat
 * activity, and adds the page under the charts tab title.
 */
package com.dalralix.trader.internal.chart;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import app.codes.R;

import app.core.AppLocator;

@BindSceneFactory (id = "scene_chart_templates", name = "side_menu_charts", icon = "ic_charts", tabId = "chart", requiresTickUpdates = true)
public class ChartSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems (List<SceneItem> items) {
        ChartPage page = new ChartPage();
        // A fresh view component is built on every call, bound to whatever compat activity the app
        // reports at that moment.
        AppLocator.getApp().getComponent().viewComponentBuilder().activity(AppLocator.getApp().compatActivity()).build().injectPageTarget(page);
        items.add(new AndroidPageSceneItem(R.string.tab_charts, page));
    }
}
