/*
 * Registers the high/low tab through the annotation's scene, tab, name and icon ids.
 * createSceneItems adds one page item titled tab_high_lows that wraps a HighLowFragment.
 */
package app.highlow;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import app.codes.R;

@BindSceneFactory(
        id = "scene_figures_hilo",
        tabId = "hilo",
        name = "tab_high_lows",
        icon = "ic_hilo"
)
public class HighLowSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> items) {
        // Each call builds a new HighLowFragment, so every scene build gets its own page instance.
        AndroidPageSceneItem item = new AndroidPageSceneItem(R.string.tab_high_lows, new HighLowFragment());
        items.add(item);
    }
}
