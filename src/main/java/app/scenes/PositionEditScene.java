/*
 * Declares the position edit scene in SWFX_TRADER mode, in tab orders_swfx with tick updates
 * required.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

public final class PositionEditScene extends BaseScene {

    public PositionEditScene() {
        super(R.id.scene_position_edit, WorkingMode.SWFX_TRADER);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // Pairs an empty title with the close icon, and the factory is fully qualified because
        // app.scene.orders.PositionEditScene has this class's simple name.
        builder.setNameRes(R.string.empty)
            .setIcon(R.drawable.close_circle)
            .setExtra("close_circle")
            .setFactoryClass(app.scene.orders.PositionEditScene.class)
            .setTickUpdatesRequired(true)
            .setTabId("orders_swfx");
    }

}
