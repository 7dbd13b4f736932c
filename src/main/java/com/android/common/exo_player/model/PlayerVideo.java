/*
 * A playable video exposes its identity, offline source, text versions, date, counts and a liked
 * state that can be set.
 */
package com.android.common.exo_player.model;

public interface PlayerVideo {
    String getName();

    long getId();

    long getSubCategoryId();

    String getOfflineUri();

    String getDoubleSpacedTextVersion();

    String getLabel();

    String getCreated();

    boolean isLiked();

    Integer getLikeCount();

    Integer getViewCount();

    void setLiked(Boolean liked);
}
