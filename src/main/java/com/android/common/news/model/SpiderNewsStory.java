/*
 * Immutable story record that Jackson builds through the annotated constructor. All six values,
 * the creation time included, stay as the raw strings from the JSON, with no parsing or checks.
 */
package com.android.common.news.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SpiderNewsStory {

    private final String guid;
    private final String text;
    private final String title;
    private final String storyUrl;
    private final String createdAt;
    private final String imageUrl;


    /**
     * The JSON key "created_at" differs from the field name createdAt, while the other keys match
     * their fields. Keys absent from the JSON arrive as null.
     */
    @JsonCreator
    public SpiderNewsStory(
            @JsonProperty("guid") String guid,
            @JsonProperty("title") String title,
            @JsonProperty("text") String text,
            @JsonProperty("storyUrl") String storyUrl,
            @JsonProperty("created_at") String createdAt,
            @JsonProperty("imageUrl") String imageUrl) {
        this.guid = guid;
        this.text = text;
        this.title = title;
        this.storyUrl = storyUrl;
        this.createdAt = createdAt;
        this.imageUrl = imageUrl;
    }


    public String getCreatedAt() {
        return createdAt;
    }

    public String getGuid() {
        return guid;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getStoryUrl() {
        return storyUrl;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Shows only title and guid; text, URLs and creation time are left out.
     */
    @Override
    public String toString() {
        return "SpiderNewsStory{"
                + "title='"
                + title
                + '\''
                + ", guid='"
                + guid
                + '\''
                + '}';
    }
}
