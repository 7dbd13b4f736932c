/*
 * Declares what the player asks of its host app: an online URL for a given video, the quality
 * setting, a color per subcategory id, a background color and a dark flag for styling,
 * error-service setup from a Context, and a fragment built to list a set of videos.
 */
package com.android.common.exo_player;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.common.exo_player.model.PlayerVideo;
import com.android.common.exo_player.model.VideoQuality;
import com.android.common.module.ModuleDelegate;
import com.android.common.player.VideoPlayFragment;

import java.util.List;

public interface PlayerModuleDelegate extends ModuleDelegate {
    String getVideoUrlOnline(PlayerVideo video);

    VideoQuality getVideoQuality();

    int getVideoSubCategoryColor(long subCategoryId);

    int getBackgroundColor();

    boolean isDark();

    void initErrorService(Context context);

    /**
     * Builds a fragment for the given videos, using the activity as host and passing the callback on.
     */
    Fragment buildSubCategoryListFragment(FragmentActivity host, VideoPlayFragment.PlayerViewCallback callback, List<PlayerVideo> videos);
}
