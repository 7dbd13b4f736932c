/*
 * Scene definition under id scene_curIdx in SWISS_FOREX mode, built by CurIdxSceneFactory with the
 * side_menu_curIdx title.
 */
package app.scenes;

import app.chart.CurIdxSceneFactory;
import app.codes.R;
import app.scene.BaseScene;

import com.android.common.framework.api.WorkingMode;

public final class CurIdxSceneConfig extends BaseScene {

    public CurIdxSceneConfig() {
        super(R.id.scene_curIdx, WorkingMode.SWISS_FOREX);
    }

    /**
     * The extra repeats the ic_curidx icon name as text.
     */
    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder
                .setNameRes(R.string.side_menu_curIdx)
                .setIcon(R.drawable.ic_curidx)
                .setExtra("ic_curidx")
                .setFactoryClass(CurIdxSceneFactory.class);
    }
}
