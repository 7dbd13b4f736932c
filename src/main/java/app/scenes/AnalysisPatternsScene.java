/*
 * Declares the pattern radar analysis scene in SWISS_FOREX mode, built by
 * PatternRadarSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.patterns.PatternRadarSceneFactory;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

public final class AnalysisPatternsScene extends BaseScene {

    public AnalysisPatternsScene() {
        super(R.id.scene_analysis_patterns, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(SceneBuilder builder) {
        // Tick updates are required here, as in the pivots and signals analysis scenes, and none
        // of the three sets a tab id.
        builder.setNameRes(R.string.tab_pattern_radar)
            .setIcon(R.drawable.ic_patterns)
            .setExtra("ic_patterns")
            .setFactoryClass(PatternRadarSceneFactory.class)
            .setTickUpdatesRequired(true);
    }

}
