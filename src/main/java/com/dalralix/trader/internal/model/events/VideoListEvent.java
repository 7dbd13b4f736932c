/*
 * Carries a list of video items together with a message string. The list reference is fixed at
 * construction and returned as is, while setMessage can replace the message later.
 */
package com.dalralix.trader.internal.model.events;

import java.util.List;

import app.content.VideoItem;

public class VideoListEvent {

    public String message;
    public final List<VideoItem> items;

    public VideoListEvent(List<VideoItem> items, String message) {
        this.items = items;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public List<VideoItem> getItems() {
        return items;
    }

    public void setMessage( String message ) {
        this.message = message;
    }

}
