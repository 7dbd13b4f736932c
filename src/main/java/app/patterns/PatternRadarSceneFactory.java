/*
 * Registers the pattern radar scene with the scene framework through the annotation below, and
 * fills it with its single page. The id, name and icon are given as plain strings, and the scene
 * asks for tick updates.
 */
package app.patterns;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import app.codes.R.string;

@BindSceneFactory(
        id = "scene_analysis_patterns",
        name = "tab_pattern_radar",
        icon = "ic_patterns",
        requiresTickUpdates = true
)
public class PatternRadarSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> sceneItemList) {
        // Adds a single page titled by string.patterns, with a new PatternRadarPage each time
        // this runs.
        sceneItemList.add(
                new AndroidPageSceneItem(
                        string.patterns,
                        new PatternRadarPage()
                )
        );
    }
}
