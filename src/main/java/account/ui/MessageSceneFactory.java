/*
 * Registers the info scene under the annotation's id, name and icon, and contributes a single page
 * item to the scene list: a new MessageHistoryPage titled by tab_info_messages.
 */
package account.ui;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import app.codes.R;

import java.util.List;

@BindSceneFactory(id = "scene_info", name = "side_menu_info", icon = "ic_info")
public class MessageSceneFactory implements SceneFactory
{

    public MessageSceneFactory()
    {
    }

    @Override
    public void createSceneItems(List<SceneItem> scenes)
    {
        scenes.add(new AndroidPageSceneItem(R.string.tab_info_messages, new MessageHistoryPage()));
    }
}
