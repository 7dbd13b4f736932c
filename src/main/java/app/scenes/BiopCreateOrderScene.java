/*
 * Declares the create-order scene for BINARY_TRADER working mode, with content from
 * BinarySceneFactory.
 */
package app.scenes;

import app.binaries.market.BinarySceneFactory;
import app.codes.R;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

public final class BiopCreateOrderScene extends BaseScene {

    public BiopCreateOrderScene() {
        // Its id is R.id.biop_create_order, which lacks the scene_ prefix the other scene ids
        // carry.
        super(R.id.biop_create_order, WorkingMode.BINARY_TRADER);
    }

    @Override
    public void configure(SceneBuilder builder) {
        // Requires authorization and tick updates, and reuses the market title and icon.
        builder.setNameRes(R.string.side_menu_market)
            .setIcon(R.drawable.ic_market)
            .setExtra("ic_market")
            .setFactoryClass(BinarySceneFactory.class)
            .setNeedsAuthorization(true)
            .setTickUpdatesRequired(true);
    }

}
