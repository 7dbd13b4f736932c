/*
 * A NewsModuleService that does nothing: every lookup and fetch returns null and preloading is
 * empty, so code using it must tolerate null lists and items.
 */
package com.android.common.news;

import com.android.common.news.model.SpiderJsonNode;
import com.android.common.news.model.SpiderMenuItem;

import java.util.List;

public class NullNewsModuleService implements NewsModuleService {
	@Override
	public List<SpiderMenuItem> fetchSpiderMenuItems() {
		return null;
	}

	@Override
	public void preloadSpiderMenuItems() {
	}

	/**
	 * This returns null rather than an empty list, so NewsTask would post an event whose result is
	 * null.
	 */
	@Override
	public List<SpiderJsonNode> fetchSpiderNews(SpiderMenuItem menuItem, boolean useCache) throws Exception {
		return null;
	}

	@Override
	public SpiderMenuItem getSpiderMenuItemByValue(String value) {
		return null;
	}

	@Override
	public SpiderNewsStoryResponse retrieveNewsStory(String guid) throws Exception {
		return null;
	}

	@Override
	public List<SpiderJsonNode> retrieveNodesForMenuItem(SpiderMenuItem item, String groupId,
			boolean useCache, boolean writeCache) throws Exception {
		return null;
	}
}
