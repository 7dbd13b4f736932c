/*
 * Registers, through the BindSceneFactory annotation, a scene that requires authorization, and
 * contributes one page item pairing the tab_account title with a new AccountFragment.
 */
package app.account;

import app.codes.R;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

@BindSceneFactory(
        id = "scene_info_biop",
        name = "side_menu_info",
        icon = "ic_info",
        requiresAuthorization = true
)
public class AccountSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        // Each call appends a new fragment instance to the given list, so repeated calls add more
        // items.
        sceneItems.add(
                new AndroidPageSceneItem(
                        R.string.tab_account,
                        new AccountFragment()
                )
        );
    }
}
