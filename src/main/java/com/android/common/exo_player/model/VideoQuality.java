/*
 * The two video quality levels, low and high.
 */
package com.android.common.exo_player.model;

public enum VideoQuality {
    LOW, HIGH
}
