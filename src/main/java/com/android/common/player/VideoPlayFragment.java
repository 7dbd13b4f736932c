/*
 * Nested callback letting a player view report a video node id.
 */
package com.android.common.player;

public interface VideoPlayFragment {
	public interface PlayerViewCallback {
        void updateVideoNode(long nodeId);
    }
}
