/*
 * Holds the player's current selection for the shared player module: the playing video, its
 * sibling videos, one subcategory, one category and a list position. Callers fill the public
 * fields or setters before the player reads them through the interface getters. Nothing is copied
 * or validated, so the getters return exactly the references last stored, or null and 0 when
 * nothing was set.
 */
package app.player;

import com.android.common.exo_player.PlayerModuleCache;
import com.android.common.exo_player.model.PlayerCategory;
import com.android.common.exo_player.model.PlayerSubCategory;
import com.android.common.exo_player.model.PlayerVideo;

import java.util.ArrayList;

import app.base.ClientHolder;
import app.core.TraderApplication;

public class PlayerCache extends ClientHolder implements PlayerModuleCache {

    public PlayerVideo videoNode;
    public PlayerSubCategory subCategory;
    public ArrayList<PlayerVideo> otherNodes;
    public int videoPosition;
    public PlayerCategory videoCategory;

    public PlayerCache(TraderApplication traderApplication) {
        super(traderApplication);
    }

    public void setVideoCategory(PlayerCategory videoCategory) {
        this.videoCategory = videoCategory;
    }

    public void setOtherNodes(ArrayList<PlayerVideo> otherNodes) {
        this.otherNodes = otherNodes;
    }

    public void setSubCategory(PlayerSubCategory subCategory) {
        this.subCategory = subCategory;
    }

    public void setVideoNode(PlayerVideo videoNode) {
        this.videoNode = videoNode;
    }


    @Override
    public ArrayList<PlayerVideo> getOtherNodes() {
        return this.otherNodes;
    }

    @Override
    public PlayerSubCategory getSubCategoryById(long subcategoryId) {
        return this.subCategory;
    }

    @Override
    public PlayerCategory getVideoCategory(long videoCategoryId) {
        return this.videoCategory;
    }

    @Override
    public PlayerVideo getVideoNode() {
        return this.videoNode;
    }

    @Override
    public int getVideoPosition() {
        return this.videoPosition;
    }

    public void setVideoPosition(int videoPosition) {
        this.videoPosition = videoPosition;
    }
}
