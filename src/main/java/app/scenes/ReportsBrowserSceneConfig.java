/*
 * Scene definition under id scene_reports_browser in SWFX_TRADER mode, built by
 * ReportsSceneFactory with the reports title and icon.
 */
package app.scenes;

import app.codes.R;
import app.screens.ReportsSceneFactory;
import app.scene.BaseScene;

import com.android.common.framework.api.WorkingMode;

public final class ReportsBrowserSceneConfig extends BaseScene {

    public ReportsBrowserSceneConfig() {
        super(R.id.scene_reports_browser, WorkingMode.SWFX_TRADER);
    }

    /**
     * Needs tick updates like the create-order scene, but sets no tab id.
     */
    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder
                .setNameRes(R.string.side_menu_reports)
                .setIcon(R.drawable.ic_reports)
                .setExtra("ic_reports")
                .setFactoryClass(ReportsSceneFactory.class)
                .setTickUpdatesRequired(true);
    }
}
