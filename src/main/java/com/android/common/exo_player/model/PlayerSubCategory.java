/*
 * A player sub-category exposes its parent category id, a localized name and an enabled flag.
 */
package com.android.common.exo_player.model;

public interface PlayerSubCategory {
    long getCategoryId();

    String getNameLocalized();

    boolean getEnabled();
}
