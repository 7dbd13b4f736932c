/*
 * Declares the pivot points analysis scene in SWISS_FOREX mode, built by PivotSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.pivots.PivotSceneFactory;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

public final class AnalysisPivotsScene extends BaseScene {

    public AnalysisPivotsScene() {
        super(R.id.scene_analysis_pivots, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(SceneBuilder builder) {
        // Tick updates are flagged as required, and the extra string matches the icon's drawable
        // name.
        builder.setNameRes(R.string.tab_pivot_points)
            .setIcon(R.drawable.ic_pivot)
            .setExtra("ic_pivot")
            .setFactoryClass(PivotSceneFactory.class)
            .setTickUpdatesRequired(true);
    }

}
