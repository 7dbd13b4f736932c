/*
 * Supplies the scene bound under id "scene_theme": createSceneItems appends one page item, a new
 * ThemePage paired with R.string.empty, to the list it is given.
 */
package app.settings;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import app.codes.R;

import java.util.List;

@BindSceneFactory(
        id = "scene_theme",
        name = "empty"
)
public class ThemeSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> items) {
        items.add(new AndroidPageSceneItem(
                R.string.empty,
                new ThemePage()));
    }

}
