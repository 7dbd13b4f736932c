/*
 * Registers an authorized scene for SWFX_TRADER mode through the BindSceneFactory annotation. When
 * the framework asks for its items, createSceneItems appends two page items in order to the given
 * list: the strategies fragment under the strategy tab title, then a TalteVikListScene under the
 * workspaces tab title.
 */
package app.page2;

import strategies.StrategiesFragment;

import app.chart.xml.TalteVikListScene;

import app.codes.R;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

@BindSceneFactory(
    id = "scene_taltevik_strategies_list",
    name = "side_menu_j_cloud",
    mode = WorkingMode.SWFX_TRADER,
    icon = "ic_dummy_icon",
    requiresAuthorization = true)
   public class TalteVikSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> list) {
        // A new fragment and a new scene are created on every call, so items are not shared
        // between lists.
        list.add(new AndroidPageSceneItem(R.string.tab_strategy, new StrategiesFragment()));
        list.add(new AndroidPageSceneItem(R.string.tab_workspaces, new TalteVikListScene()));

    }
}
