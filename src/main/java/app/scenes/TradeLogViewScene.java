/*
 * Declares the trade log view scene in SWISS_FOREX mode, built by TradeLogSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import app.tradelog.TradeLogSceneFactory;
import com.android.common.framework.api.WorkingMode;

public final class TradeLogViewScene extends BaseScene {

    public TradeLogViewScene() {
        super(R.id.scene_trade_log_view, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(SceneBuilder builder) {
        // Has the same empty title and close icon as ActivityLogViewScene, so only the id and
        // factory differ.
        builder.setNameRes(R.string.empty)
            .setIcon(R.drawable.close_circle)
            .setExtra("close_circle")
            .setFactoryClass(TradeLogSceneFactory.class);
    }

}
