/*
 * Registers the binary market scene: the annotation gives its id, icon and menu name and requires
 * tick updates, an authorized session and the BINARY_TRADER working mode, while createSceneItems
 * fills it with pages.
 */
package app.binaries.market;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;
import com.dalralix.trader.binaries.market.OptionsLogPage;

import app.codes.R;

import java.util.List;

@BindSceneFactory(id = "biop_create_order",
        icon = "ic_market",
        name = "side_menu_market",
        requiresTickUpdates = true,
        requiresAuthorization = true,
        mode = WorkingMode.BINARY_TRADER)
public class BinarySceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> items) {
        // Pages appear in the order added: binary options, touch, options log.
        items.add(new AndroidPageSceneItem(R.string.binary_options, new BinaryMarketPage()));
        items.add(new AndroidPageSceneItem(R.string.b_touch, new TouchMarketPage()));
        items.add(new AndroidPageSceneItem(R.string.options_log, new OptionsLogPage()));
    }
}
