/*
 * Declares the videos scene in SWISS_FOREX mode, built by VideoScenesFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import app.videos.VideoScenesFactory;
import com.android.common.framework.api.WorkingMode;

public final class VideosScene extends BaseScene {

    public VideosScene() {
        super(R.id.scene_videos, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(SceneBuilder builder) {
        // Uses the forex tv title with the ic_nav_forecast drawable and sets no flags.
        builder.setNameRes(R.string.side_menu_forex_tv)
            .setIcon(R.drawable.ic_nav_forecast)
            .setExtra("ic_nav_forecast")
            .setFactoryClass(VideoScenesFactory.class);
    }

}
