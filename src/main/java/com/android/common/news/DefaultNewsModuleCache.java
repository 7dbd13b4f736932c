/*
 * In-memory store for the news module. It holds story lists keyed by "news_" plus a menu item's
 * key, menu items grouped by language, and the last opened story. Both multimaps share one lock,
 * and a story list is served only while the timestamp CacheUtils records on each put is still
 * fresh.
 */
package com.android.common.news;

import com.android.common.news.model.NewsStoryEvent;
import com.android.common.news.model.SpiderJsonNode;
import com.android.common.news.model.SpiderMenuItem;
import com.android.common.util.CacheUtils;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;

import java.util.List;

public class DefaultNewsModuleCache implements NewsModuleCache {
    private static final int MAX_MINUTES = 15;

    private NewsStoryEvent spiderNewsStory;

    private final ListMultimap<String, SpiderJsonNode> newsNodeMap = ArrayListMultimap.create();

    private final ListMultimap<String, SpiderMenuItem> newsMenuItems = ArrayListMultimap.create();

    private final Object LOCK = new Object();

    @Override
    public List<SpiderJsonNode> getNews(SpiderMenuItem item) {
        // An item marked as filtered out and a list whose timestamp has expired both yield null,
        // so callers must fall back to a fetch.
        if (!item.isFilteredOut()) {
            final String key = "news_" + item.getKey();

            synchronized (LOCK) {
                // cached data is used only while it is not older than MAX_MINUTES
                if (CacheUtils.isValidCache(key, MAX_MINUTES)) {
                    return newsNodeMap.get(key);
                }
            }
        }
        return null;
    }

    @Override
    public List<SpiderMenuItem> getSpiderMenuItems(String language) {
        synchronized (LOCK) {
            // Returns the multimap's list for the language, which is empty rather than null when
            // nothing was stored.
            return newsMenuItems.get(language);
        }
    }

    @Override
    public NewsStoryEvent getSpiderNewsStory() {
        return this.spiderNewsStory;
    }

    @Override
    public void putNews(SpiderMenuItem item, List<SpiderJsonNode> nodes) {
        final String key = "news_" + item.getKey();
        synchronized (LOCK) {
            CacheUtils.updateCacheTimestamp(key);
            // each fetch replaces the key's list: a page loads its news twice (task and filter), and
            // the list shown again from the cache must not hold each story twice
            newsNodeMap.replaceValues(key, nodes);
        }
    }

    @Override
    public void putSpiderMenuItems(String language, List<SpiderMenuItem> menuItem) {
        synchronized (LOCK) {
            // Appends to the language's existing list instead of replacing it.
            newsMenuItems.putAll(language, menuItem);
        }
    }

    @Override
    public void setSpiderNewsStory(NewsStoryEvent newsStoryEvent) {
        this.spiderNewsStory = newsStoryEvent;
    }
}
