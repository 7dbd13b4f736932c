/*
 * Builds the signal providers scene with two tabs. Each tab is a page subclass tagged with a
 * "type" property, which SignalProvidersFragment turns into a SignalProviderType when the tab is
 * selected. Tab titles come from string resources.
 */
package app.scene.signals;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import app.codes.R;
import app.page.BasePage;

@BindSceneFactory(id = "scene_signal_providers", name = "side_menu_signal_providers")
public class SignalProvidersSceneFactory implements SceneFactory {
    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        BasePage page6 = new SignalProvidersFirstPage();
        page6.addProperty("type", "6");
        sceneItems.add(new AndroidPageSceneItem(R.string.signal_providers_6, page6));
        BasePage page12 = new SignalProvidersSecondPage();
        page12.addProperty("type", "12");
        sceneItems.add(new AndroidPageSceneItem(R.string.signal_providers_12, page12));
    }
}
