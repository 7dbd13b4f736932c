/*
 * Registers the public strategies scene, which consists of one page scene item holding a
 * StrategiesPage.
 */
package app.zenlaro;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

/**
 * The id must match R.id.scene_vfx_public_strategies, which CategoriesPage pushes.
 */
@BindSceneFactory(id = "scene_vfx_public_strategies")
public class StrategiesSceneFactory implements SceneFactory {
    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        // Each call creates a new StrategiesPage, so no selection or adapter carries over from an
        // earlier instance.
        sceneItems.add(new AndroidPageSceneItem("", new StrategiesPage()));
    }
}
