/*
 * Fills the scene's item list with two tabs, each pairing a title string resource with a page.
 */
package app.zenlaro;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import app.codes.R;

/**
 * Visual JForex scene (R.id.scene_vfx): the public strategy categories, then the user's own
 * strategies.
 */
@BindSceneFactory(id = "scene_vfx", name = "side_menu_visual_jforex", icon = "ic_visual_jforex",
        mode = WorkingMode.SWFX_TRADER)
public class ZenlaRoSceneFactory implements SceneFactory {
    /**
     * Appends to the caller's list without clearing it, so items already in it stay ahead of these
     * two.
     */
    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        // Each call builds new page objects, so no page instance is shared between calls.
        sceneItems.add(new AndroidPageSceneItem(R.string.tab_vfx_public_strategies, new CategoriesPage()));
        sceneItems.add(new AndroidPageSceneItem(R.string.tab_vfx_private_strategies, new PrivateStrategiesPage()));
    }
}
