/*
 * Declares the entry edit scene in SWFX_TRADER mode, grouped under tab id orders_swfx with the
 * portfolio and the other edit scenes.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

public final class EntryEditScene extends BaseScene {

    public EntryEditScene() {
        super(R.id.scene_entry_edit, WorkingMode.SWFX_TRADER);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // The factory is written with its full package because app.scene.orders.EntryEditScene has
        // the same simple name as this class.
        builder.setNameRes(R.string.empty)
            .setIcon(R.drawable.close_circle)
            .setExtra("close_circle")
            .setFactoryClass(app.scene.orders.EntryEditScene.class)
            .setTickUpdatesRequired(true)
            .setTabId("orders_swfx");
    }

}
