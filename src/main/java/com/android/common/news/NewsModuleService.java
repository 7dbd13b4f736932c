/*
 * Contract for fetching news menu items, story lists and single stories. retrieveNodesForMenuItem
 * takes a group id, which is appended as lastId, plus cache flags; fetchSpiderNews calls it
 * without a group id.
 */
package com.android.common.news;

import com.android.common.model.IService;
import com.android.common.module.ModuleService;
import com.android.common.news.model.SpiderJsonNode;
import com.android.common.news.model.SpiderMenuItem;

import java.util.List;

public interface NewsModuleService extends ModuleService, IService {

    List<SpiderMenuItem> fetchSpiderMenuItems();

    List<SpiderJsonNode> fetchSpiderNews(SpiderMenuItem item, boolean useCache) throws Exception;

    SpiderMenuItem getSpiderMenuItemByValue(String value);

    void preloadSpiderMenuItems();

    SpiderNewsStoryResponse retrieveNewsStory(String guid) throws Exception;

    List<SpiderJsonNode> retrieveNodesForMenuItem(SpiderMenuItem item, String groupId, boolean useCache, boolean writeCache) throws Exception;
}
