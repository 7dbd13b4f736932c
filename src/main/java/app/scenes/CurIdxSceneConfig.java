package app.scenes;

import app.chart.CurIdxSceneFactory;
import app.codes.AppResources;
import scene.BaseScene;

import com.android.common.framework.api.WorkingMode;

public final class CurIdxSceneConfig extends BaseScene {

    public CurIdxSceneConfig() {
        // Registered under the curIdx scene id in SWISS_FOREX mode.
        super(AppResources.Id.scene_curIdx, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // The extra string mirrors the icon resource name and changes together with it.
        builder
                .setNameRes2(AppResources.Strings.side_menu_curIdx)
                .setIcon2(AppResources.DrawableIds.ic_curidx)
                .setExtra("ic_curidx")
                .setFactoryClass(CurIdxSceneFactory.class);
    }
}
