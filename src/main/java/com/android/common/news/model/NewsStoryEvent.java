/*
 * Immutable pair of a SpiderNewsStory and a SpiderJsonNode, both set once by the constructor and
 * exposed as final fields.
 */
package com.android.common.news.model;

public class NewsStoryEvent {

    public final SpiderJsonNode node;
    public final SpiderNewsStory spiderNewsStory;

    public NewsStoryEvent(SpiderNewsStory spiderNewsStory, SpiderJsonNode node) {
        this.spiderNewsStory = spiderNewsStory;
        this.node = node;
    }
}
