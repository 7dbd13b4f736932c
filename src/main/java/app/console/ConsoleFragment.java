/*
 * Registers a console scene with the framework and fills it with a single page item that shows the
 * console log page under the account tab title.
 */
package app.console;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import app.codes.R;

import java.util.List;

@BindSceneFactory(id = "scene_console", name="console", icon = "ic_info")
public class ConsoleFragment implements SceneFactory
{
    @Override
    public void createSceneItems(final List<SceneItem> items)
    {
        items.add(new AndroidPageSceneItem(R.string.tab_account, new ConsoleLogPage()));
    }
}
