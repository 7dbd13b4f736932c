/*
 * Declares the market signals analysis scene in SWISS_FOREX mode, built by
 * MarketSignalsSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import app.signals.MarketSignalsSceneFactory;
import com.android.common.framework.api.WorkingMode;

public final class AnalysisSignalsScene extends BaseScene {

    public AnalysisSignalsScene() {
        super(R.id.scene_analysis_signals, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(SceneBuilder builder) {
        // Has the same shape as the patterns and pivots scenes: title, icon, matching extra,
        // factory and tick updates required.
        builder.setNameRes(R.string.tab_market_signals)
            .setIcon(R.drawable.ic_signals)
            .setExtra("ic_signals")
            .setFactoryClass(MarketSignalsSceneFactory.class)
            .setTickUpdatesRequired(true);
    }

}
