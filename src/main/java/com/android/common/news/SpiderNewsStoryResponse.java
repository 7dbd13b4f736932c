/*
 * Immutable reply for a news story, built by Jackson through the annotated constructor, which maps
 * JSON error to error and result to newsStory.
 */
package com.android.common.news;

import com.android.common.news.model.SpiderNewsStory;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SpiderNewsStoryResponse {

    public final String error;
    public final SpiderNewsStory newsStory;

    @JsonCreator
    public SpiderNewsStoryResponse(@JsonProperty("error") String error, @JsonProperty("result") SpiderNewsStory newsStory) {
        this.error = error;
        this.newsStory = newsStory;
    }
}
