/*
 * Registers, through the BindSceneFactory annotation, a menu entry whose only scene item is a new
 * WorkspaceScene.
 */
package app.chart.xml;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import app.codes.R;

import java.util.List;

/**
 * Side menu entry for the TalteVik workspace scene in SWFX trader mode.
 */
@BindSceneFactory(icon = "ic_nav_alerts", mode = WorkingMode.SWFX_TRADER,
        id = "scene_taltevik_workspace", name = "side_menu_strategies")
public class TalteVikSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        // The annotation id names the same scene that TalteVikListScene fills with arguments and
        // pushes as R.id.scene_taltevik_workspace.
        sceneItems.add(new AndroidPageSceneItem(R.string.tab_strategies_taltevik, new WorkspaceScene()));
    }
}
