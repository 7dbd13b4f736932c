/*
 * Declares the lookups a player needs for its data: one current video, a list of other videos, an
 * int position, and category and subcategory records fetched by their numeric ids.
 */
package com.android.common.exo_player;

import com.android.common.exo_player.model.PlayerCategory;
import com.android.common.exo_player.model.PlayerSubCategory;
import com.android.common.exo_player.model.PlayerVideo;
import com.android.common.module.ModuleCache;

import java.util.ArrayList;

public interface PlayerModuleCache extends ModuleCache {

    PlayerVideo getVideoNode();

    ArrayList<PlayerVideo> getOtherNodes();

    PlayerCategory getVideoCategory(long idCat);

    PlayerSubCategory getSubCategoryById(long idSubCat);

    int getVideoPosition();
}
