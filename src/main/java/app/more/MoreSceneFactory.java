/*
 * Declares the more scene through BindSceneFactory and gives it one page item, titled with the
 * navigation_more string, that hosts a new MoreTabsScene listing further tabs.
 */
package app.more;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import app.codes.R;

@BindSceneFactory(
        id = "scene_more",
        icon = "ic_dummy_icon",
        name = "navigation_more"
)
public class MoreSceneFactory implements SceneFactory {

   @Override
   public void createSceneItems(List<SceneItem> sceneItems) {
      sceneItems.add(new AndroidPageSceneItem(R.string.navigation_more, new MoreTabsScene()));
    }
}
