/*
 * Declares the user actions a player can run on one video: sharing it together with a given URL,
 * liking it, and subUnsubVideo.
 */
package com.android.common.exo_player;

import com.android.common.exo_player.model.PlayerVideo;
import com.android.common.model.IService;
import com.android.common.module.ModuleService;

public interface PlayerModuleService extends ModuleService, IService {
    void share(PlayerVideo video, String url);

    void like(PlayerVideo video);

    void subUnsubVideo(PlayerVideo video);
}
