/*
 * Bundles the outcome of a news load: a list of news items on success or a Throwable on failure,
 * optionally with the menu item it belongs to.
 */
package com.android.common.news.model;

import java.util.List;

public class SpiderNewsEvent {

    public Throwable error;
    public SpiderMenuItem menuItem;
    public List<SpiderJsonNode> spiderNews;

    public SpiderNewsEvent() {
    }

    public SpiderNewsEvent(SpiderMenuItem menuItem, Throwable error) {
        this.menuItem = menuItem;
        this.error = error;
    }

    public SpiderNewsEvent(List<SpiderJsonNode> spiderNews) {
        this.spiderNews = spiderNews;
    }

    public SpiderNewsEvent(SpiderMenuItem menuItem, List<SpiderJsonNode> spiderNews) {
        this.menuItem = menuItem;
        this.spiderNews = spiderNews;
    }


}
