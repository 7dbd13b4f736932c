/*
 * Contract for the news module's storage: story lists per menu item, menu items per language, and
 * the currently opened story. The service reads menu items from it before fetching and writes
 * fetched lists into it.
 */
package com.android.common.news;

import com.android.common.model.Repository;
import com.android.common.module.ModuleCache;
import com.android.common.news.model.NewsStoryEvent;
import com.android.common.news.model.SpiderJsonNode;
import com.android.common.news.model.SpiderMenuItem;

import java.util.List;

public interface NewsModuleCache extends ModuleCache, Repository {

    List<SpiderJsonNode> getNews(SpiderMenuItem item);

    List<SpiderMenuItem> getSpiderMenuItems(String language);

    NewsStoryEvent getSpiderNewsStory();

    void putNews(SpiderMenuItem item, List<SpiderJsonNode> nodes);

    void putSpiderMenuItems(String language, List<SpiderMenuItem> menuItem);

    void setSpiderNewsStory(NewsStoryEvent newsStoryEvent);
}
