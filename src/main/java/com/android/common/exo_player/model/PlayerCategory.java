/*
 * Marker interface for player categories; it declares no members.
 */
package com.android.common.exo_player.model;

public interface PlayerCategory {
}
