/*
 * Adds the contact us scene. createSceneItems resolves the tab title through the current
 * application and wraps a new AboutPage, so the contact details appear on the about screen.
 */
package info;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import app.codes.R;
import app.core.AppTarget;
import app.core.TraderApplication;

import java.util.List;

@BindSceneFactory(icon = "email_outline", id = "scene_contact_us", name = "tab_info_contact_us")
public class ContactUsSceneFactory extends AppTarget implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        // The title is resolved to a String here, unlike the page items that are registered by
        // resource id.
        String name = TraderApplication.current().getString(R.string.tab_info_contact_us);
        AndroidPageSceneItem item = new AndroidPageSceneItem(name, new AboutPage());
        sceneItems.add(item);
    }
}
